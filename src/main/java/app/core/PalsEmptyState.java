/*
 * Stateless EmptyStateBase marker with a shared EMPTY instance and a fixed name for toString.
 */
package app.core;

public final class PalsEmptyState extends EmptyStateBase {
    public static final PalsEmptyState EMPTY;

    static {
        EMPTY = new PalsEmptyState(0);
    }

    public PalsEmptyState() {
    }

    public PalsEmptyState(int ignored) {
    }

    @Override
    public boolean equals(Object other) {
        // Every PalsEmptyState equals every other one, which matches the constant hash below.
        return this == other || other instanceof PalsEmptyState;
    }

    @Override
    public int hashCode() {
        return 1425880588;
    }

    @Override
    public String toString() {
        return "PalsEmptyState";
    }
}
