/*
 * Computes, for each feed state handed in, whether the sticky title row should show. The result is
 * true only when neither the primary nor the recommended section has LoadState.Error and
 * ExperimentAccessor.equalsBool returns true for at least one section's items. create builds a
 * fresh instance bound to the same view model and stores the state in secondCapture. invoke runs
 * create before invokeSuspend, so the state is in place when the result is computed.
 */
package com.dalnera.shopping.interactor.destination.home;

import X.CoroutineUtils;
import X.ExperimentAccessor;
import X.ShopsDirectoryFeedSection;
import X.ShopsDirectoryFeedState;
import X.ShopsDirectoryViewModel;
import X.LoadState;
import X.SuspendLambda;
import X.Continuation;
import X.Function2;
import X.ResultKt;

import kotlin.Unit;

public final class ShopsDirectoryViewModel$_isStickyTitleRowVisible$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the feed state passed to create; invokeSuspend casts it to ShopsDirectoryFeedState, so
     * it must be set before that call.
     */
    public Object secondCapture;
    public final ShopsDirectoryViewModel thirdCapture;

    public ShopsDirectoryViewModel$_isStickyTitleRowVisible$1(ShopsDirectoryViewModel shopsDirectoryViewModel, Continuation continuation) {
        super(2, continuation);
        thirdCapture = shopsDirectoryViewModel;
    }

    @Override
    public final Object invoke(Object feedState, Object continuation) {
        return ((ShopsDirectoryViewModel$_isStickyTitleRowVisible$1) create(feedState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShopsDirectoryFeedState feedState = (ShopsDirectoryFeedState) secondCapture;
        ShopsDirectoryFeedSection shopsDirectoryFeedSection = feedState.primary;
        LoadState loadState = shopsDirectoryFeedSection.loadState;
        LoadState loadState2 = LoadState.Error;
        // An error in either section forces false whatever the items are; e.g. a primary section
        // in Error with items present still yields false.
        return Boolean.valueOf(loadState != loadState2 && feedState.recommended.loadState != loadState2 && (ExperimentAccessor.equalsBool(shopsDirectoryFeedSection.items, true) || ExperimentAccessor.equalsBool(feedState.recommended.items, true)));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        ShopsDirectoryViewModel shopsDirectoryViewModel = thirdCapture;
        ShopsDirectoryViewModel$_isStickyTitleRowVisible$1 stickyTitleRowVisibleFunction = new ShopsDirectoryViewModel$_isStickyTitleRowVisible$1(shopsDirectoryViewModel, continuation);
        stickyTitleRowVisibleFunction.secondCapture = obj;
        return stickyTitleRowVisibleFunction;
    }
}
