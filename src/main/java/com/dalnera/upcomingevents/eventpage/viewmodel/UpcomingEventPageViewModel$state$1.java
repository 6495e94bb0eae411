/*
 * Combines four upstream values into one UpcomingEventPageState each time it is called with five
 * arguments. invoke takes the four values plus a Continuation, copies them into a new instance's
 * L$ slots, and runs invokeSuspend on that instance at once. invokeSuspend passes the resume value
 * through ResultUtils2.throwOnFailure and then builds the state. The state is built with no
 * suspension point.
 */
package com.dalnera.upcomingevents.eventpage.viewmodel;

import shared.ComposableFunction5;
import shared.Continuation;
import shared.FeedSourceA;
import shared.FeedSourceB;
import shared.FeedSourceD;
import shared.ProductFeedState;
import shared.ResultUtils2;
import shared.SuspendLambdaBase;
import shared.UpcomingEventPageState;

import kotlin.Unit;

public final class UpcomingEventPageViewModel$state$1 extends SuspendLambdaBase implements ComposableFunction5 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public UpcomingEventPageViewModel$state$1(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Continuation continuation = (Continuation) obj5;
        // A fresh instance is created on every call and only that instance's slots are filled, so
        // separate calls never see each other's values. The fifth argument, the continuation, goes
        // to the constructor.
        UpcomingEventPageViewModel$state$1 upcomingEventPageViewModel$state$1 = new UpcomingEventPageViewModel$state$1(continuation);
        upcomingEventPageViewModel$state$1.L$0 = obj;
        upcomingEventPageViewModel$state$1.L$1 = obj2;
        upcomingEventPageViewModel$state$1.L$2 = obj3;
        upcomingEventPageViewModel$state$1.L$3 = obj4;
        return upcomingEventPageViewModel$state$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        // The slots are not used in argument order. The fourth argument (L$3) becomes the first
        // constructor value, the third (L$2) the second, the first (L$0) the third and the second
        // (L$1) the fourth, so swapping arguments changes which field each value lands in.
        return new UpcomingEventPageState((FeedSourceD) this.L$3, (ProductFeedState) this.L$2, (FeedSourceA) this.L$0, (FeedSourceB) this.L$1);
    }
}
