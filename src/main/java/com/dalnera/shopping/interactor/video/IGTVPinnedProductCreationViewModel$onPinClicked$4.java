/*
 * Suspending block that wraps the captured productId in a ProductIdSelected event, emits it on the
 * StateReducer's eventFlow and then completes with Unit. create passes the same reducer and
 * productId to each new copy, so every run sends the same id. invokeSuspend emits at label 0 and
 * only checks the result at label 1.
 */
package com.dalnera.shopping.interactor.video;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.EventFlow;
import X.Function2;
import X.ProductIdSelected;
import X.ResultKt;
import X.StateReducer;
import X.SuspendLambda;

import kotlin.Unit;

public final class IGTVPinnedProductCreationViewModel$onPinClicked$4 extends SuspendLambda implements Function2 {
    public int label;
    public final StateReducer viewModel;
    /**
     * Product id carried into the event. It is fixed at construction and shared by all copies made
     * by create.
     */
    public final String productId;

    public IGTVPinnedProductCreationViewModel$onPinClicked$4(StateReducer stateReducer, String str, Continuation continuation) {
        this.viewModel = stateReducer;
        this.productId = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.probeCoroutineCreated(continuation);
        return new IGTVPinnedProductCreationViewModel$onPinClicked$4(this.viewModel, this.productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVPinnedProductCreationViewModel$onPinClicked$4) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            String str = this.productId;
            ProductIdSelected productIdSelected = new ProductIdSelected(str);
            // Set before emit so that resuming after a suspension lands in the result check
            // instead of emitting a second ProductIdSelected.
            this.label = 1;
            if (eventFlow.emit(productIdSelected, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
