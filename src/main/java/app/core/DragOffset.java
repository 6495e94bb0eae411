package app.core;

/**
 * Horizontal and vertical offsets; both start at 0.0f by Java default.
 */
public final class DragOffset extends ReelStubBaseS {

    public float offsetX;
    public float offsetY;

}
