/*
 * Holds a mutable start and end time; lastUpdated starts at -1.
 */
package app.core;

public final class TimestampWindow {
    public long startTime;
    public long endTime;
    public long lastUpdated = -1;
}
