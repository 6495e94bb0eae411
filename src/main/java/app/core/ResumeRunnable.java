/*
 * A deferred task that calls FaceProgressOverlay.runAnimation with the stored direction and target
 * state, but only if the overlay is at least RESUMED and still attached when the task runs.
 */
package app.core;

import android.view.animation.Interpolator;

/**
 * Runs the overlay animation once the fragment is resumed and still attached.
 */
public final class ResumeRunnable implements Runnable {
    public final FaceProgressOverlay fragment;
    public final FaceDirection callback;
    public final Integer targetState;

    public ResumeRunnable(FaceDirection callback, FaceProgressOverlay overlay, Integer num) {
        this.fragment = overlay;
        this.callback = callback;
        this.targetState = num;
    }

    @Override
    public final void run() {
        final FaceProgressOverlay copy = this.fragment;
        // Both checks happen at run time, not when the task is posted, because the overlay may
        // have paused or detached in between.
        if (copy.mLifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
            final Interpolator default_INTERPOLATOR = FaceProgressOverlay.DEFAULT_INTERPOLATOR;
            if (copy.isAttached) {
                FaceProgressOverlay.runAnimation(this.callback, copy, this.targetState);
            }
        }
    }
}
