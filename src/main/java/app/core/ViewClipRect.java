/*
 * Computes on-screen rectangles for a weakly held media view. computeClipRect puts the view's
 * window bounds, rounded to ints and clipped to the visible area, into r. It puts a rectangle
 * anchored at that clipped top-left and sized by the view's packed size into clipRect. Both are
 * emptied and false is returned when the view is gone, hidden, empty or outside the visible area.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;

import java.lang.ref.WeakReference;

public final class ViewClipRect implements ModuleTwo {
    public WeakReference viewRef;

    @Override
    public final boolean computeClipRect(Rect r, Rect clipRect, Rect visibleArea) {
        Preconditions.checkNotNullParameter((Object) r, 0);
        Preconditions.checkNotNullParameter((Object) clipRect, 1);
        Preconditions.checkNotNullValue((Object) visibleArea);
        MediaItemView view = (MediaItemView) this.viewRef.get();
        // A collected or invisible view returns false without clearing r or clipRect.
        if (view == null || !view.isVisible()) return false;
        Bounds2 boundsInWindow = MediaBoundsCalculator.findRootCoordinate(view).getBounds(view, true);
        if (!boundsInWindow.isEmpty()) {
            r.set(MathRounding.round(boundsInWindow.left), MathRounding.round(boundsInWindow.top), MathRounding.round(boundsInWindow.right), MathRounding.round(boundsInWindow.bottom));
            // Rect.intersect narrows r to the overlap only when the two rectangles overlap.
            if (r.intersect(visibleArea)) {
                int left = r.left;
                int top = r.top;
                // Width in the high 32 bits, height in the low 32 bits.
                long packedSize = view.getPackedSize();
                // A packed size of width 300 and height 200 with top-left (10, 40) gives clipRect
                // (10, 40, 310, 240); the size is the view's full size, not the clipped one.
                clipRect.set(left, top, left + (int) (packedSize >> 32), top + (int) (packedSize & 0xFFFFFFFFL));
                return true;
            }
        }
        r.setEmpty();
        clipRect.setEmpty();
        return false;
    }

    @Override
    public final Context getContext() {
        return null;
    }
}
