/*
 * Immutable settings for a performance tracker: an enabled switch, verbose and sampled flags, and
 * a duration range in milliseconds, all fixed at construction.
 */
package app.core;

public final class LoggerConfig3 {
    public final boolean enabled;
    public final boolean verbose;
    public final boolean sampled;
    public final long minDurationMs;
    public final long maxDurationMs;

    /**
     * The argument order (min, max, enabled, sampled, verbose) differs from the field order, so
     * callers must match the flags by position.
     */
    public LoggerConfig3(long minDurationMs, long maxDurationMs, boolean enabled, boolean sampled, boolean verbose) {

        this.enabled = enabled;
        this.verbose = verbose;
        this.sampled = sampled;
        this.minDurationMs = minDurationMs;
        this.maxDurationMs = maxDurationMs;
    }
}
