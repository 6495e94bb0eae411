package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Declares an overlay that draws itself on a canvas with a paint, given bounds and a render style.
 */
public interface DrawableOverlay {
    void draw(Canvas canvas, Paint paint);
    void setBounds(RectF rectF);
    void setStyle(RenderContext renderContext);
}
