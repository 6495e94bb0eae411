/*
 * Stores a memory sample series as parallel timestamp and value arrays with a start time. It
 * derives a per-second rate for one sample once a positive duration has been set.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MemorySnapshot {
    public final long[] timestamps;
    public final long[] values;
    public final long startTime;
    /**
     * The constructor sets this to -1, so rate() returns -1.0 until a caller stores a positive
     * value. The ×1000 in rate() treats it as milliseconds.
     */
    public long duration;

    @NeverInline
    public MemorySnapshot(long[] timestamps, long[] values, long startTime) {
        this.startTime = startTime;
        this.duration = -1L;
        this.timestamps = timestamps;
        this.values = values;
    }

    // Value per second over the recorded duration, or -1 while no duration is known.
    @NeverInline
    public final double rate(int index) {
        long duration = this.duration;
        if (duration <= 0L) {
            return -1.0;
        }
        // The long product is widened to double before dividing, so fractions survive:
        // values[index]=500 and duration=2000 give 500*1000/2000 = 250.0.
        return this.values[index] * 1000L * 1.0 / duration;
    }
}
