/*
 * Holds start and end times as long millisecond values.
 */
package app.core;

public final class TimeRange6 {
    public long startMillis;
    public long endMillis;
}
