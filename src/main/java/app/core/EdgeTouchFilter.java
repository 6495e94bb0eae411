/*
 * Rejects touches that fall within a fixed fraction of the view's width from either side edge. The
 * constructor sets that fraction to 0.35, reads the view's current width and stores the margin as
 * width times fraction. For fractions other than 0 and 0.5 it registers a global layout listener
 * that holds the filter and view only through weak references. isInBounds then tests each touch's
 * x against the band between the two margins.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class EdgeTouchFilter extends TouchFilter {
    public int width;
    public double edgeMargin;

    public EdgeTouchFilter(View view) {
        ((TouchFilter) this).edgeFraction = .35;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The width is whatever the view reports at construction time. Example: width 1000 gives a
        // margin of 1000 × 0.35 = 350, so accepted x runs from 350 to 650 inclusive.
        double width = this.width = view.getWidth();
        double d = ((TouchFilter) this).edgeFraction;
        this.edgeMargin = width * d;
        // The weak references keep the layout listener from holding the filter or view alive once
        // nothing else refers to them.
        if (d != 0.0d && d != 0.5d) {
            WeakReference filterReference = ComposeStateHelper.newWeakReference(new ComposeCallbackCreator(this, 108));
            WeakReference viewReference = ComposeStateHelper.newWeakReference(view);
            view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(6, filterReference, viewReference));
        }
    }

    // Accepts only touches outside the edge margins on both sides.
    @Override
    public final boolean isInBounds(MotionEvent motionEvent) {
        double d = ((TouchFilter) this).edgeFraction;
        boolean z = true;
        // A fraction of 0 accepts every touch. A fraction of 0.5 rejects every touch. Any other
        // fraction accepts x only within [edgeMargin, width − edgeMargin], with both ends
        // included.
        if (d != 0.0d) {
            if (d != 0.5d) {
                double d2 = this.edgeMargin;
                double d3 = (double) this.width - d2;
                double x = (double) motionEvent.getX();
                if (d2 <= x && x <= d3) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }
}
