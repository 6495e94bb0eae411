/*
 * Runs when the hold timeout fires for a LongPressState2. If the detector no longer reports a long
 * press it cancels the gesture; otherwise it acts only from STATE_PRESSED while not cancelled. It
 * then tears down the press feedback: callbacks, the pressed state, the heart animator, haptics,
 * the running animator and the touch listener. Finally it plays one haptic click and either
 * animates rotatedView from its current rotation over 800 ms or calls finishLongPress at once.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

// Fires once the hold timeout elapses: stops ongoing feedback, then animates the rotated view or finishes directly
public final class LongPressTrigger implements Runnable {
    public final LongPressState2 gesture;

    public LongPressTrigger(LongPressState2 gesture) {
        this.gesture = gesture;
    }

    @Override
    public final void run() {
        LongPressState2 g = gesture;
        // Without a detected long press the gesture is cancelled outright, before the state check
        // below.
        if (!g.pressDetector.isLongPressed) {
            LongPressState2.cancelGesture(g);
            return;
        }
        if (!(g.state == Constants.STATE_PRESSED && !g.cancelled)) return;
        // Moving to STATE_TRIGGERED before anything else makes repeat runs return early, and
        // PressTimeoutRecheck, which needs STATE_PRESSED, stops polling.
        g.state = Constants.STATE_TRIGGERED;
        g.view.removeCallbacks(g.timeoutRunnable);
        LongPressState2.removeTimeout(g);
        LongPressState2.setPressed(g, false);
        if (g.heartAnimator != null) g.heartAnimator.stop();
        g.heartAnimator = null;
        HapticController hc = g.hapticController;
        hc.stop();
        if (g.animator != null) g.animator.cancel();
        g.animator = null;
        View tt = g.touchTarget;
        if (tt != null) {
            tt.setOnTouchListener((android.view.View.OnTouchListener) null);
        }
        LongPressState2.resetLongPress(g);
        tt = g.touchTarget;
        // Feedback is enabled on the view first so that the click is not dropped; 0 is
        // HapticFeedbackConstants.LONG_PRESS.
        if (tt != null && hc.hapticsEnabled) {
            tt.setHapticFeedbackEnabled(true);
            tt.performHapticFeedback(0);
        }
        View rv = g.rotatedView;
        if (rv != null) {
            float startRot = rv.getRotation();
            DoubleHolder zero = new DoubleHolder(0);
            ValueAnimator rotAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
            rotAnim.setDuration(800L);
            AnimatorUtils.applyDefaultInterpolator(rotAnim);
            FloatHolder outVal = new FloatHolder(0);
            rotAnim.addUpdateListener(new RotationUpdateListener(zero, rv, outVal, startRot, 0));
            // The animator is linked back to g through AnimationListener3 and kept on
            // g.rotationAnimator.
            AnimationListener3.attach(rotAnim, g, 25);
            rotAnim.start();
            g.rotationAnimator = rotAnim;
        } else {
            LongPressState2.finishLongPress(g);
        }
    }
}
