/*
 * Stateless CaptureFooterState shared as INSTANCE and printed as Unselected.
 */
package app.core;

public final class UnselectedState implements CaptureFooterState {
    public static final UnselectedState INSTANCE;

    static {
        INSTANCE = new UnselectedState(0);
    }

    public UnselectedState() {
    }

    public UnselectedState(int ignored) {
    }

    /**
     * Equality is by type only, and hashCode returns a constant, so every instance acts as
     * INSTANCE in maps and sets.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnselectedState);
    }

    @Override
    public final int hashCode() {
        return 355447205;
    }

    @Override
    public final String toString() {
        return "Unselected";
    }
}
