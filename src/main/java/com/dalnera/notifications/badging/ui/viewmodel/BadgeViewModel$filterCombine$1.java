/*
 * A three-argument suspend lambda that pairs the latest values of two sources. invoke copies the
 * first two arguments into a new instance tied to the third argument's continuation, then runs
 * invokeSuspend immediately.
 */
package com.dalnera.notifications.badging.ui.viewmodel;

import app.core.Continuation;
import app.core.FailureResult;
import app.core.Pair2;
import app.core.ResultKt;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function3;

public final class BadgeViewModel$filterCombine$1 extends SuspendLambdaBase implements Function3 {
    public Object first;
    public Object second;

    public BadgeViewModel$filterCombine$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is made for each call, so concurrent combinations never share the first
        // and second fields.
        BadgeViewModel$filterCombine$1 $create = new BadgeViewModel$filterCombine$1((Continuation) obj3);
        $create.first = obj;
        $create.second = obj2;
        return $create.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    @NeverInline
    public final Object invokeSuspend(Object obj) {
        if (obj instanceof FailureResult) {
            ResultKt.throwOnFailure(obj);
        }

        // Any null input is kept as is inside the returned pair.
        return new Pair2(this.first, this.second);
    }
}
