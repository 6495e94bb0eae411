/*
 * Suspending block that builds an EditProductToggle from the captured product and data source,
 * emits it on the view model's eventFlow and then completes with Unit. invoke copies the block
 * through create, which passes the same product, view model and data source to a new instance, and
 * runs invokeSuspend on the copy with Unit as the start result. label tracks whether the emit has
 * already been issued.
 */
package com.dalnera.shopping.interactor.shopmanagement;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.EditProductToggle;
import X.EventFlow;
import X.Function2;
import X.ResultKt;
import X.ShopManagementDataSource;
import X.ShopManagementEditProductViewModel;
import X.SuspendLambda;

import com.dalnera.model.shopping.Product;

import kotlin.Unit;

public final class ShopManagementEditProductViewModel$hideOrAddProduct$1 extends SuspendLambda implements Function2 {
    public final ShopManagementDataSource dataSource;
    public final Product product;
    public int label;
    public final ShopManagementEditProductViewModel viewModel;

    public ShopManagementEditProductViewModel$hideOrAddProduct$1(Product product, ShopManagementEditProductViewModel viewModel, ShopManagementDataSource dataSource, Continuation continuation) {
        this.viewModel = viewModel;
        this.product = product;
        this.dataSource = dataSource;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.probeCoroutineCreated(continuation);
        return new ShopManagementEditProductViewModel$hideOrAddProduct$1(this.product, this.viewModel, this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopManagementEditProductViewModel$hideOrAddProduct$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When emit returns this marker it has suspended, so the block returns the marker too and
        // is resumed later with the emit's result in obj.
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
            Product product = this.product;
            ShopManagementDataSource shopManagementDataSource = this.dataSource;
            EditProductToggle editProductToggle = new EditProductToggle(product, shopManagementDataSource);
            // Set to 1 first so that a resumed call goes straight to the result check rather than
            // sending a second toggle.
            this.label = 1;
            if (eventFlow.emit(editProductToggle, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
