/*
 * Suspend lambda that reads isEligible from a PrefetchEligibilityResponse passed as its first
 * argument. create keeps that argument as response on a new instance. invoke goes straight through
 * create and then runs the body with Unit.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.ParcelHelper;
import X.PrefetchEligibilityResponse;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomePrefetchEligibilityApi$fetchEligibility$1 extends SuspendLambda implements Function2 {
    public Object response;

    public ShoppingHomePrefetchEligibilityApi$fetchEligibility$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        ShoppingHomePrefetchEligibilityApi$fetchEligibility$1 shoppingHomePrefetchEligibilityApi$fetchEligibility$1 = new ShoppingHomePrefetchEligibilityApi$fetchEligibility$1(continuation);
        shoppingHomePrefetchEligibilityApi$fetchEligibility$1.response = obj;
        return shoppingHomePrefetchEligibilityApi$fetchEligibility$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomePrefetchEligibilityApi$fetchEligibility$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrefetchEligibilityResponse prefetchEligibilityResponse = (PrefetchEligibilityResponse) this.response;
        // The cast just above runs first, so a value of another type fails with ClassCastException
        // before this check. Only after ParcelHelper.checkNotNull is the field read.
        ParcelHelper.checkNotNull(prefetchEligibilityResponse);
        return prefetchEligibilityResponse.isEligible;
    }
}
