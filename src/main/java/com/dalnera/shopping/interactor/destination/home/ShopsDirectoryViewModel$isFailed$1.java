/*
 * Reports whether a feed state has failed: the result is true when the primary section, the
 * recommended section or both are in LoadState.Error. invoke passes the state through create,
 * which stores it in secondCapture on a new instance sharing the view model, and then calls
 * invokeSuspend to read it.
 */
package com.dalnera.shopping.interactor.destination.home;

import X.CoroutineUtils;
import X.ShopsDirectoryViewModel;
import X.ShopsDirectoryFeedState;
import X.LoadState;
import X.SuspendLambda;
import X.Continuation;
import X.Function2;
import X.ResultKt;

import kotlin.Unit;

public final class ShopsDirectoryViewModel$isFailed$1 extends SuspendLambda implements Function2 {
    public Object secondCapture;
    public final ShopsDirectoryViewModel thirdCapture;

    public ShopsDirectoryViewModel$isFailed$1(ShopsDirectoryViewModel shopsDirectoryViewModel, Continuation continuation) {
        super(2, continuation);
        thirdCapture = shopsDirectoryViewModel;
    }

    @Override
    public final Object invoke(Object feedState, Object continuation) {
        return ((ShopsDirectoryViewModel$isFailed$1) create(feedState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShopsDirectoryFeedState feedState = (ShopsDirectoryFeedState) secondCapture;
        LoadState loadState = feedState.primary.loadState;
        LoadState loadState2 = LoadState.Error;
        // Either section alone is enough: a primary not in Error with a recommended in Error gives
        // true, and only when both are outside Error is the result false.
        return Boolean.valueOf(loadState == loadState2 || feedState.recommended.loadState == loadState2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        ShopsDirectoryViewModel shopsDirectoryViewModel = thirdCapture;
        ShopsDirectoryViewModel$isFailed$1 isFailedFunction = new ShopsDirectoryViewModel$isFailed$1(shopsDirectoryViewModel, continuation);
        isFailedFunction.secondCapture = obj;
        return isFailedFunction;
    }
}
