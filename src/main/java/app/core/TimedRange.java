/*
 * Adds a separate timestamp to the start and end range held by TimeRange5.
 */
package app.core;

public final class TimedRange extends TimeRange5 {
    public final long timestamp;

    public TimedRange(long timestamp, long start, long end) {
        super(start, end);
        this.timestamp = timestamp;
    }
}
