/*
 * Applies the outcome of the effect categories fetch to a mini gallery view model. create stores
 * the ApiResult, and invokeSuspend branches on its type. On SuccessResult it logs a marker point
 * when the shared categoriesLogged flag is not set, then publishes the categories to the
 * repository's categoriesState. On ErrorResult it annotates and ends the marker at most once,
 * guarded by that same flag, then calls onCategoriesFailed. Both branches need a non-null
 * discoverySessionId, and any other result type is ignored.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery.viewmodel;

import X.ApiResult;
import X.CategoriesResult;
import X.CoroutineBridge;
import X.Continuation;
import X.ErrorResult;
import X.ExceptionFactory;
import X.Function2;
import X.Logger;
import X.MarkerFlags;
import X.MarkerLogger;
import X.MiniGalleryViewModel;
import X.ResultKt;
import X.SuccessResult;
import X.SuspendLambda;

import kotlin.Unit;

public final class MiniGalleryViewModel$fetchEffectCategoriesIfNeeded$1 extends SuspendLambda implements Function2 {
    public Object result;
    public final MiniGalleryViewModel viewModel;

    public MiniGalleryViewModel$fetchEffectCategoriesIfNeeded$1(MiniGalleryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExceptionFactory.requireContinuation(continuation);
        MiniGalleryViewModel viewModel = this.viewModel;
        MiniGalleryViewModel$fetchEffectCategoriesIfNeeded$1 lambda = new MiniGalleryViewModel$fetchEffectCategoriesIfNeeded$1(viewModel, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MiniGalleryViewModel$fetchEffectCategoriesIfNeeded$1) CoroutineBridge.invokeWith(completion, this, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);

        // An ApiResult that is neither a SuccessResult nor an ErrorResult falls through both
        // branches and leaves the view model untouched.
        ApiResult apiResult = (ApiResult) result;

        if (apiResult instanceof SuccessResult) {
            MiniGalleryViewModel viewModel = this.viewModel;
            String sessionId = viewModel.discoverySessionId;
            if (sessionId == null) {
                // A missing session id throws before any logging or state update, so the
                // categories are not published in that case.
                throw ExceptionFactory.missingField("discoverySessionId");
            }
            // The success path only reads the flag and never sets it, so the marker point is
            // logged on every success until a failure sets the flag.
            if (!MarkerFlags.categoriesLogged.get()) {
                // The session id's hashCode serves as the marker instance key; the failure branch
                // computes it the same way, so both branches address the same marker.
                Logger.markers.markerPoint(17638221, sessionId.hashCode(), "categories_fetch_succeeded");
            }

            CategoriesResult categoriesResult = (CategoriesResult) ((SuccessResult) apiResult).value;
            viewModel.repository.categoriesState.setValue(categoriesResult.categories);
        } else if (apiResult instanceof ErrorResult) {
            MiniGalleryViewModel viewModel = this.viewModel;
            String sessionId = viewModel.discoverySessionId;
            if (sessionId == null) {
                throw ExceptionFactory.missingField("discoverySessionId");
            }
            // getAndSet(true) makes the check and the claim one atomic step: only the first
            // failure while the flag is false logs the annotation and end, and every later failure
            // skips both.
            if (!MarkerFlags.categoriesLogged.getAndSet(true)) {
                MarkerLogger markerLogger = Logger.markers;
                int hashCode = sessionId.hashCode();
                markerLogger.markerAnnotate(17638221, hashCode, "failure_reason", "categories_fetch_failed");
                markerLogger.markerEnd(17638221, hashCode, (short) 3);
            }

            // The failure callback runs on every error, whether or not the marker was logged.
            viewModel.onCategoriesFailed();
        }

        return Unit.INSTANCE;
    }
}
