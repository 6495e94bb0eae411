/*
 * Marker printed as "Visible"; equals checks only the class and hashCode returns a constant, so
 * every instance is interchangeable with INSTANCE.
 */
package app.core;

public final class VisibleState {
    public static final VisibleState INSTANCE = new VisibleState(0);

    public VisibleState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VisibleState);
    }

    @Override
    public final int hashCode() {
        return -2060035232;
    }

    @Override
    public final String toString() {
        return "Visible";
    }

    public VisibleState(int i) {
    }
}
