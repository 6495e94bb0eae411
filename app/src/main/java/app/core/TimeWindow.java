/*
 * Mutable pair of start and end millisecond values with no checks.
 */
package app.core;

public final class TimeWindow {
    public long startMs;
    public long endMs;
}
