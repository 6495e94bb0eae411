/*
 * Callback invoked with an AnimationState4 for an AnimatedFloat. It syncs the state with the
 * holder's scope and passes the current value through AnimatedFloat.resolve. When that changes the
 * value, it writes the result into both scopes, stops the animation and sets changedFlag.
 * onChanged, when non-null, runs exactly once per call on either branch.
 */
package app.core;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateChangeListener2 implements Function1 {
    public final AnimatedFloat stateHolder;
    public final AnimationScope otherStateHolder;
    public final Function1 onChanged;
    public final FlagHolder2 changedFlag;

    public StateChangeListener2(AnimatedFloat stateHolder, AnimationScope otherStateHolder,
            Function1 onChanged, FlagHolder2 changedFlag) {
        this.stateHolder = stateHolder;
        this.otherStateHolder = otherStateHolder;
        this.onChanged = onChanged;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object invoke(Object event) {
        AnimatedFloat stateHolder = this.stateHolder;
        AnimationScope otherStateHolder = this.otherStateHolder;
        Function1 onChanged = this.onChanged;
        FlagHolder2 changedFlag = this.changedFlag;
        AnimationState4 animationState = (AnimationState4) event;
        AnimationScope scope = stateHolder.scope;
        SuspendAnimationKt.A07(animationState, scope);
        MutableState valueState = animationState.valueState;
        Object value = AnimatedFloat.resolve(stateHolder, valueState.getValue());
        // A resolved value that differs from the animated one is pushed into both the holder's
        // scope and the other scope before anything is notified.
        if (!Preconditions2.areEqual(value, valueState.getValue())) {
            scope.valueState.setValue(value);
            otherStateHolder.valueState.setValue(value);
            if (onChanged != null) {
                onChanged.invoke(stateHolder);
            }
            // Stopping comes after the writes and the callback, so onChanged already sees the
            // adjusted value; changedFlag is set last.
            animationState.stop();
            changedFlag.value = true;
        } else if (onChanged != null) {
            onChanged.invoke(stateHolder);
        }
        return UnitValue.DEFAULT;
    }
}
