/*
 * Value type wrapping a single ItemList thread state.
 */
package app.core;

public final class ThreadStateHolder3 extends ValueBase {
    public ItemList threadState;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadStateHolder3)) return false;
        ThreadStateHolder3 o = (ThreadStateHolder3) other;
        return Preconditions2.areEqual(this.threadState, o.threadState);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to threadState, so threadState must be non-null before hashing;
        // equals instead goes through areEqual.
        return this.threadState.hashCode();
    }

    public ThreadStateHolder3() {
        super(0);
    }
}
