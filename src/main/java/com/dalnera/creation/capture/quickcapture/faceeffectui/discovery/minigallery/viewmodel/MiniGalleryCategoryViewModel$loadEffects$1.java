/*
 * Handles the result of the first page of effects for a mini gallery category. Each call to create
 * binds a new instance to the same view model and stores the API result. invokeSuspend then resets
 * the view model's pager for its category id and passes the result to
 * MiniGalleryCategoryViewModel.handleResult with true. The matching loadMoreEffects lambda skips
 * the reset and passes false.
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

public final class MiniGalleryCategoryViewModel$loadEffects$1 extends SuspendLambda implements Function2 {
    public Object result;
    public final MiniGalleryCategoryViewModel viewModel;

    public MiniGalleryCategoryViewModel$loadEffects$1(MiniGalleryCategoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        MiniGalleryCategoryViewModel categoryViewModel = viewModel;
        MiniGalleryCategoryViewModel$loadEffects$1 lambda = new MiniGalleryCategoryViewModel$loadEffects$1(categoryViewModel, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MiniGalleryCategoryViewModel$loadEffects$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);

        ApiResult apiResult = (ApiResult) result;
        MiniGalleryCategoryViewModel categoryViewModel = viewModel;
        // The pager is reset before the result is handled, so that handleResult works against a
        // pager that starts again from this category.
        categoryViewModel.pager.reset(categoryViewModel.categoryId);

        // The true flag is the one point, besides the reset, where this differs from
        // loadMoreEffects, which passes false.
        MiniGalleryCategoryViewModel.handleResult(apiResult, categoryViewModel, true);
        return Unit.INSTANCE;
    }
}
