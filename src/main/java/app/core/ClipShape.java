/*
 * Draws a clip shape onto a canvas with the given paint, choosing the draw call by the concrete
 * subclass.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ClipShape {
    public void draw(final Canvas canvas, final Paint paint) {
        if (this instanceof RoundRectClipShape) {
            final RoundRectClipShape shape = (RoundRectClipShape)this;
            Preconditions2.checkNotNull(paint);
            canvas.drawRoundRect(shape.rect, shape.radiusX, shape.radiusY, paint);
            return;
        }
        // Any instance that is not a RoundRectClipShape is cast to PathClipShape, so another
        // subclass would throw ClassCastException here.
        final PathClipShape shape = (PathClipShape)this;
        Preconditions2.checkNotNull(paint);
        canvas.drawPath(shape.path, paint);
    }
}
