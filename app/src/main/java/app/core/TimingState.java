/*
 * Plain mutable holder for a start time, a duration and an elapsed time, all in milliseconds.
 */
package app.core;

public final class TimingState {
    public long startTimeMs;
    public long durationMs;
    public long elapsedMs;
}
