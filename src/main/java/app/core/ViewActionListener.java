/*
 * Runs one deferred transform after a view's next layout, then stays removed. caseIndex 0 applies
 * ReboundPageTransformer's static transform to target with offset, and any other value passes
 * target and offset to callback as a PageAnimator. target must be a View in both cases, and
 * callback must be a PageAnimator in the second.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewActionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int caseIndex;
    public final Object target;
    public final Object callback;
    public final float offset;

    public ViewActionListener(Object obj, Object obj2, float f, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.callback = obj2;
        this.offset = f;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.caseIndex;
        Object obj = this.target;
        if (i != 0) {
            View view = (View) obj;
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ((PageAnimator) this.callback).animate(view, this.offset);
            return;
        }
        View view2 = (View) obj;
        view2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ReboundPageTransformer.applyStaticTransform(view2, this.offset);
    }
}
