/*
 * Suspend lambda that pairs its first argument with a captured FeedPageSource in a HomeFeedPage.
 * create copies the source into a new instance and stores the argument as collector. invoke goes
 * straight through create, so each call gets its own instance.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.FeedPageSource;
import X.Function2;
import X.HomeFeedPage;
import X.PageFlowCollector;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeFeedApi$fetchPage$1 extends SuspendLambda implements Function2 {
    public Object collector;
    public final FeedPageSource source;

    public ShoppingHomeFeedApi$fetchPage$1(FeedPageSource feedPageSource, Continuation continuation) {
        super(2, continuation);
        this.source = feedPageSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Preconditions.checkNotNullParameter(continuation, "completion");
        ShoppingHomeFeedApi$fetchPage$1 shoppingHomeFeedApi$fetchPage$1 = new ShoppingHomeFeedApi$fetchPage$1(this.source, continuation);
        shoppingHomeFeedApi$fetchPage$1.collector = obj;
        return shoppingHomeFeedApi$fetchPage$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeFeedApi$fetchPage$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // collector is cast only here. A value that is not a PageFlowCollector fails with
        // ClassCastException at this point, while null passes the cast into the HomeFeedPage
        // constructor.
        return new HomeFeedPage((PageFlowCollector) this.collector, this.source);
    }
}
