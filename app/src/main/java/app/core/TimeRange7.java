/*
 * Mutable pair of long start and end times, with no check between them.
 */
package app.core;

public final class TimeRange7 {
    public long startTime;
    public long endTime;
}
