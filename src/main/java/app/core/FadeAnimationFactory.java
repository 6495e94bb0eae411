/*
 * When invoked, starts a fade or show effect and returns an ActionFlowWrapper around a function
 * built from what was started. Type 0 runs a 200 ms linear ValueAnimator on target. Any other type
 * passes a ShowTransition to a MediaState2.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function0;

public final class FadeAnimationFactory extends LambdaBase implements Function0 {
    public final int type;
    public final boolean fadeOut;
    public final boolean fadeIn;
    public final Object target;

    public FadeAnimationFactory(Object obj, int i, boolean z, boolean z2) {
        super(0);
        this.type = i;
        this.fadeOut = z;
        this.fadeIn = z2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Function0 function;
        if (this.type != 0) {
            MediaState2 mediaState = (MediaState2) this.target;
            // ShowTransition takes fadeIn before fadeOut, which is the reverse of this class's
            // constructor order.
            ShowTransition transition = new ShowTransition(mediaState, this.fadeIn, this.fadeOut);
            // The transition is handed to runTransition before the wrapper function is built
            // around it.
            mediaState.runTransition(transition, null, false);
            function = new FunctionWrapper2(transition, mediaState, 32);
        } else {
            ValueAnimator animator;
            // fadeOut takes priority: when both flags are set, only the 1-to-0 animator starts.
            // When neither flag is set, no animator is made and AnimatorFunction receives null.
            if (this.fadeOut) {
                animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(200L);
                // Listener codes 2 and 3 separate the fade-out and fade-in updates on the same
                // target.
                animator.addUpdateListener(new ValueAnimatorListener(this.target, 2));
                animator.start();
            } else if (!this.fadeIn) {
                animator = null;
            } else {
                animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(200L);
                animator.addUpdateListener(new ValueAnimatorListener(this.target, 3));
                animator.start();
            }
            function = new AnimatorFunction(animator, 8);
        }
        return new ActionFlowWrapper(function);
    }
}
