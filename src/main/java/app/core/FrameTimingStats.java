/*
 * A mutable holder of six long timing values on a MetricsBase; each starts at Java's default of
 * zero.
 */
package app.core;

public final class FrameTimingStats extends MetricsBase {
    public long startTime;
    public long endTime;
    public long pauseTime;
    public long resumeTime;
    public long totalTime;
    public long lastTime;

    public FrameTimingStats() {}

    public FrameTimingStats(int ignored) {}
}
