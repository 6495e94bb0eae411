/*
 * Mutable TimingHolder bundling a frame's scale, nanosecond time, layout and config.
 */
package app.core;

public final class FrameTimingState implements TimingHolder {
    public float scale;
    public long timeNanos;
    public FrameLayoutInfo layout;
    public FrameConfig config;
}
