/*
 * Singleton event for disposal; it compares equal to any instance of its class and prints as
 * Disposed.
 */
package app.core;

public final class DisposedEvent extends SealedEvent {
    public static final DisposedEvent INSTANCE = new DisposedEvent(0);

    public DisposedEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Type-only equality keeps this consistent with the fixed hashCode.
        return this == obj || (obj instanceof DisposedEvent);
    }

    @Override
    public final int hashCode() {
        return -1499957358;
    }

    @Override
    public final String toString() {
        return "Disposed";
    }

    public DisposedEvent(int i) {
    }
}
