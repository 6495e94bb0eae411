/*
 * Combines five inputs (a subscriber list, a has-more flag, a request list, a loading flag and a
 * suggestion list) into one KtCSuperShape0S0320000_I3 state object. invoke turns the two flags
 * into booleans, copies every argument into a fresh instance, then runs invokeSuspend on it to
 * build the result from those fields.
 */
package com.dalnera.user.userlist.fragment;

import X.ArStickerRequest24;
import X.Continuation;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.ViewUtils2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0320000_I3;

import java.util.List;

import kotlin.Unit;

public final class SubscriberListViewModel$viewState$1 extends SuspendLambdaBase implements ArStickerRequest24 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public boolean Z$1;

    public SubscriberListViewModel$viewState$1(Continuation continuation) {
        // The 6 matches the six parameters of invoke: five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object subscribers, Object hasMore, Object requests, Object isLoading, Object suggestions, Object continuation) {
        boolean isLoading2 = false;
        boolean hasMore2 = ViewUtils2.toBoolean(hasMore);
        if (ViewUtils2.toBoolean(isLoading)) {
            isLoading2 = true;
        }
        Continuation continuation2 = (Continuation) continuation;
        // A new instance per call keeps each combination's values apart from this instance's
        // fields.
        SubscriberListViewModel$viewState$1 subscriberListViewModel$viewState$1 = new SubscriberListViewModel$viewState$1(continuation2);
        subscriberListViewModel$viewState$1.L$0 = subscribers;
        subscriberListViewModel$viewState$1.Z$0 = hasMore2;
        subscriberListViewModel$viewState$1.L$1 = requests;
        subscriberListViewModel$viewState$1.Z$1 = isLoading2;
        subscriberListViewModel$viewState$1.L$2 = suggestions;
        return subscriberListViewModel$viewState$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The lists come first here, then Z$0 (hasMore), then Z$1 (isLoading).
        return new KtCSuperShape0S0320000_I3((List) this.L$0, (List) this.L$1, (List) this.L$2, this.Z$0, this.Z$1);
    }
}
