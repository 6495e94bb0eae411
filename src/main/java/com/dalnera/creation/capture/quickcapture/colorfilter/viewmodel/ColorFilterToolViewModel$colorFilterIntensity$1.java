/*
 * Combines two integer inputs into a single pair value. Each call to invoke builds a fresh
 * instance that holds the two ints, and invokeSuspend boxes them into a Pair in the order they
 * arrived.
 */
package com.dalnera.creation.capture.quickcapture.colorfilter.viewmodel;

import X.Continuation;
import X.Function3;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;

import android.util.Pair;

import kotlin.Unit;

public final class ColorFilterToolViewModel$colorFilterIntensity$1 extends SuspendLambda implements Function3 {
    public int intensity;
    public int otherIntensity;
    public ColorFilterToolViewModel$colorFilterIntensity$1(Continuation co) {
        super(3, co);
    }
    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // Both arguments are cast to Number rather than Integer, so any boxed numeric type is
        // accepted and truncated by intValue; a non-numeric argument fails with a
        // ClassCastException here.
        int intValue = ((Number) first).intValue();
        int otherValue = ((Number) second).intValue();
        Continuation continuation = (Continuation) completion;
        Preconditions.checkNotNullParameter(continuation, "continuation");
        // A new instance per call keeps concurrent invocations from overwriting each other's
        // intensity fields.
        ColorFilterToolViewModel$colorFilterIntensity$1 lambda = new ColorFilterToolViewModel$colorFilterIntensity$1(continuation);
        lambda.intensity = intValue;
        lambda.otherIntensity = otherValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        // The first argument becomes Pair.first and the second becomes Pair.second; for inputs 40
        // and 75 the result is (40, 75).
        return new Pair(new Integer(this.intensity), new Integer(this.otherIntensity));
    }
}
