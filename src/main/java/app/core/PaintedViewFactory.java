/*
 * Creates a PaintedView set up for round-capped strokes in the bds_white color, with size 16, an
 * empty entries map and a stroke width of 1 dp converted to pixels for the given context. One
 * shared INSTANCE serves every call.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

import info.sunista.app.R;

public final class PaintedViewFactory implements ViewFactory {
    public static final PaintedViewFactory INSTANCE;
    
    static {
        INSTANCE = new PaintedViewFactory();
    }
    
    @Override
    public final Object createView(final Context context) {
        Preconditions2.checkNotNull(context);
        final PaintedView paintedView = new PaintedView(context);
        final int color = context.getColor(R.color.bds_white);
        final PaintedView paintedView2 = paintedView;
        paintedView2.size = 16.0f;
        // The pixel width is stored on the view and then copied to the paint, so both use the same
        // value.
        paintedView2.strokeWidth = DensityUtil.dpToPx(context, 1.0f);
        paintedView2.entries = MapFactory.newMap();
        final Paint paint = UiHelpers2.newPaint();
        paintedView2.paint = paint;
        paint.setColor(color);
        MapFactory.setStrokeStyle(paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(paintedView2.strokeWidth);
        return paintedView2;
    }
}
