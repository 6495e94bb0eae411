/*
 * Suspend lambda that wraps its first argument in a HomeFeedPage marked as coming from
 * FeedPageSource.Disk. create stores that argument as collector on a new instance, and
 * invokeSuspend reads it back. The source is fixed in the body rather than captured, so every page
 * this lambda builds carries Disk.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.FeedPageSource;
import X.Function2;
import X.HomeFeedPage;
import X.LambdaInvokeHelper;
import X.PageFlowCollector;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1 extends SuspendLambda implements Function2 {
    public Object collector;

    public ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1 shoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1 = new ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1(continuation);
        shoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1.collector = obj;
        return shoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast to PageFlowCollector happens only when the body runs. A value of another type
        // fails here with ClassCastException, and null is passed through to the HomeFeedPage
        // constructor.
        return new HomeFeedPage((PageFlowCollector) this.collector, FeedPageSource.Disk);
    }
}
