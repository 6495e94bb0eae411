/*
 * When one of a pulse emitter's animators ends, moves that animator from the emitter's active list
 * to its finished list.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.dalnera.ui.widget.emitter.PulseEmitter;

import java.util.List;

public final class PulseAnimatorListener extends AnimatorListenerAdapter {
    public final ValueAnimator animator;
    public final PulseEmitter emitter;

    public PulseAnimatorListener(ValueAnimator valueAnimator, PulseEmitter pulseEmitter) {
        this.emitter = pulseEmitter;
        this.animator = valueAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        PulseEmitter pulseEmitter = this.emitter;
        int pulseCount = PulseEmitter.PULSE_COUNT;
        // When the emitter is not running both lists are left untouched, so an animator ending
        // after a stop stays where it was.
        if (pulseEmitter.running) {
            List list = pulseEmitter.activeAnimators;
            ValueAnimator valueAnimator = this.animator;
            // Uses the animator captured at construction, not the one passed to this callback.
            list.remove(valueAnimator);
            List list2 = pulseEmitter.finishedAnimators;
            list2.add(valueAnimator);
        }
    }
}
