/*
 * Exposes one shared constant canvas size, 1080 wide by 1920 tall.
 */
package app.core;

import android.util.Size;

public abstract class StoryCanvasSizes {
    public static final Size canvasSize = new Size(1080, 1920);
}
