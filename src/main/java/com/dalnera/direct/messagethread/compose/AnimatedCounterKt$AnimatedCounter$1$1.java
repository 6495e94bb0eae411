/*
 * Suspend lambda that moves a counter to a new target value. When animation is requested and the
 * shown value differs from the target, it saves the old value into $lastValueState and resets the
 * animatable to 0. It then animates the animatable to 1 with a spec built from the standard curve
 * and 500. Every path that completes sets the callback's index to $index and calls finishCounter
 * with the target, so the end state is the same whether or not it animated. label records which of
 * the two suspension points it is resuming from.
 */
package com.dalnera.direct.messagethread.compose;

import androidx.compose.runtime.MutableState;

import core.AnimatableValue;
import core.AnimationSpec2;
import core.AnimationSpecsHolder;
import core.ComposeStateHelper;
import core.ComposeTextHelper;
import core.Continuation;
import core.CoroutineSingletons;
import core.ExceptionFactory2;
import core.LocationSheetInput;
import core.ResultKt;
import core.SessionUtils2;
import core.SuspendFunction2;
import core.SuspendLambdaBase;
import core.UnitValue;
import core.Preconditions;

public final class AnimatedCounterKt$AnimatedCounter$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean $shouldAnimate;

    public final String $targetValue;

    public final AnimatableValue $delayer;

    public final int $index;

    public final MutableState $valueState;

    public final MutableState $lastValueState;

    public final LocationSheetInput $callback;

    /**
     * 0 means start, 1 means suspended in the reset to 0, and 2 means suspended in the animation
     * to 1.
     */
    public int label;

    public AnimatedCounterKt$AnimatedCounter$1$1(AnimatableValue paramAnimatable, LocationSheetInput paramAnimatedCounterPayload, MutableState paramMutableState1, MutableState paramMutableState2, String paramString, Continuation paramContinuation, int paramInt, boolean paramBoolean) {
        super(2, paramContinuation);
        this.$shouldAnimate = paramBoolean;
        this.$targetValue = paramString;
        this.$delayer = paramAnimatable;
        this.$index = paramInt;
        this.$valueState = paramMutableState1;
        this.$lastValueState = paramMutableState2;
        this.$callback = paramAnimatedCounterPayload;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        return new AnimatedCounterKt$AnimatedCounter$1$1(this.$delayer, this.$callback, this.$valueState, this.$lastValueState, this.$targetValue, paramContinuation, this.$index, this.$shouldAnimate);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((AnimatedCounterKt$AnimatedCounter$1$1)ExceptionFactory2.invokeCreate(paramObject2, paramObject1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Any label other than 0 or 1 means the animation has finished, so only the final
            // index and value update remain.
            if (currentLabel != 1) {
                ResultKt.checkFailure(paramObject);
                this.$callback.setIndex(this.$index);
                return ComposeStateHelper.finishCounter(this.$valueState, this.$targetValue);
            }
            // Label 1: the reset completed, so control falls through to start the animation.
            ResultKt.checkFailure(paramObject);
        } else {
            ResultKt.checkFailure(paramObject);
            // No animation requested: go straight to the final value.
            if (!this.$shouldAnimate) {
                MutableState mutableState2 = this.$valueState;
                this.$callback.setIndex(this.$index);
                return ComposeStateHelper.finishCounter(mutableState2, this.$targetValue);
            }
            MutableState mutableState1 = this.$valueState;
            // When the target is already shown there is nothing to animate, and $lastValueState is
            // left unchanged.
            if (Preconditions.areEqual(mutableState1.getValue(), this.$targetValue)) {
                MutableState mutableState = this.$valueState;
                this.$callback.setIndex(this.$index);
                return ComposeStateHelper.finishCounter(mutableState, this.$targetValue);
            }
            // The previous value is saved before the reset, so it is still held while the
            // animatable runs from 0 to 1.
            this.$lastValueState.setValue(mutableState1.getValue());
            AnimatableValue animatableValue = this.$delayer;
            Float Float2 = SessionUtils2.createZeroFloat();
            // Label is set before each suspending call, so a resumption continues at the right
            // step.
            this.label = 1;
            if (animatableValue.resetValue(Float2, this) == object)
                return object;
        }
        AnimatableValue animatable = this.$delayer;
        Float float_ = SessionUtils2.createOneFloat();
        AnimationSpec2 animationCurve = ComposeTextHelper.createAnimationSpec(AnimationSpecsHolder.STANDARD_CURVE, 500);
        this.label = 2;
        // Returning the suspended marker pauses here; the resumption re-enters with label 2 and
        // finishes.
        if (SessionUtils2.invokeWithArgs(animatable, animationCurve, float_, this) == object)
            return object;
        MutableState mutableState = this.$valueState;
        this.$callback.setIndex(this.$index);
        return ComposeStateHelper.finishCounter(mutableState, this.$targetValue);
    }
}
