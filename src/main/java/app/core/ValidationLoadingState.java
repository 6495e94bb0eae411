/*
 * A stateless validation state meaning validation is in progress, and all its instances are equal.
 * Its string form is "Loading", the same as the load-state marker's, so logs alone cannot tell the
 * two apart.
 */
package app.core;

public final class ValidationLoadingState implements ValidationState {
    public static final ValidationLoadingState INSTANCE = new ValidationLoadingState(0);

    public ValidationLoadingState() {
    }

    public ValidationLoadingState(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidationLoadingState);
    }

    @Override
    public final int hashCode() {
        return 1556937365;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
