/*
 * Suspend lambda whose body ignores both arguments and returns Unit. The notification-count
 * request in this document hands it to FlowOperators.catchErrors as the error handler.
 */
package com.dalnera.shopping.repository.activityfeed;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingActivityFeedApi$fetchNotificationCounts$2 extends SuspendLambda implements Function2 {
    public ShoppingActivityFeedApi$fetchNotificationCounts$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingActivityFeedApi$fetchNotificationCounts$2(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingActivityFeedApi$fetchNotificationCounts$2) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing is captured and create drops its first argument, so every run gives the same
        // Unit result and emits no value of its own.
        return Unit.INSTANCE;
    }
}
