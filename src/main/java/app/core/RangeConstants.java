/*
 * Shared FrameRange constants: one spanning the whole long range and one from 0 to 0.
 */
package app.core;

public abstract class RangeConstants {
    public static final FrameRange unboundedRange = new FrameRange(Long.MIN_VALUE, Long.MAX_VALUE, 0);
    public static final FrameRange zeroRange = new FrameRange(0L, 0L, 0);
}
