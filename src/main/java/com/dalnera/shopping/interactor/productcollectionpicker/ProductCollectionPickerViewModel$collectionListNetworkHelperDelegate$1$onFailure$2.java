/*
 * Emits one CollectionListFailedEvent on the events flow of the view model that the captured
 * delegate points to, as a resumable coroutine body. create makes a fresh instance bound to the
 * same delegate and the given completion, and invoke calls create and then runs invokeSuspend with
 * Unit. The label field records progress: 0 means the emit has not started, and 1 means the body
 * is being resumed after the emit suspended.
 */
package com.dalnera.shopping.interactor.productcollectionpicker;

import X.CollectionListNetworkHelperDelegate;
import X.CollectionListFailedEvent;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.MutableEventFlow;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ProductCollectionPickerViewModel$collectionListNetworkHelperDelegate$1$onFailure$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CollectionListNetworkHelperDelegate delegate;

    public ProductCollectionPickerViewModel$collectionListNetworkHelperDelegate$1$onFailure$2(CollectionListNetworkHelperDelegate delegate, Continuation completion) {
        this.delegate = delegate;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineUtils.checkCompletion(completion);
        CollectionListNetworkHelperDelegate delegate = this.delegate;
        return new ProductCollectionPickerViewModel$collectionListNetworkHelperDelegate$1$onFailure$2(delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductCollectionPickerViewModel$collectionListNetworkHelperDelegate$1$onFailure$2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // A label of 1 means emit was already called and has now finished, so the event is not
        // emitted again. Any label other than 0 or 1 throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableEventFlow eventFlow = this.delegate.viewModel.events;
            CollectionListFailedEvent event = CollectionListFailedEvent.INSTANCE;
            // The label is set before calling emit so that, if emit returns the suspended marker,
            // the next invokeSuspend call takes the resume branch instead of emitting a duplicate
            // event.
            this.label = 1;
            if (eventFlow.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
