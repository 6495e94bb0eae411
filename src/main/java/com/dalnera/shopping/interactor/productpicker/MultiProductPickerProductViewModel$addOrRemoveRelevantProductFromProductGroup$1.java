/*
 * Emits a ToggleProductGroupEvent on the view model's events flow, pairing the group and product
 * captured at construction. create copies all three captured values into a new instance with the
 * given completion. invoke goes through CoroutineUtils.invokeWithScope and casts its result to
 * this class before running invokeSuspend with Unit. The label field is 0 for the first run and 1
 * when resuming after a suspended emit.
 */
package com.dalnera.shopping.interactor.productpicker;

import X.ToggleProductGroupEvent;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.MultiProductPickerProductViewModel;
import X.MutableEventFlow;
import X.ResultKt;
import X.ShoppingProduct;
import X.SuspendLambda;

import com.dalnera.model.shopping.ProductGroup;

import kotlin.Unit;

public final class MultiProductPickerProductViewModel$addOrRemoveRelevantProductFromProductGroup$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ProductGroup group;
    public final MultiProductPickerProductViewModel viewModel;
    public final ShoppingProduct product;

    /**
     * The arguments come in the order group, viewModel, product, and create follows that order.
     */
    public MultiProductPickerProductViewModel$addOrRemoveRelevantProductFromProductGroup$1(ProductGroup group, MultiProductPickerProductViewModel viewModel, ShoppingProduct shoppingProduct, Continuation completion) {
        this.viewModel = viewModel;
        this.group = group;
        this.product = shoppingProduct;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineUtils.checkCompletion(completion);
        MultiProductPickerProductViewModel viewModel = this.viewModel;
        ProductGroup productGroup = this.group;
        ShoppingProduct shoppingProduct = this.product;
        return new MultiProductPickerProductViewModel$addOrRemoveRelevantProductFromProductGroup$1(productGroup, viewModel, shoppingProduct, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast requires CoroutineUtils.invokeWithScope to return an instance of this class;
        // any other type throws ClassCastException.
        return ((MultiProductPickerProductViewModel$addOrRemoveRelevantProductFromProductGroup$1) CoroutineUtils.invokeWithScope(continuation, this, scope)).invokeSuspend(Unit.INSTANCE);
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
            ProductGroup productGroup = this.group;
            ShoppingProduct shoppingProduct = this.product;
            // The group and product are the values captured when the instance was built, not
            // values read again from the view model.
            ToggleProductGroupEvent event = new ToggleProductGroupEvent(productGroup, shoppingProduct);
            // The label is set before emit, so a resume after suspension returns Unit without
            // emitting a second event.
            this.label = 1;
            if (eventFlow.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
