/*
 * Suspending block that wraps the captured product group and data source in a ProductGroupToggle,
 * emits it on the view model's eventFlow and finishes with Unit. The three captured values are
 * fixed at construction and carried unchanged into every copy made by create. invokeSuspend emits
 * once from label 0, and on resume from label 1 it only rethrows a failed result.
 */
package com.dalnera.shopping.interactor.shopmanagement;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EventFlow;
import X.Function2;
import X.Continuation;
import X.ProductGroupToggle;
import X.ResultKt;
import X.ShopManagementAddProductViewModel;
import X.ShopManagementDataSource;
import X.SuspendLambda;

import com.dalnera.model.shopping.ProductGroup;

import kotlin.Unit;

public final class ShopManagementAddProductViewModel$hideOrAddRelevantProductFromProductGroup$1 extends SuspendLambda implements Function2 {
    public final ShopManagementDataSource dataSource;
    public final ProductGroup productGroup;
    public int label;
    public final ShopManagementAddProductViewModel viewModel;

    public ShopManagementAddProductViewModel$hideOrAddRelevantProductFromProductGroup$1(ProductGroup productGroup, ShopManagementAddProductViewModel viewModel, ShopManagementDataSource dataSource, Continuation continuation) {
        this.viewModel = viewModel;
        this.productGroup = productGroup;
        this.dataSource = dataSource;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.probeCoroutineCreated(continuation);
        return new ShopManagementAddProductViewModel$hideOrAddRelevantProductFromProductGroup$1(this.productGroup, this.viewModel, this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runnable copy comes from CoroutineUtils.createContinuation rather than create, and
        // it must be this class or the cast throws a ClassCastException.
        return ((ShopManagementAddProductViewModel$hideOrAddRelevantProductFromProductGroup$1) CoroutineUtils.createContinuation(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            // Resumed after a suspended emit: rethrows if the emit failed, otherwise falls through
            // to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EventFlow eventFlow = this.viewModel.eventFlow;
            ProductGroup productGroup = this.productGroup;
            ShopManagementDataSource shopManagementDataSource = this.dataSource;
            ProductGroupToggle productGroupToggle = new ProductGroupToggle(productGroup, shopManagementDataSource);
            // Recorded before emit so that a suspension resumes at the label-1 branch and does not
            // build and send a second toggle.
            this.label = 1;
            if (eventFlow.emit(productGroupToggle, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
