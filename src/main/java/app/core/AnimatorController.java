/*
 * Drives one AnimatorSet for a ReelAlphaAnimator state and reports the outcome to a HighlightState
 * listener. attach installs the state and listener, cancels whatever ran before, and asks the
 * listener for a new animator unless the state is finished. applyCommand maps the integer commands
 * 0, 1 and 2 onto start, refresh and finish. Each path that stops animation goes through
 * refreshAnimator, which cancels the set and then calls notifyEnd or notifyCancel based on the
 * state's finished flag.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class AnimatorController implements AnimatorHost2 {
    /**
     * Set only by attach from listener.createAnimator(); it is null when no listener was attached,
     * and attach leaves it as it was when the state is already finished.
     */
    public AnimatorSet animatorSet;
    public HighlightState listener;
    /**
     * Its finished flag decides both whether attach builds an animator and which callback
     * refreshAnimator sends.
     */
    public ReelAlphaAnimator state;
    public View view;

    /**
     * Cancels the current animator and notifies the listener according to the state's finished flag.
     */
    public final static void refreshAnimator(AnimatorController controller) {
        Animator currentAnimator = controller.animatorSet;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        ReelAlphaAnimator currentState = controller.state;
        // A null state counts as not finished and gets notifyEnd; only a non-null finished state
        // gets notifyCancel. Example: finish() sets finished first, so its refresh ends in
        // notifyCancel.
        if (currentState == null || !currentState.finished) {
            HighlightState listener = controller.listener;
            if (listener != null) {
                listener.notifyEnd();
            }
        } else {
            HighlightState listener = controller.listener;
            if (listener != null) {
                listener.notifyCancel();
            }
        }
    }

    /**
     * Attaches the state and listener; when {@code fastForward} is set the state is marked finished.
     * An animator is requested from the listener only while the state is not finished.
     */
    public final void attach(ReelAlphaAnimator alphaAnimator, HighlightState listener, boolean fastForward) {
        this.state = alphaAnimator;
        this.listener = listener;
        if (fastForward) {
            alphaAnimator.finished = true;
        }
        // Runs before the new animator is requested, so it cancels the animator from any earlier
        // attach and notifies through the new listener and state.
        refreshAnimator(this);
        if (!alphaAnimator.finished) {
            HighlightState currentListener = this.listener;
            this.animatorSet = (currentListener != null) ? currentListener.createAnimator() : null;
        }
    }

    @Override
    public void applyCommand(Integer commandType) {
        Preconditions2.checkNotNull(commandType);
        int type = commandType.intValue();

        // Command 0 starts unless the animator is already started, 1 only cancels and notifies,
        // and 2 finishes; any other value throws. Example: 0 with an unfinished state and an
        // unstarted animator calls start(), while 0 with a null or finished state falls through to
        // finish().
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                refreshAnimator(this);
                return;
            }
        } else {
            ReelAlphaAnimator currentState = this.state;
            Animator currentAnimator = this.animatorSet;
            boolean isAnimatorStarted = (currentAnimator != null) && currentAnimator.isStarted();
            if (isAnimatorStarted) {
                return;
            }
            boolean isStateNotFinished = (currentState != null) && !currentState.finished;

            if (isStateNotFinished) {
                start();
                return;
            }
        }

        finish();
    }

    @Override
    public AnimatorSet getAnimatorSet() {
        return this.animatorSet;
    }

    @Override
    public ReelAlphaAnimator getState() {
        return this.state;
    }

    @Override
    public void notifyEnd() {
        HighlightState currentListener = this.listener;
        if (currentListener != null) {
            currentListener.notifyEnd();
        }
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void refresh() {
        refreshAnimator(this);
    }

    @Override
    public void finish() {
        // Marking the state finished before the refresh makes refreshAnimator choose notifyCancel;
        // with a null state it sends notifyEnd instead.
        ReelAlphaAnimator currentState = this.state;
        if (currentState != null) {
            currentState.finished = true;
        }
        refreshAnimator(this);
    }

    @Override
    public void setState(ReelAlphaAnimator alphaAnimator) {
        this.state = alphaAnimator;
    }

    @Override
    public void reset() {
        refreshAnimator(this);
    }

    @Override
    public void start() {
        // The listener gets notifyEnd before the animator starts; with no animator, only the
        // notification happens.
        HighlightState currentListener = this.listener;
        if (currentListener != null) {
            currentListener.notifyEnd();
        }
        Animator currentAnimator = this.animatorSet;
        if (currentAnimator != null) {
            currentAnimator.start();
        }
    }
}
