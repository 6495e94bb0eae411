/*
 * Turns the flip spring's position into a 3D card flip between the two views of a shared ViewPair.
 * Each update rotates both views about the Y axis by position times 180 degrees and shows only the
 * side facing the viewer. When the animation ends in reverse mode, the back view is reset to 0
 * degrees, shown, and the scale spring is animated out. Otherwise the scale spring is snapped to
 * rest with the ScaleAnimationListener detached, the listener is reattached, and onFinished is
 * called.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FlipAnimationListener implements AnimationListener {
    public final ScaleAnimationListener nextListener;
    public final Function0 onFinished;
    public final ViewPair flipState;
    public final boolean reverse;

    public FlipAnimationListener(ScaleAnimationListener nextListener, ViewPair flipState, Function0 onFinished, boolean reverse) {
        this.flipState = flipState;
        this.reverse = reverse;
        this.nextListener = nextListener;
        this.onFinished = onFinished;
    }

    @Override
    public final void onAnimationActivate(final AnimationState animationState) {}

    @Override
    public final void onAnimationEnd(final AnimationState animationState) {
        if (this.reverse) {
            final View flipTargetTarget = this.flipState.backView;
            final float deg = 0.0f;
            ViewUtils2.setRotationY(flipTargetTarget, deg, -1332540602);
            ViewUtils2.showView(flipTargetTarget, -46689611);
            ((AnimationState) this.flipState.scaleSpring.getValue()).animateOut();
            return;
        }
        final ScaleAnimationListener nextListener = this.nextListener;
        final AnimationState scaleSpring = (AnimationState) this.flipState.scaleSpring.getValue();
        // Detaching nextListener around setAtRest keeps any callbacks the snap triggers from
        // reaching it, so it does not react to the jump. It is reattached for later runs.
        scaleSpring.removeListener(nextListener);
        scaleSpring.setAtRest();
        scaleSpring.addListener(nextListener);
        this.onFinished.invoke();
    }

    @Override
    public final void onEndStateChange(final AnimationState animationState) {}

    @Override
    public final void onAnimationUpdate(final AnimationState animationState) {
        final ViewPair viewPair = this.flipState;
        // Position 0.5 gives 90 degrees (edge-on), and position 1 gives 180 (back facing).
        final float deg = (float) ((AnimationState) viewPair.flipSpring.getValue()).currentState.position * 180.0f;
        final View flipTargetSource = viewPair.frontView;
        ViewUtils2.setRotationY(flipTargetSource, deg, -1159174766);
        final View flipTargetTarget = viewPair.backView;
        ViewUtils2.setRotationY(flipTargetTarget, deg, -1855514060);
        // The front shows when the angle is within 90 degrees of a full turn: 30 or 300 give the
        // front, 180 gives the back, and exactly 90 or 270 count as back. Negative angles use
        // their absolute value, so -300 maps to 300.
        final float n = Math.abs(deg) % 360.0f;
        boolean b;
        if (n < 90.0f) {
            b = true;
        }
        else {
            b = (n > 270.0f);
        }
        if (b) {
            ViewUtils2.showView(flipTargetSource, 511260128);
            ViewUtils2.hideView(flipTargetTarget, -157402050);
        }
        else {
            ViewUtils2.hideView(flipTargetSource, -1005112577);
            ViewUtils2.showView(flipTargetTarget, -1760674640);
            // Past 90 degrees the rotation mirrors the back view. A scaleX of -1 flips it again so
            // its content reads the right way.
            ViewUtils2.setScaleX(flipTargetTarget, -1.0f, 2083562582);
        }
    }
}
