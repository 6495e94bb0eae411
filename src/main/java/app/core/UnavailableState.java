/*
 * AvailabilityState value with no fields, shared as INSTANCE and equal to any other instance of
 * its type.
 */
package app.core;

public final class UnavailableState implements AvailabilityState {
    public static final UnavailableState INSTANCE;

    static {
        INSTANCE = new UnavailableState(0);
    }

    public UnavailableState() {
    }

    public UnavailableState(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnavailableState);
    }

    @Override
    public final int hashCode() {
        return 1511944934;
    }

    /**
     * Returns false unconditionally; this is the one behavior this state adds beyond equality and
     * printing.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
