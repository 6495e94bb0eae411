/*
 * Timing contract that marks starts, ends, counts, durations and annotated events, each keyed by
 * an action id and an instance key, plus a monotonic timestamp source.
 */
package app.core;

public interface TimingTracker2 {
    long currentMonotonicTimestamp();

    void markCount(final int actionId, final int instanceKey);

    void markDuration(final int actionId, final int instanceKey, final int duration);

    void markEnd(final int actionId, final int instanceKey);

    void markEvent(final int actionId, final int instanceKey, final String annotation, final String key);

    void markStart(final int actionId, final int instanceKey);
}
