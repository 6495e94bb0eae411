/*
 * Mutable record of start, end and velocity floats per axis, a dragging flag and a MediaInfo3.
 */
package app.core;

public final class DragState3 {

    public float startX;
    public float startY;
    public float endX;
    public boolean isDragging;
    public float endY;
    public float velocityX;
    public float velocityY;
    public MediaInfo3 tracker;

}
