/*
 * Stateless marker state labelled "Fail": instances compare equal by type alone and share one
 * fixed hash; reuse the shared instance.
 */
package app.core;

public final class FailState extends StubClassH {
    public static final FailState instance = new FailState(0);

    public FailState() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailState);
    }

    @Override
    public final int hashCode() {
        return -516596587;
    }

    @Override
    public final String toString() {
        return "Fail";
    }

    public FailState(int i) {
    }
}
