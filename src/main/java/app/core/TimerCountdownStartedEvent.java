/*
 * A stateless marker event: every instance equals every other and has a fixed hash and name, so
 * callers can use the shared INSTANCE.
 */
package app.core;

public final class TimerCountdownStartedEvent extends ProcessEventBase {
    public static final TimerCountdownStartedEvent INSTANCE = new TimerCountdownStartedEvent(0);

    public TimerCountdownStartedEvent() {}

    public TimerCountdownStartedEvent(int i) {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TimerCountdownStartedEvent);
    }

    @Override
    public final int hashCode() {
        return 1495261462;
    }

    @Override
    public final String toString() {
        return "TimerCountdownStarted";
    }
}
