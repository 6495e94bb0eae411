/*
 * Singleton event for a view attached to a window; every instance of the class compares equal, and
 * it prints as OnAttachedToWindow.
 */
package app.core;

public final class AttachedToWindowEvent extends SealedEvent {
    public static final AttachedToWindowEvent INSTANCE = new AttachedToWindowEvent(0);

    public AttachedToWindowEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so instances from either constructor are interchangeable,
        // matching the constant hashCode.
        return this == obj || (obj instanceof AttachedToWindowEvent);
    }

    @Override
    public final int hashCode() {
        return -1261554373;
    }

    @Override
    public final String toString() {
        return "OnAttachedToWindow";
    }

    public AttachedToWindowEvent(int i) {
    }
}
