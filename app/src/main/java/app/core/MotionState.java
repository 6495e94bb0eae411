/*
 * Mutable record of one gesture: drag, fling and cancel flags, start time and point, velocities
 * and pointer count.
 */
package app.core;

public final class MotionState {
    public boolean isDragging;
    public long startTime;
    public float startX;
    public float startY;
    public float velocityX;
    public float velocityY;
    public boolean isFling;
    public int pointerCount = 0;
    public boolean isCanceled;
}
