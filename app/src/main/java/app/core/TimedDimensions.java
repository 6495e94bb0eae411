package app.core;

/** Immutable triple of a long and two ints. */
public final class TimedDimensions {
    public final long durationMs;
    public final int width;
    public final int height;

    /**
     * Values are stored as given, with no range or sign checks.
     */
    public TimedDimensions(long durationMs, int width, int height) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
    }
}
