/*
 * Emits a ToggleProductEvent on the view model's events flow, carrying the product index held by
 * the view model. create rebinds the same view model to a new completion, and invoke creates an
 * instance and runs it with Unit. The label field is 0 before the emit and 1 when resuming after a
 * suspended emit, so a resume returns Unit without emitting again.
 */
package com.dalnera.shopping.interactor.productpicker;

import X.ToggleProductEvent;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.MultiProductPickerProductViewModel;
import X.MutableEventFlow;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class MultiProductPickerProductViewModel$addOrRemoveProduct$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MultiProductPickerProductViewModel viewModel;

    public MultiProductPickerProductViewModel$addOrRemoveProduct$1(MultiProductPickerProductViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineUtils.checkCompletion(completion);
        MultiProductPickerProductViewModel viewModel = this.viewModel;
        return new MultiProductPickerProductViewModel$addOrRemoveProduct$1(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiProductPickerProductViewModel$addOrRemoveProduct$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            MutableEventFlow eventFlow = this.viewModel.events;
            // The index is read when the body first runs, not when the instance is built. If
            // productIndex changes in between, the newer value is sent.
            int productIndex = this.viewModel.productIndex;
            ToggleProductEvent event = new ToggleProductEvent(productIndex);
            // The label is set before emit so that a later resume skips straight to returning
            // Unit.
            this.label = 1;
            if (eventFlow.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
