/*
 * Mutable record of a count with start and end times in milliseconds.
 */
package app.core;

public final class TimingInfo {
    public int count;
    public long startTimeMs;
    public long endTimeMs;
}
