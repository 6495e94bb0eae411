/*
 * Runs once after the pager's next layout and removes itself first. It then hands the pages on
 * either side of a given position to the page transformer, with factors 1.0 and -1.0 against the
 * pager width.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import dalvik.annotation.optimization.NeverInline;

public final class PagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PagerHost pagerHolder;
    public final float position;

    @NeverInline
    public PagerLayoutListener(PagerHost pagerHolder, float f) {
        this.pagerHolder = pagerHolder;
        this.position = f;
    }

    @Override
    public final void onGlobalLayout() {
        PagerHost pagerHolder = this.pagerHolder;
        ReboundViewPager reboundViewPager = pagerHolder.pager;
        reboundViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = reboundViewPager.getWidth();
        // A zero width skips the transform, and because the listener is already removed it does
        // not retry.
        if (width != 0) {
            PagerListener2 listener = pagerHolder.listener;
            if (listener instanceof PageTransformer) {
                PageTransformer pageTransformer = (PageTransformer) listener;
                if (pageTransformer != null) {
                    // Truncates the position: 2.6 gives 2, so A0I(3) gets 1.0 and A0I(1) gets
                    // -1.0. The lower neighbour is skipped when its index would be -1.
                    int i = (int) this.position;
                    int i2 = i - 1;
                    View view = reboundViewPager.A0I(i + 1);
                    if (view != null) {
                        pageTransformer.transform(view, 1.0f, width);
                    }
                    if (i2 >= 0) {
                        View view2 = reboundViewPager.A0I(i2);
                        if (view2 != null) {
                            pageTransformer.transform(view2, -1.0f, width);
                        }
                    }
                }
            }
        }
    }
}
