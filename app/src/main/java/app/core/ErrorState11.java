/*
 * Marks an error state; instances compare equal to one another, share one fixed hash code and
 * print as Error.
 */
package app.core;

/**
 * Error state.
 */
public final class ErrorState11 implements StateMarker {
    public static final ErrorState11 instance = new ErrorState11(0);

    public ErrorState11() {}

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so an instance from either constructor is interchangeable
        // with the shared instance.
        return this == other || other instanceof ErrorState11;
    }

    @Override
    public final int hashCode() {
        return 1269667235;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    public ErrorState11(int ignored) {}
}
