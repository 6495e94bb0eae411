/*
 * Mutable int counter and long timestamp, both zero after either constructor; the int argument is
 * ignored.
 */
package app.core;

public final class TimedCounter {
    public int counter;
    public long timestamp;

    public TimedCounter() {
    }

    public TimedCounter(int i) {
    }
}
