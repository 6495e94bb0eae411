/*
 * Builds a path outline for a view from two quarter arcs at the top corners, straight sides and a
 * full-width bottom edge.
 */
package app.core;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class NotchedOutlineProvider extends ViewOutlineProvider {
    public final float cornerRadius;

    @Override
    public final void getOutline(View view, Outline outline) {
        if (view != null && outline != null) {
            Context viewContext = ExceptionFactory2.getViewContext(view);
            float dpToPx = DisplayUtils.dpToPx(viewContext, 16.0f);
            Path createPath = MapFactory.createPath();
            createPath.reset();
            // The corner radius field insets both top arcs, and each arc's radius is 16 dp. If
            // dpToPx gives 32 and cornerRadius is 8, the left arc uses the box from 8,8 to 72,72
            // and the right arc ends at width minus 8, 40.
            float f = this.cornerRadius;
            float f2 = f + (dpToPx * 2.0f);
            createPath.arcTo(f, f, f2, f2, 180.0f, 90.0f, false);
            createPath.lineTo(BitMaskUtils.getViewWidth(view) - dpToPx - (f / 2.0f), f);
            createPath.arcTo(BitMaskUtils.getViewWidth(view) - f2, f, BitMaskUtils.getViewWidth(view) - f, f2, 270.0f, 90.0f, false);
            createPath.lineTo(BitMaskUtils.getViewWidth(view), BitMaskUtils.getViewHeight(view));
            createPath.lineTo(0.0f, BitMaskUtils.getViewHeight(view));
            createPath.lineTo(0.0f, dpToPx);
            createPath.close();
            outline.setPath(createPath);
        }
    }

    public NotchedOutlineProvider(float f) {
        this.cornerRadius = f;
    }
}
