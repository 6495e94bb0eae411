/*
 * Stateless ViewState15 value shared as INSTANCE; every instance equals every other, hashes to one
 * constant and prints a fixed name.
 */
package app.core;

public final class IdleViewState implements ViewState15 {
    public static final IdleViewState INSTANCE = new IdleViewState(0);

    public IdleViewState() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof IdleViewState;
    }

    @Override
    public final int hashCode() {
        return -2072856898;
    }

    @Override
    public final String toString() {
        // Returns the same label for every instance, matching the class-only equality.
        return "Idle";
    }

    public IdleViewState(int i) {
    }
}
