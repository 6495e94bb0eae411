/*
 * A stateless validation state meaning the input is valid. Every instance equals every other, so
 * checks against INSTANCE match any instance.
 */
package app.core;

public final class ValidState implements ValidationState {
    public static final ValidState INSTANCE = new ValidState(0);

    public ValidState() {
    }

    public ValidState(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidState);
    }

    @Override
    public final int hashCode() {
        return 1512123285;
    }

    @Override
    public final String toString() {
        return "Valid";
    }
}
