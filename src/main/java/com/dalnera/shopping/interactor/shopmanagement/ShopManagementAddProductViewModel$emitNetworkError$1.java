/*
 * Suspending block that pushes the singleton AddProductNetworkError into the view model's
 * eventFlow and then finishes with Unit. invoke makes a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend is a two-state machine keyed on label: state 0 emits, and
 * state 1 only checks the resume result.
 */
package com.dalnera.shopping.interactor.shopmanagement;

import X.AddProductNetworkError;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EventFlow;
import X.Function2;
import X.Continuation;
import X.ResultKt;
import X.ShopManagementAddProductViewModel;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShopManagementAddProductViewModel$emitNetworkError$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the emit and 1 after it. invokeSuspend rejects any other value.
     */
    public int label;
    public final ShopManagementAddProductViewModel viewModel;

    public ShopManagementAddProductViewModel$emitNetworkError$1(ShopManagementAddProductViewModel shopManagementAddProductViewModel, Continuation continuation) {
        this.viewModel = shopManagementAddProductViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.probeCoroutineCreated(continuation);
        return new ShopManagementAddProductViewModel$emitNetworkError$1(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopManagementAddProductViewModel$emitNetworkError$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EventFlow eventFlow = this.viewModel.eventFlow;
            AddProductNetworkError addProductNetworkError = AddProductNetworkError.INSTANCE;
            // Set before emit so that, if emit suspends, the later resume lands in the label-1
            // branch instead of emitting a second time.
            this.label = 1;
            if (eventFlow.emit(addProductNetworkError, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
