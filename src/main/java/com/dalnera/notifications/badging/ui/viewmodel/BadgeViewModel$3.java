/*
 * A three-argument suspend lambda that chooses between an incoming value and the view model's
 * badge style. invoke builds a fresh instance bound to the continuation passed as the third
 * argument. It copies the first two arguments into it and runs invokeSuspend right away. The
 * second argument is always treated as the flag.
 */
package com.dalnera.notifications.badging.ui.viewmodel;

import app.core.BadgeStyle;
import app.core.BaseBadgeViewModel;
import app.core.Continuation;
import app.core.FailureResult;
import app.core.ResultKt;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import kotlin.jvm.functions.Function3;

public final class BadgeViewModel$3 extends SuspendLambdaBase implements Function3 {
    public Object value;
    public boolean flag;
    public final BaseBadgeViewModel viewModel;

    public BadgeViewModel$3(BaseBadgeViewModel qx, Continuation continuation) {
        super(3, continuation);
        this.viewModel = qx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeViewModel$3 $create = new BadgeViewModel$3(this.viewModel, (Continuation) obj3);
        $create.value = obj;
        // The second argument must be a Boolean, because the cast and the unboxing throw on any
        // other type or on null.
        $create.flag = ((Boolean) obj2).booleanValue();
        return $create.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in as the resume value is rethrown before any choice is made.
        if (obj instanceof FailureResult) {
            ResultKt.throwOnFailure(obj);
        }

        // Prefer the view model's badge when the flag is set and it is available.
        BadgeStyle badgeStyle = this.viewModel.viewModelSelfServe;
        return this.flag && badgeStyle != null ? badgeStyle : this.value;
    }
}
