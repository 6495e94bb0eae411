/*
 * Animator listener that writes a fixed state number into a shared TransitionState.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateSettingAnimatorListener extends AnimatorListenerAdapter {
    public final TransitionState transitionState;
    public final int state;

    public StateSettingAnimatorListener(TransitionState transitionState, int i) {
        this.transitionState = transitionState;
        this.state = i;
    }

    /**
     * Writing at both start and end keeps currentState at this value during the animation and
     * again after it ends, even if another writer changed it in between.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.transitionState.currentState = this.state;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        this.transitionState.currentState = this.state;
    }
}
