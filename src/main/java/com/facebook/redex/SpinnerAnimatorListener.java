package com.facebook.redex;

import android.view.View;
import common.AnimatedSpinnerState;
import common.Constants;
import common.LoadStateHolder;
import common.ProgressAnimator;
import common.SpinnerHolder;

import android.animation.Animator;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

// Shared animator listener; the behaviour is selected by mode and target is cast accordingly.
public class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public Object target;

    public SpinnerAnimatorListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Mode 0 expects an AnimatedSpinnerState, mode 1 a SpinnerHolder, and every other mode a
        // LoadStateHolder. A mismatched target fails with ClassCastException on the first
        // callback.
        switch (this.mode) {
            case 0:
                AnimatedSpinnerState animatedSpinnerState = (AnimatedSpinnerState) this.target;
                if (animatedSpinnerState.view != null) {
                    ProgressAnimator progressAnimator = animatedSpinnerState.progressAnimator;
                    if (progressAnimator != null) {
                        // Progress is paused and rewound to 0 before the view is hidden,
                        // so the next show starts from the beginning. A null view or
                        // animator makes this a no-op.
                        progressAnimator.pause();
                        animatedSpinnerState.progressAnimator.setProgress(0.0f);
                        animatedSpinnerState.view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                GradientSpinner gradientSpinner = ((SpinnerHolder) this.target).spinner;
                if (gradientSpinner != null) {
                    // The spinner is made visible before start() so it does
                    // not animate while hidden.
                    gradientSpinner.setVisibility(View.VISIBLE);
                    gradientSpinner.start();
                    return;
                }
                return;
            default:
                ((LoadStateHolder) this.target).state = Constants.STATE_DONE;
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Same as mode == 2. Only mode 2 sets loading here, while onAnimationEnd sets done for
        // every mode except 0 and 1.
        if (2 - this.mode == 0) {
            ((LoadStateHolder) this.target).state = Constants.STATE_LOADING;
        }
    }
}
