/*
 * Suspending block that emits the singleton PinnedProductError on the eventFlow of the captured
 * StateReducer and then completes with Unit. Each invoke runs a fresh copy from create.
 * invokeSuspend emits from label 0 and, if it had to suspend, finishes at label 1.
 */
package com.dalnera.shopping.interactor.video;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.EventFlow;
import X.Function2;
import X.PinnedProductError;
import X.ResultKt;
import X.StateReducer;
import X.SuspendLambda;

import kotlin.Unit;

public final class IGTVPinnedProductCreationViewModel$onPinClicked$2 extends SuspendLambda implements Function2 {
    public int label;
    public final StateReducer viewModel;

    public IGTVPinnedProductCreationViewModel$onPinClicked$2(StateReducer stateReducer, Continuation continuation) {
        this.viewModel = stateReducer;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.probeCoroutineCreated(continuation);
        return new IGTVPinnedProductCreationViewModel$onPinClicked$2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVPinnedProductCreationViewModel$onPinClicked$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            // Resume after a suspended emit: a failed emit is rethrown here, otherwise the block
            // returns Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EventFlow eventFlow = this.viewModel.eventFlow;
            PinnedProductError pinnedProductError = PinnedProductError.INSTANCE;
            // Must be stored before emit, because a suspension returns control and the next resume
            // reads label to pick its branch.
            this.label = 1;
            if (eventFlow.emit(pinnedProductError, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
