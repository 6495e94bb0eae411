/*
 * Builds and collects the request for the commerce inbox tab counts as a resumable one-argument
 * suspend lambda. On its first run it builds a GET request from the captured data source's user
 * session and wraps it in a flow. It then maps each response to its counts, catches errors with a
 * no-op handler and collects into a NotificationCountCollector. label records how far it got, so a
 * resumed call skips the request.
 */
package com.dalnera.shopping.repository.activityfeed;

import X.ApiRequestBuilder;
import X.CallQualityLevel;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowOperators;
import X.Function1;
import X.HashUtils;
import X.LambdaInvokeHelper;
import X.NotificationCountCollector;
import X.NotificationCountsError;
import X.NotificationCountsResponse;
import X.RequestFlowFactory;
import X.ResultKt;
import X.ShoppingActivityFeedDataSource;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingActivityFeedRepository$fetchNotificationCounts$2 extends SuspendLambda implements Function1 {
    public final ShoppingActivityFeedDataSource $dataSource;
    /**
     * 0 before the request starts and 1 once collection is under way. No other value is valid.
     */
    public int label;

    public ShoppingActivityFeedRepository$fetchNotificationCounts$2(ShoppingActivityFeedDataSource shoppingActivityFeedDataSource, Continuation continuation) {
        super(1, continuation);
        this.$dataSource = shoppingActivityFeedDataSource;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingActivityFeedRepository$fetchNotificationCounts$2(this.$dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShoppingActivityFeedRepository$fetchNotificationCounts$2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist, so any other state throws the error built by
                // HashUtils.unexpectedState().
                throw HashUtils.unexpectedState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ApiRequestBuilder querySubscriptions = LambdaInvokeHelper.newRequestBuilder(this.$dataSource.requestContext.userSession);
            querySubscriptions.path = "commerce/inbox/tab_count/";
            querySubscriptions.method = CallQualityLevel.GET;
            Flow flowOf = RequestFlowFactory.flowOf(HashUtils.createRequest(querySubscriptions, NotificationCountsResponse.class, NotificationCountsError.class), 736);
            Flow mappedFlow = FlowOperators.map(new ShoppingActivityFeedApi$fetchNotificationCounts$1(null), flowOf);
            Flow caughtFlow = FlowOperators.catchErrors(new ShoppingActivityFeedApi$fetchNotificationCounts$2(null), mappedFlow);
            NotificationCountCollector notificationCountCollector = new NotificationCountCollector(this);
            // Set before collect so that, if collection suspends and this object is resumed,
            // invokeSuspend takes the label-1 branch and returns Unit instead of sending the
            // request again.
            this.label = 1;
            // When collect reports COROUTINE_SUSPENDED, that marker is passed up to signal
            // suspension. Otherwise collection finished at once and the method falls through to
            // Unit.
            if (caughtFlow.collect(notificationCountCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
