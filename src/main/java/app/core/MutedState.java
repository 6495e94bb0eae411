/*
 * Muted case of SealedState with no data. Every instance equals every other and shares one
 * constant hash, so MUTED and new instances behave alike.
 */
package app.core;

public final class MutedState extends SealedState {
    public static final MutedState MUTED = new MutedState(0);

    public MutedState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MutedState);
    }

    @Override
    public final int hashCode() {
        return 31974050;
    }

    @Override
    public final String toString() {
        return "Muted";
    }

    public MutedState(int i) {
    }
}
