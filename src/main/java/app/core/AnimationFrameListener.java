/*
 * Per-frame callback for an animation: it receives a frame time as a Number, reads the current
 * AnimationState4 from a shared holder and passes it, with the stored spec, scope, update callback
 * and threshold, to SuspendAnimationKt.A06. The holder must already hold a state when a frame
 * arrives; otherwise Preconditions2.fail runs and an exception is thrown.
 */
package app.core;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function1;

public final class AnimationFrameListener implements Function1 {
    public final ValueHolder2 holder;
    public final float threshold;
    public final AnimationSpec5 animationSpec;
    public final FrameAnimationState animationScope;
    public final Function1 onUpdate;

    public AnimationFrameListener(AnimationSpec5 animationSpec, FrameAnimationState animationScope, Function1 onUpdate, ValueHolder2 holder, float threshold) {
        this.holder = holder;
        this.threshold = threshold;
        this.animationSpec = animationSpec;
        this.animationScope = animationScope;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHolder2 valueHolder2 = this.holder;
        float f = this.threshold;
        AnimationSpec5 animationSpec5 = this.animationSpec;
        FrameAnimationState animationScope = this.animationScope;
        Function1 function1 = this.onUpdate;
        long longValue = ((Number) obj).longValue();
        // The holder is read on every call, so a state stored in it after construction is still
        // seen.
        AnimationState4 animationState4 = (AnimationState4) valueHolder2.value;
        if (animationState4 != null) {
            SuspendAnimationKt.A06(animationSpec5, animationState4, animationScope, function1, f, longValue);
            // The return value is a shared sentinel rather than a result derived from the frame.
            return EmptySentinel2.DEFAULT;
        }
        Preconditions2.fail();
        throw ExceptionFactory.createAndThrow();
    }
}
