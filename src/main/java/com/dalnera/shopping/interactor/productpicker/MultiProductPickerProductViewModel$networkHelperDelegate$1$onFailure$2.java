/*
 * Emits the single NetworkFailedEvent instance on the events flow of the view model that the
 * captured delegate points to. create binds the same delegate to a new completion, and invoke
 * creates an instance and runs it with Unit. The label field is 0 before the emit and 1 after a
 * suspended emit, so a resume only returns Unit.
 */
package com.dalnera.shopping.interactor.productpicker;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.MutableEventFlow;
import X.NetworkFailedEvent;
import X.NetworkHelperDelegate;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class MultiProductPickerProductViewModel$networkHelperDelegate$1$onFailure$2 extends SuspendLambda implements Function2 {
    public int label;
    public final NetworkHelperDelegate delegate;

    public MultiProductPickerProductViewModel$networkHelperDelegate$1$onFailure$2(NetworkHelperDelegate delegate, Continuation completion) {
        this.delegate = delegate;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineUtils.checkCompletion(completion);
        NetworkHelperDelegate delegate = this.delegate;
        return new MultiProductPickerProductViewModel$networkHelperDelegate$1$onFailure$2(delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiProductPickerProductViewModel$networkHelperDelegate$1$onFailure$2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The view model is reached through the delegate each time the body runs, so it
            // reflects the delegate's viewModel field at that moment.
            MutableEventFlow eventFlow = this.delegate.viewModel.events;
            NetworkFailedEvent event = NetworkFailedEvent.INSTANCE;
            // The label is set before calling emit so that a suspended emit leads to a resume that
            // does not send a duplicate event.
            this.label = 1;
            if (eventFlow.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
