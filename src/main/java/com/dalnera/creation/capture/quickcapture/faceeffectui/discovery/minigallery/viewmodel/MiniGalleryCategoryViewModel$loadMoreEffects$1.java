/*
 * Handles the result of a follow-up page of effects for a mini gallery category. create binds a
 * new instance to the view model and stores the API result, and invokeSuspend passes that result
 * to MiniGalleryCategoryViewModel.handleResult with false. Unlike loadEffects it leaves the pager
 * alone, so the paging position built up by earlier loads stays in place.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery.viewmodel;

import X.ApiResult;
import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.MiniGalleryCategoryViewModel;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class MiniGalleryCategoryViewModel$loadMoreEffects$1 extends SuspendLambda implements Function2 {
    public Object result;
    public final MiniGalleryCategoryViewModel viewModel;

    public MiniGalleryCategoryViewModel$loadMoreEffects$1(MiniGalleryCategoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        MiniGalleryCategoryViewModel categoryViewModel = viewModel;
        MiniGalleryCategoryViewModel$loadMoreEffects$1 lambda = new MiniGalleryCategoryViewModel$loadMoreEffects$1(categoryViewModel, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MiniGalleryCategoryViewModel$loadMoreEffects$1) CoroutineUtils.invokeWith(completion, this, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);

        ApiResult apiResult = (ApiResult) result;
        MiniGalleryCategoryViewModel categoryViewModel = viewModel;

        // Passing false marks this as a continuation load; the initial load in loadEffects passes
        // true after resetting the pager.
        MiniGalleryCategoryViewModel.handleResult(apiResult, categoryViewModel, false);
        return Unit.INSTANCE;
    }
}
