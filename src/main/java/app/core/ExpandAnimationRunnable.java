/*
 * Runs an expand transition. Once the target view is attached and has a nonzero width and height,
 * it shrinks and shifts the view to cover the transition's start bounds, then animates it back to
 * its own size and place. The content view gets the inverse scale, so its content keeps its
 * natural size while the parent is scaled. Two 0-to-1 animators, 350 ms and then 250 ms, play in
 * sequence with the shared interpolator, each driving the transition through an update listener;
 * only the first also gets an end listener. The started set is stored on the transition.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class ExpandAnimationRunnable implements Runnable {
    public final ExpandTransition transition;

    public ExpandAnimationRunnable(ExpandTransition expandTransition) {
        this.transition = expandTransition;
    }

    @Override
    public final void run() {
        boolean z;
        ExpandTransition transition = this.transition;
        PathInterpolator pathInterpolator = ExpandTransition.INTERPOLATOR;
        View view = transition.targetView;
        // When the view is detached or has a zero width or height, nothing happens, and no retry
        // is scheduled here.
        if (view.isAttachedToWindow()) {
            if (view.getWidth() != 0) {
                z = true;
            } else {
                z = false;
            }
            if (z && view.getHeight() != 0) {
                // Start from the source bounds, then animate towards the view's own size and place.
                Rect rect = transition.startBounds;
                // The start scale is source size over view size, e.g. a 200 px wide rect on an 800
                // px wide view gives 0.25.
                transition.startScaleX = ((float) rect.width()) / ((float) UiHelpers.getViewWidth(view));
                transition.startScaleY = ((float) rect.height()) / ((float) UiHelpers.getViewHeight(view));
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Screen x and y of the view's center: its on-screen location plus half its size.
                float viewWidth = ((float) location[0]) + (((float) UiHelpers.getViewWidth(view)) / 2.0f);
                float viewHeight = ((float) location[1]) + (((float) UiHelpers.getViewHeight(view)) / 2.0f);
                float exactCenterX = (float) rect.exactCenterX();
                float exactCenterY = (float) rect.exactCenterY();
                // The translation moves the view's center onto the rect's center, e.g. a rect
                // center x of 300 and a view center x of 500 give -200.
                transition.startTranslationX = exactCenterX - viewWidth;
                transition.startTranslationY = exactCenterY - viewHeight;
                ViewUtils2.setScaleX(view, transition.startScaleX, 816122489);
                ViewUtils2.setScaleY(view, transition.startScaleY, 2004919573);
                ViewUtils2.setTranslationX(view, transition.startTranslationX, -117770116);
                ViewUtils2.setTranslationY(view, transition.startTranslationY, 1752734788);
                View view2 = transition.contentView;
                // Content is pivoted at its top-left and scaled by the inverse of the start scale,
                // e.g. 4 for 0.25, which cancels the parent's shrink.
                ViewUtils2.setPivotX(view2, 0.0f, -1609809769);
                ViewUtils2.setPivotY(view2, 0.0f, 654127090);
                ViewUtils2.setScaleX(view2, 1.0f / transition.startScaleX, 514203356);
                ViewUtils2.setScaleY(view2, 1.0f / transition.startScaleY, 1963535028);
                // Made visible only after the start transform is set, so the view first appears at
                // the source bounds.
                ViewUtils2.setVisibility(view, 0, 1054378901);
                View view3 = transition.backgroundView;
                Drawable background = view3.getBackground();
                // The background drawable is reset to fully opaque; a view without a background is
                // simply made visible.
                if (background != null) {
                    background.setAlpha(255);
                }
                ViewUtils2.setVisibility(view3, 0, -520603805);
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                ofFloat.setDuration(350);
                PathInterpolator pathInterpolator2 = ExpandTransition.INTERPOLATOR;
                ofFloat.setInterpolator(pathInterpolator2);
                AnimationUpdater.addUpdateListener(ofFloat, transition, 15);
                ofFloat.addListener(new TransitionEndListener(transition, 7));
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                ofFloat2.setDuration(250);
                ofFloat2.setInterpolator(pathInterpolator2);
                AnimationUpdater.addUpdateListener(ofFloat2, transition, 16);
                AnimatorSet animatorSet = new AnimatorSet();
                // The 350 ms animator finishes before the 250 ms one begins, for 600 ms in total.
                animatorSet.playSequentially(new Animator[]{ofFloat, ofFloat2});
                animatorSet.start();
                transition.animatorSet = animatorSet;
            }
        }
    }
}
