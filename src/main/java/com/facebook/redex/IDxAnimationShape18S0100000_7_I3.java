/*
 * Animates a SwipeRefreshLayout's spinner, with the variant deciding what each frame changes from
 * the interpolated time f, which runs from 0 to 1. Variants 0 and 1 push the animation progress up
 * and down. Variant 2 moves the circle between mFrom and an end offset while shrinking the
 * progress drawable. Other variants move it between mFrom and mOriginalOffsetTop.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.RefreshDrawable;
import X.SwipeRefreshDrawableState;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class IDxAnimationShape18S0100000_7_I3 extends Animation {
    public final int variant;
    public Object target;

    public IDxAnimationShape18S0100000_7_I3(SwipeRefreshLayout swipeRefreshLayout, int i) {
        super();
        this.variant = i;
        this.target = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        RefreshDrawable refreshDrawable;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
        switch (this.variant) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                boolean z = swipeRefreshLayout.mUsingCustomStart;
                int i = swipeRefreshLayout.mSpinnerOffsetEnd;
                // Without a custom start, the end offset is taken from the original top, so
                // mSpinnerOffsetEnd 64 and mOriginalOffsetTop -40 give 24.
                int abs = !z ? i - Math.abs(swipeRefreshLayout.mOriginalOffsetTop) : i;
                // Subtracting the circle's current top turns the target position into the relative
                // shift that setTargetOffsetTopAndBottom applies.
                swipeRefreshLayout.setTargetOffsetTopAndBottom((AndroidUtils.interpolate(f, abs, swipeRefreshLayout.mFrom) - swipeRefreshLayout.mCircleView.getTop()));
                refreshDrawable = swipeRefreshLayout.mProgress;
                float f2 = 1.0f - f;
                SwipeRefreshDrawableState swipeRefreshDrawableState = refreshDrawable.state;
                // The scale runs from 1 down to 0 as f goes from 0 to 1.
                if (f2 != swipeRefreshDrawableState.scale) {
                    swipeRefreshDrawableState.scale = f2;
                }
                break;
            default:
                swipeRefreshLayout.setTargetOffsetTopAndBottom((AndroidUtils.interpolate(f, swipeRefreshLayout.mOriginalOffsetTop, swipeRefreshLayout.mFrom) - swipeRefreshLayout.mCircleView.getTop()));
                return;
        }
        // Only variant 2 reaches this redraw; the other variants return inside the switch.
        refreshDrawable.invalidateSelf();
    }
}
