/*
 * A three-argument suspend lambda that computes whether a badge should show from two Boolean
 * inputs and a forceShow flag fixed at construction. invoke carries that flag into each new
 * instance.
 */
package com.dalnera.notifications.badging.ui.viewmodel;

import app.core.Continuation;
import app.core.FailureResult;
import app.core.ResultKt;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import kotlin.jvm.functions.Function3;

public final class BadgeViewModel$shouldShowBadge$2 extends SuspendLambdaBase implements Function3 {
    public boolean first;
    public boolean second;
    public final boolean forceShow;

    public BadgeViewModel$shouldShowBadge$2(Continuation continuation, boolean z) {
        super(3, continuation);
        this.forceShow = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeViewModel$shouldShowBadge$2 $create = new BadgeViewModel$shouldShowBadge$2((Continuation) obj3, this.forceShow);
        $create.first = ((Boolean) obj).booleanValue();
        $create.second = ((Boolean) obj2).booleanValue();
        return $create.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (obj instanceof FailureResult) {
            ResultKt.throwOnFailure(obj);
        }

        // The badge shows only when first is true, and then either second is false or forceShow is
        // set. For example, first=true, second=true, forceShow=false gives false, while
        // forceShow=true gives true.
        return Boolean.valueOf(this.first && ((!this.second) || this.forceShow));
    }
}
