/*
 * Derives the seeker bar's visibility from a panel state and an integer offset. invoke copies both
 * inputs into a fresh instance, and invokeSuspend reduces them to a Boolean. The test is the exact
 * complement, on the offset, of the tool label test in
 * ColorFilterToolViewModel$isToolLabelVisible$1, so while the panel is OPEN exactly one of the two
 * is true.
 */
package com.dalnera.creation.capture.quickcapture.colorfilter.viewmodel;

import X.Continuation;
import X.Function3;
import X.PanelState;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ColorFilterToolViewModel$isSeekerBarVisible$1 extends SuspendLambda implements Function3 {
    public Object panelState;
    public int offset;
    public ColorFilterToolViewModel$isSeekerBarVisible$1(Continuation co) {
        super(3, co);
    }
    @Override
    public final Object invoke(Object state, Object second, Object completion) {
        int intValue = ((Number) second).intValue();
        Continuation continuation = (Continuation) completion;
        // The state must be non-null, but the offset needs no check because it has already been
        // unboxed to an int.
        Preconditions.checkNotNullParameter(state, "state");
        Preconditions.checkNotNullParameter(continuation, "continuation");
        ColorFilterToolViewModel$isSeekerBarVisible$1 lambda = new ColorFilterToolViewModel$isSeekerBarVisible$1(continuation);
        lambda.panelState = state;
        lambda.offset = intValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        Object currentState = this.panelState;
        boolean visible = false;
        // The state is compared by identity with PanelState.OPEN, and Integer.MIN_VALUE serves as
        // a marker offset. State OPEN with offset 12 gives true; OPEN with Integer.MIN_VALUE gives
        // false; any other state gives false whatever the offset.
        if (currentState == PanelState.OPEN && this.offset != Integer.MIN_VALUE) {
            visible = true;
        }
        return Boolean.valueOf(visible);
    }
}
