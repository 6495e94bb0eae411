/*
 * Coroutine body that collects the collections flow of the fragment's view model, which it gets
 * through a lazy holder, until collection ends. label drives a two-step state machine. Step 0
 * begins collecting into a CollectionsCollector, and step 1 handles the resume after collect
 * completes and simply returns Unit.
 */
package com.dalnera.shopping.fragment.productcollectionpicker;

import X.CollectionsCollector;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.ProductCollectionPickerFragment;
import X.ProductCollectionViewModel;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ProductCollectionPickerFragment$onViewCreated$4 extends SuspendLambda implements Function2 {
    public int label;
    public final ProductCollectionPickerFragment fragment;

    public ProductCollectionPickerFragment$onViewCreated$4(ProductCollectionPickerFragment productCollectionPickerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productCollectionPickerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommonHelpers.checkContinuation(continuation);
        // No argument is stored; the new instance only needs the fragment.
        return new ProductCollectionPickerFragment$onViewCreated$4(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductCollectionPickerFragment$onViewCreated$4) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow flow = ((ProductCollectionViewModel) this.fragment.viewModel.getValue()).collections;
            CollectionsCollector collectionsCollector = new CollectionsCollector(this);
            // Set before collecting so that a suspended collect resumes into the completion branch
            // rather than collecting again.
            this.label = 1;
            if (flow.collect(collectionsCollector, this) == coroutineSingletons) {
                // Returning the suspension marker hands control back to the caller; the coroutine
                // machinery later calls invokeSuspend again with the outcome.
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CommonHelpers.illegalResumeState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
