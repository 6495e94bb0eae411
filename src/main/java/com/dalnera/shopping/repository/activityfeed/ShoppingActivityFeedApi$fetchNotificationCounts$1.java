/*
 * Suspend lambda that pulls the counts field out of a NotificationCountsResponse. The
 * notification-count request in this document passes it to FlowOperators.map, so each response
 * that flows through becomes its counts. create makes a fresh instance that keeps its first
 * argument in response, and invokeSuspend reads it back.
 */
package com.dalnera.shopping.repository.activityfeed;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.NotificationCountsResponse;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingActivityFeedApi$fetchNotificationCounts$1 extends SuspendLambda implements Function2 {
    public Object response;

    public ShoppingActivityFeedApi$fetchNotificationCounts$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        ShoppingActivityFeedApi$fetchNotificationCounts$1 shoppingActivityFeedApi$fetchNotificationCounts$1 = new ShoppingActivityFeedApi$fetchNotificationCounts$1(continuation);
        shoppingActivityFeedApi$fetchNotificationCounts$1.response = obj;
        return shoppingActivityFeedApi$fetchNotificationCounts$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingActivityFeedApi$fetchNotificationCounts$1) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast happens only here, so a value of another type fails with ClassCastException
        // when the body runs, not in create. A null response throws NullPointerException on the
        // field read.
        return ((NotificationCountsResponse) this.response).counts;
    }
}
