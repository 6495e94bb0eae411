/*
 * Reacts to property-animator events by changing whichever object it was given, with mode deciding
 * both the cast of target and the action. Mode 0 re-randomises rotation on each repeat. Mode 5
 * steps an indicator down one index per repeat and settles it on end or cancel. Mode 6 raises a
 * flag on start and lowers it on end or cancel, and the remaining modes do single cleanup steps on
 * end. A mode with no case in a callback does nothing there.
 */
package com.facebook.redex;

import common.DialogHolder;
import common.FlagHolder2;
import common.OverlayHolder2;
import common.Preconditions2;
import common.ProgressAnimator;
import common.ReferenceHolder;
import common.StepIndicatorView;
import common.ToolbarHost;
import common.ValueHolder3;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

// Shared animator listener; the behaviour is selected by mode and target is cast accordingly.
public class CountdownAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public Object target;

    public CountdownAnimatorListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        PropertyValuesHolder[] values;
        switch (this.mode) {
            case 0:
                values = ((ValueAnimator) this.target).getValues();
                if (values != null) {
                    // Only holders whose property name equals "rotation" are changed, and each
                    // gets one new float value. Math.random() lies in [0, 1), so times 29 it lies
                    // in [0, 29), and minus 14 gives [-14, 15); for example, 0.5 gives 14.5 - 14 =
                    // 0.5.
                    for (PropertyValuesHolder propertyValuesHolder : values) {
                        if (Preconditions2.areEqual(propertyValuesHolder.getPropertyName(), "rotation")) {
                            propertyValuesHolder.setFloatValues(((float) (Math.random() * 29.0d)) - 14);
                        }
                    }
                    return;
                }
                return;
            // Every repeat sets the same fixed range again, so the result does not depend on how
            // many repeats have run.
            case 3:
                ((ProgressAnimator) this.target).setRange(0.42307693f, 1.0f);
                return;
            case 5:
                StepIndicatorView stepIndicatorView = (StepIndicatorView) this.target;
                // Stepping happens only while repeating is set; once it is cleared below, later
                // repeats do nothing.
                if (stepIndicatorView.repeating) {
                    int i = stepIndicatorView.targetIndex;
                    // With targetIndex 3, setCurrentIndex gets 3, targetIndex becomes 2 and
                    // currentIndex 3, the label reads "2" and is moved by -distance, offset is
                    // reset and running is set. The next repeat does the same from 2.
                    if (i > 0) {
                        StepIndicatorView.setCurrentIndex(stepIndicatorView, i);
                        int i2 = stepIndicatorView.targetIndex;
                        int i3 = i2 - 1;
                        stepIndicatorView.targetIndex = i3;
                        stepIndicatorView.currentIndex = i2;
                        stepIndicatorView.label.setText(Integer.toString(i3));
                        StepIndicatorView.moveLabel(stepIndicatorView, stepIndicatorView.label, -stepIndicatorView.distance);
                        stepIndicatorView.offset = 0;
                        stepIndicatorView.running = true;
                        return;
                    }
                    // Once targetIndex is 0 or less it is pinned to 0, and the animator is
                    // cancelled and then reset to no repeats and a 400 ms duration. repeating is
                    // cleared so that later repeats stop stepping.
                    stepIndicatorView.targetIndex = 0;
                    ValueAnimator valueAnimator = stepIndicatorView.animator;
                    valueAnimator.cancel();
                    stepIndicatorView.offset = 0;
                    stepIndicatorView.invalidateSelf();
                    valueAnimator.setRepeatCount(0);
                    valueAnimator.setDuration(400);
                    stepIndicatorView.repeating = false;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Written as 6 - mode == 0, this is true only for mode 6, which marks the holder active
        // while the animation runs.
        if (6 - this.mode == 0) {
            ((FlagHolder2) this.target).active = true;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            // Mode 2 strips all listeners and update listeners from the target animator,
            // identically on cancel and on end.
            case 2:
                ValueAnimator valueAnimator = (ValueAnimator) this.target;
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
            // Mode 5 handles cancel and end the same way: currentIndex snaps to the remaining
            // targetIndex and running is cleared, so an interrupted countdown shows the step it
            // reached.
            case 5:
                StepIndicatorView stepIndicatorView = (StepIndicatorView) this.target;
                int i = stepIndicatorView.targetIndex;
                stepIndicatorView.currentIndex = i;
                StepIndicatorView.setCurrentIndex(stepIndicatorView, i);
                stepIndicatorView.running = false;
                return;
            // Unlike on end, a cancel also calls refresh after clearing active.
            case 6:
                FlagHolder2 flagHolder2 = (FlagHolder2) this.target;
                flagHolder2.active = false;
                flagHolder2.refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            // Mode 1 removes the overlay view from its container; cancel has no mode 1 case.
            case 1:
                OverlayHolder2 overlayHolder2 = (OverlayHolder2) this.target;
                overlayHolder2.container.removeView(overlayHolder2.overlayView);
                return;
            case 2:
                ValueAnimator valueAnimator = (ValueAnimator) this.target;
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
            // Modes 4, 7 and 9 each reset a single field of their target on end: value to 0.0f,
            // reference to null, or pendingAnimator to null.
            case 4:
                ((ValueHolder3) this.target).value = 0.0f;
                return;
            case 5:
                StepIndicatorView stepIndicatorView = (StepIndicatorView) this.target;
                int i = stepIndicatorView.targetIndex;
                stepIndicatorView.currentIndex = i;
                StepIndicatorView.setCurrentIndex(stepIndicatorView, i);
                stepIndicatorView.running = false;
                return;
            case 6:
                ((FlagHolder2) this.target).active = false;
                return;
            case 7:
                ((ReferenceHolder) this.target).reference = null;
                return;
            case 8:
                ToolbarHost toolbarHost = (ToolbarHost) this.target;
                View view = toolbarHost.rootView;
                if (view != null) {
                    // View.INVISIBLE keeps the toolbar's layout space. A null rootView
                    // goes to Preconditions2.fail, and pendingAnimator is then left set.
                    view.setVisibility(View.INVISIBLE);
                    toolbarHost.pendingAnimator = null;
                    return;
                }
                Preconditions2.fail("toolbarRootView");
                throw null;
            // Mode 9 clears pendingAnimator without touching visibility and, unlike mode 8, never
            // reads rootView.
            case 9:
                ((ToolbarHost) this.target).pendingAnimator = null;
                return;
            // dismissed is already true by the time dismiss() runs on the dialog.
            case 10:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                dialogHolder.dismissed = true;
                dialogHolder.dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
