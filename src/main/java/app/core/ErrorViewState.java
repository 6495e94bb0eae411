/*
 * Represents the error form view state, printed as "Error", where every instance equals every
 * other, so INSTANCE and new instances are interchangeable.
 */
package app.core;

public final class ErrorViewState implements FormViewState {
    public static final ErrorViewState INSTANCE = new ErrorViewState(0);

    public ErrorViewState() {}

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorViewState);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return 1225744348;
    }

    public ErrorViewState(int i) {}
}
