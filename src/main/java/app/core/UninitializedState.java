/*
 * View state with no fields for the uninitialized case. Any two instances are equal and share one
 * constant hash, so a new UninitializedState works the same as the shared INSTANCE.
 */
package app.core;

public final class UninitializedState implements ViewState6 {
    public static final UninitializedState INSTANCE = new UninitializedState(0);

    public UninitializedState() {
    }

    public UninitializedState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on type, since there is no state to compare.
        if (this != other) {
            if (other instanceof UninitializedState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which is true for every instance of
        // this class.
        return 200758946;
    }

    @Override
    public final String toString() {
        return "Uninitialized";
    }
}
