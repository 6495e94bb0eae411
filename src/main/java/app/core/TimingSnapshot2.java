/*
 * Six long timing values, each initialised to -1 instead of Java's default of zero.
 */
package app.core;

public final class TimingSnapshot2 extends MetricsBase {

    public long startTime = -1;

    public long endTime = -1;

    public long frameCount = -1;

    public long droppedFrames = -1;

    public long lastFrame = -1;

    public long firstFrame = -1;
}
