/*
 * Suspending block that sends the singleton EditProductNetworkError on the edit view model's
 * eventFlow and completes with Unit. Each invoke builds a new instance via create, bound to the
 * given continuation, and drives invokeSuspend from label 0.
 */
package com.dalnera.shopping.interactor.shopmanagement;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EditProductNetworkError;
import X.EventFlow;
import X.Function2;
import X.Continuation;
import X.ResultKt;
import X.ShopManagementEditProductViewModel;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShopManagementEditProductViewModel$emitNetworkError$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ShopManagementEditProductViewModel viewModel;

    public ShopManagementEditProductViewModel$emitNetworkError$1(ShopManagementEditProductViewModel shopManagementEditProductViewModel, Continuation continuation) {
        this.viewModel = shopManagementEditProductViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the new continuation to probeCoroutineCreated before building the copy that will
        // run with it.
        CoroutineUtils.probeCoroutineCreated(continuation);
        return new ShopManagementEditProductViewModel$emitNetworkError$1(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopManagementEditProductViewModel$emitNetworkError$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels other than 0 and 1 mean the block was resumed in a state it never set, so it
        // throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EventFlow eventFlow = this.viewModel.eventFlow;
            EditProductNetworkError editProductNetworkError = EditProductNetworkError.INSTANCE;
            // Advanced before emit so that resuming after a suspension skips the send and just
            // checks the result.
            this.label = 1;
            if (eventFlow.emit(editProductNetworkError, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
