/*
 * Drives a rounded-corner media frame and the direct visual viewer's transition from one
 * animation's progress, with stage choosing the direction. Stage 0 moves the corner radius from
 * 120 dp, in pixels, toward 20, updates the shadow animator and sets the transition to progress.
 * Any other stage moves the radius from 20 toward the 120 dp value and plays the transition
 * backwards.
 */
package com.facebook.redex;

import X.AnalyticsLogger5;
import X.AnimationState;
import X.AnimationUpdateListener;
import X.MathUtil;
import X.ShadowAnimator;
import X.ViewUtils;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

public class MediaFrameAnimationListener implements AnimationUpdateListener {
    public Object mediaFrameLayout;
    public Object animatableController;
    public final int stage;

    public MediaFrameAnimationListener(DirectVisualMessageViewerController animatableController, RoundedCornerMediaFrameLayout layout, int i) {
        this.stage = i;
        this.animatableController = animatableController;
        this.mediaFrameLayout = layout;
    }

    @Override
    public final void onAnimationUpdate(AnimationState animation, float progress) {
        float oldProgress;
        DirectVisualMessageViewerController controller;
        RoundedCornerMediaFrameLayout layout = (RoundedCornerMediaFrameLayout) this.mediaFrameLayout;
        if (this.stage != 0) {
            controller = (DirectVisualMessageViewerController) this.animatableController;
            // The 120 dp end is converted to pixels with the controller's context, while 20 is
            // passed unconverted.
            layout.setRadius((int) AnalyticsLogger5.interpolate((double) progress, 20.0d, (double) ViewUtils.dpToPx(controller.context, 120)));
            // Inverted progress: 0.3 sets the transition to 0.7.
            oldProgress = 1.0f - progress;
            DirectVisualMessageViewerController.setTransitionProgress(controller, oldProgress);
        } else {
            controller = (DirectVisualMessageViewerController) this.animatableController;
            layout.setRadius((int) MathUtil.mapRange((double) progress, 0.0d, 1.0d, (double) ViewUtils.dpToPx(controller.context, 120), 20.0d));
            ShadowAnimator reelViewerShadowAnimator = controller.mReelViewerShadowAnimator;
            // Progress is stored on the shadow animator before its renderer redraws the target at
            // that value.
            reelViewerShadowAnimator.progress = progress;
            reelViewerShadowAnimator.renderer.update(reelViewerShadowAnimator.target, progress);

            oldProgress = progress;
            DirectVisualMessageViewerController.setTransitionProgress(controller, oldProgress);
        }
    }
}
