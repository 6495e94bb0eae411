/*
 * On each call, returns a new 1.2-second float animator with three keyframes, bound to the stored
 * property callback with code 13.
 */
package app.core;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function0;

public final class PulseAnimatorFactory extends LambdaBase implements Function0 {
    public final AnimatedProperty2 source;
    public final float endValue;
    public final float startValue;

    public PulseAnimatorFactory(AnimatedProperty2 callback, float startValue, float endValue) { super(0); this.startValue = startValue; this.endValue = endValue; this.source = callback; }

    @Override
    public Object invoke() {
        // The value ends at 0 rather than at startValue; for example, with a start of 0.5 and an
        // end of 1.0, it climbs to 1.0 and then falls to 0.
        ValueAnimator anim = ValueAnimator.ofFloat(startValue, endValue, 0.0f);
        AnimatedProperty2 callback = source;
        anim.setDuration(1200L);
        AnimatorBinder.bind(anim, callback, 13);
        return anim;
    }
}
