/*
 * A stateless player event: all instances are equal, share one constant hash code and print as
 * NextTapped, so INSTANCE can stand in for any of them.
 */
package app.core;

public final class NextTappedEvent implements PlayerEvent {
    public static final NextTappedEvent INSTANCE = new NextTappedEvent(0);

    public NextTappedEvent() {
    }

    public NextTappedEvent(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NextTappedEvent);
    }

    @Override
    public final int hashCode() {
        return -2049028022;
    }

    @Override
    public final String toString() {
        return "NextTapped";
    }
}
