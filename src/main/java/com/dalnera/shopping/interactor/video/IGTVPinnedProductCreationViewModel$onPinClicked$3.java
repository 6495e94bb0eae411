/*
 * Suspending block that reads the current value of the StateReducer's pinnedCount, unboxes it to
 * an int and emits it as a PinnedProductCount on the reducer's eventFlow, completing with Unit.
 * invokeSuspend runs from label 0 and, after a suspended emit, resumes at label 1 to check the
 * result.
 */
package com.dalnera.shopping.interactor.video;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.EventFlow;
import X.Function2;
import X.PinnedProductCount;
import X.ResultKt;
import X.StateReducer;
import X.SuspendLambda;

import kotlin.Unit;

public final class IGTVPinnedProductCreationViewModel$onPinClicked$3 extends SuspendLambda implements Function2 {
    public int label;
    public final StateReducer viewModel;

    public IGTVPinnedProductCreationViewModel$onPinClicked$3(StateReducer stateReducer, Continuation continuation) {
        this.viewModel = stateReducer;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.probeCoroutineCreated(continuation);
        return new IGTVPinnedProductCreationViewModel$onPinClicked$3(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVPinnedProductCreationViewModel$onPinClicked$3) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            StateReducer stateReducer = this.viewModel;
            EventFlow eventFlow = stateReducer.eventFlow;
            // The count is read when the block first runs, not when it was created. For a
            // pinnedCount holding 3 the event is PinnedProductCount(3), and later changes to the
            // count are not reflected in this emission.
            int unboxInt = CoroutineUtils.unboxInt(stateReducer.pinnedCount.getValue());
            PinnedProductCount pinnedProductCount = new PinnedProductCount(unboxInt);
            // Stored before emit so that a resume after suspension does not read the count and
            // emit again.
            this.label = 1;
            if (eventFlow.emit(pinnedProductCount, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
