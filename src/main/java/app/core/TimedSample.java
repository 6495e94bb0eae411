/*
 * Mutable sample holding a progress value, a timestamp and its source.
 */
package app.core;

public final class TimedSample {
    public float progress;
    public long timestamp;
    public SampleSource sampleSource;
}
