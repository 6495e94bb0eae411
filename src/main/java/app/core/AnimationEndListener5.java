/*
 * Watches animation progress and drops the presenter's pending runnable once the animation
 * completes.
 */
package app.core;

/**
 * Clears the presenter's pending runnable once progress reaches 1.0.
 */
public final class AnimationEndListener5 implements AnimationProgressListener {

    public final ClipsPresenter listener;

    public AnimationEndListener5(ClipsPresenter cameraConfigTray) {
        this.listener = cameraConfigTray;
    }

    @Override
    public final void onAnimationProgress(float progress) {
        // The float comparison is exact, so any value below 1.0, such as 0.999, leaves the
        // runnable in place.
        if (!(progress == 1.0f)) return;
        listener.pendingRunnable = null;
    }
}
