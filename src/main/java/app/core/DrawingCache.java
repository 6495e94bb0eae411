/*
 * Holds one Paint, two RectF scratch objects, a RectF copied from RectDefaults.baseRect, and a
 * Path, all created once at class load and shared as mutable objects by every caller.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class DrawingCache {
    public static final Paint defaultPaint = MapFactory.createPaint();
    public static final RectF sharedRect = new RectF(RectDefaults.baseRect);
    public static final RectF tempRectA = MapFactory.createRectF();
    public static final RectF tempRectB = MapFactory.createRectF();
    public static final Path sharedPath = MapFactory.createPath();
}
