/*
 * Marker action for a cancelled countdown, with a shared INSTANCE for callers to reuse.
 */
package app.core;

public final class CountdownCancelled implements ActionMarker {
    public static final CountdownCancelled INSTANCE = new CountdownCancelled(0);

    public CountdownCancelled() {
    }

    public CountdownCancelled(int i) {
    }

    /**
     * Equality depends only on the type, since no state is held, so every instance is
     * interchangeable with INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CountdownCancelled);
    }

    @Override
    public final int hashCode() {
        return -1244319019;
    }

    @Override
    public final String toString() {
        return "CountdownCancelled";
    }
}
