/*
 * Holds a size, offsets, an optional alpha, a BloksModel and a clip Rect, with no behavior.
 */
package app.core;

import android.graphics.Rect;

public final class ImageLayoutState {
    public int width;
    public int height;
    public Integer alpha;
    public BloksModel mediaModel;
    public int offsetX;
    public int offsetY;
    public Rect clipRect;
}
