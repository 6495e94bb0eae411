/*
 * Reacts to state changes for camera effects. Kind 0 watches the effect tray position: when it
 * goes from roll-call sequential capture back to the pre-capture AR effect tray, it resets the
 * shutter animation, clears the countdown, and refreshes the tray. Any other kind stores the new
 * EffectSelection on its holder when the changed key is the selected effect.
 */
package com.facebook.redex;

import android.view.View;
import common.ClipsUtils;
import common.BooleanSortUtils;
import common.EffectSelectionHolder;
import common.RollCallCaptureController;
import common.CountdownController;
import common.ShutterAnimationController;
import common.EffectStateKeys;
import common.EffectSelection;
import common.Preconditions;
import common.EffectTrayPosition;
import common.StateChangeListener;
import common.HandlerHolder;

import android.animation.Animator;

public class IDxTListenerShape405S0100000_6_I3 implements StateChangeListener {
    public final int kind;
    /**
     * A RollCallCaptureController for kind 0, or an EffectSelectionHolder for any other kind.
     */
    public Object owner;

    public IDxTListenerShape405S0100000_6_I3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // common.StateChangeListener
    public final void onStateChanged(Object previous, Object current, Object extra) {
        switch (this.kind) {
            case 0:
                // Only this exact transition reacts; any other pair of positions is ignored.
                if (previous == EffectTrayPosition.ROLL_CALL_SEQUENTIAL_CAPTURE && current == EffectTrayPosition.PRE_CAPTURE_AR_EFFECT_TRAY) {
                    RollCallCaptureController captureController = (RollCallCaptureController) this.owner;
                    ShutterAnimationController shutterAnimation = captureController.shutterAnimation;
                    ((Animator) shutterAnimation.animator.getValue()).removeAllListeners();
                    // Listeners are removed and one is added again before cancel, so the cancel
                    // reaches only the listener added here.
                    ClipsUtils.addAnimatorListener((Animator) shutterAnimation.animator.getValue(), shutterAnimation, 1);
                    ((Animator) shutterAnimation.animator.getValue()).cancel();
                    // A null token removes every pending callback and message on the countdown
                    // handler.
                    CountdownController countdown = captureController.countdown;
                    ((HandlerHolder) countdown.handlerHolder.getValue()).handler.removeCallbacksAndMessages(null);
                    // Hides the countdown view once its pending callbacks are cleared.
                    BooleanSortUtils.getView(countdown.view).setVisibility(View.GONE);
                    // Refreshes the effect tray after the shutter and countdown are reset.
                    RollCallCaptureController.updateEffectTray(captureController, true);
                    return;
                }
                return;
            default:
                // The cast runs before the key check, so a current value that is not an
                // EffectSelection fails even when the key does not match.
                EffectSelection selection = (EffectSelection) current;
                // For this kind, previous holds the state key, not an older value.
                if (Preconditions.areEqual(previous, EffectStateKeys.SELECTED_EFFECT)) {
                    EffectSelectionHolder holder = (EffectSelectionHolder) this.owner;
                    // A null selection is rejected before it is stored.
                    Preconditions.checkNotNull(selection);
                    holder.selection = selection;
                }
                return;
        }
    }
}
