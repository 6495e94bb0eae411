/*
 * Overlay animation listener whose four callbacks all do nothing; NoOpOverlayController hands it
 * out as its animation listener.
 */
package app.core;

public final class NoOpListener5 implements OverlayAnimationListener {
    @Override
    public void onAnimationStart(AnimationState animationState) {
    }

    @Override
    public void onAnimationEnd(AnimationState animationState) {
    }

    @Override
    public void onAnimationUpdate(AnimationState animationState) {
    }

    @Override
    public void onAnimationCancel(AnimationState animationState) {
    }
}
