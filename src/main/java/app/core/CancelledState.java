/*
 * Cancelled case of SealedState with no data. Every instance equals every other and all share one
 * fixed hash code, so CANCELLED and any newly built instance compare the same.
 */
package app.core;

public final class CancelledState extends SealedState {
    public static final CancelledState CANCELLED = new CancelledState(0);

    public CancelledState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CancelledState);
    }

    @Override
    public final int hashCode() {
        return 121612040;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }

    public CancelledState(int i) {
    }
}
