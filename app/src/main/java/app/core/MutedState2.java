/*
 * Stateless marker state labelled "Muted": equality depends only on the type, the hash is
 * constant, and the shared instance serves every use.
 */
package app.core;

public final class MutedState2 extends StubClassH {
    public static final MutedState2 instance = new MutedState2(0);

    public MutedState2() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MutedState2);
    }

    @Override
    public final int hashCode() {
        return 1172445908;
    }

    @Override
    public final String toString() {
        return "Muted";
    }

    public MutedState2(int i) {
    }
}
