/*
 * Updating case of SealedState with no data. All instances are equal and share one fixed hash, so
 * UPDATING and fresh instances compare the same.
 */
package app.core;

public final class UpdatingState extends SealedState {
    public static final UpdatingState UPDATING = new UpdatingState(0);

    public UpdatingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdatingState);
    }

    @Override
    public final int hashCode() {
        return -489965905;
    }

    @Override
    public final String toString() {
        return "Updating";
    }

    public UpdatingState(int i) {
    }
}
