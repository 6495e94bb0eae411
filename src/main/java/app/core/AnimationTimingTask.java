/*
 * Bundles a view with a timing object, so that running the task has the controller's view animator
 * animate that view with the timing's value, delay and duration in one call.
 */
package app.core;

import android.view.View;

public final class AnimationTimingTask implements Runnable {
    public final AnimationController controller;
    public final View view;
    public final BannerAction2 timing;

    public AnimationTimingTask(View view2, AnimationController animationController, BannerAction2 bannerAction2) {
        this.controller = animationController;
        this.view = view2;
        this.timing = bannerAction2;
    }

    @Override
    public final void run() {
        this.controller.viewAnimator.animate(this.view, this.timing.value, this.timing.delayMs, this.timing.durationMs);
    }
}
