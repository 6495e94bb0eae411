/*
 * Animates the visibility of one view at a time through the shared ReactionsViewConfig animator
 * and default animation, and resets a view's scale and alpha. hideWithCallback hides the view and
 * then runs the callback. animateToVisibility maps a View visibility constant to the matching
 * animation.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

import X._00HT;

public abstract class ViewVisibilityAnimator {
    public static final _00HT SPRING_CONFIG = _00HT.A05(120.0d, 10.0d);

    public static final void hideWithCallback(View view, Function0 function0, boolean z) {
        EndActionWrapper endAction = new EndActionWrapper(function0, 3);
        VisibilityAnimator animator = ReactionsViewConfig.ANIMATOR;
        // z true uses animateGoneThen; otherwise the view is animated to 8, View.GONE. Both paths
        // pass the callback through EndActionWrapper.
        if (z) {
            animator.animateGoneThen(endAction, ReactionsViewConfig.DEFAULT_ANIMATION, new View[]{view}, true);
        } else {
            animator.animateVisibilityThen(view, endAction, ReactionsViewConfig.DEFAULT_ANIMATION, 8, true);
        }
    }

    public static final void restoreScaleAndAlpha(View view, boolean z) {
        view.clearAnimation();
        // clearAnimation stops any running view Animation first. With z false the values are set
        // at once; with z true they animate back to 1 after a 100 ms delay over 250 ms.
        if (!z) {
            ViewUtils2.setScaleX(view, 1.0f, 1844108717);
            ViewUtils2.setScaleY(view, 1.0f, 265255937);
            ViewUtils2.setAlpha(view, 1.0f, -299363733);
            return;
        }
        view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setStartDelay(100).setDuration(250);
    }

    public static final void animateToVisibility(View view, int i) {
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE; any other value does nothing.
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    View[] viewArr = {view};
                    VisibilityAnimator.animateGone(ReactionsViewConfig.DEFAULT_ANIMATION, viewArr, true);
                }
                return;
            }
            View[] viewArr2 = {view};
            VisibilityAnimator.animateInvisible(ReactionsViewConfig.DEFAULT_ANIMATION, viewArr2, true);
            return;
        }
        ReactionsViewConfig.ANIMATOR.animateVisible(ReactionsViewConfig.DEFAULT_ANIMATION, new View[]{view}, true);
    }
}
