/*
 * Plain mutable holder for start and end times, sample, error and retry counts, and a label.
 */
package app.core;

public final class MetricsState {
    public long startTimeMs;
    public long endTimeMs;
    public int sampleCount;
    public String label;
    public int errorCount;
    public int retryCount;
}
