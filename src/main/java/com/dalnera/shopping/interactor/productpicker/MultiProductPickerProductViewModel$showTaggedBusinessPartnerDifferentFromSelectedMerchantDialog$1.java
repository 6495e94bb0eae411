/*
 * Builds a ShowTaggedPartnerDialogEvent carrying a partner name and emits it on the view model's
 * events flow. The name comes from the view model's taggedPartnerName if set. Otherwise it falls
 * back to the title of the draft stored under taggedPartnerId, and then to taggedPartnerId itself.
 * invoke routes through CoroutineUtils.invokeWithScope, and the label field marks a first run (0)
 * or a resume after a suspended emit (1).
 */
package com.dalnera.shopping.interactor.productpicker;

import X.ComposerDraft;
import X.ComposerDraftStore;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.MultiProductPickerProductViewModel;
import X.MutableEventFlow;
import X.Preconditions;
import X.ResultKt;
import X.ShowTaggedPartnerDialogEvent;
import X.SuspendLambda;

import kotlin.Unit;

public final class MultiProductPickerProductViewModel$showTaggedBusinessPartnerDifferentFromSelectedMerchantDialog$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MultiProductPickerProductViewModel viewModel;

    public MultiProductPickerProductViewModel$showTaggedBusinessPartnerDifferentFromSelectedMerchantDialog$1(MultiProductPickerProductViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineUtils.checkCompletion(completion);
        MultiProductPickerProductViewModel viewModel = this.viewModel;
        return new MultiProductPickerProductViewModel$showTaggedBusinessPartnerDifferentFromSelectedMerchantDialog$1(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeWithScope is cast to this class, so it must be an instance of it.
        return ((MultiProductPickerProductViewModel$showTaggedBusinessPartnerDifferentFromSelectedMerchantDialog$1) CoroutineUtils.invokeWithScope(continuation, this, scope)).invokeSuspend(Unit.INSTANCE);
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
            MultiProductPickerProductViewModel multiProductPickerProductViewModel = this.viewModel;
            String partnerName = multiProductPickerProductViewModel.taggedPartnerName;
            // The fallback runs only when no name is stored. For example, a null name, id "P7" and
            // no draft for "P7" give the name "P7", while a draft titled "Shop" gives "Shop".
            if (partnerName == null) {
                ComposerDraft draft = ((ComposerDraftStore) multiProductPickerProductViewModel.draftStore.getValue()).getDraft(multiProductPickerProductViewModel.taggedPartnerId);
                String title = draft != null ? draft.getTitle() : null;
                partnerName = title != null ? title : multiProductPickerProductViewModel.taggedPartnerId;
                // The name reaches Preconditions.checkNotNull only after both fallbacks. It can be
                // null here only when taggedPartnerId is null and no draft title exists.
                Preconditions.checkNotNull(partnerName);
            }
            ShowTaggedPartnerDialogEvent event = new ShowTaggedPartnerDialogEvent(partnerName);
            // The label is set before emit, so a resumed run returns Unit without building or
            // sending a second dialog event.
            this.label = 1;
            if (eventFlow.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
