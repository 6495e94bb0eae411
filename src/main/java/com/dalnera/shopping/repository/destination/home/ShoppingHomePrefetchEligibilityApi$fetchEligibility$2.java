/*
 * No-op suspend lambda. invoke calls create directly, and create checks the completion
 * continuation and builds a fresh instance without storing the first argument. invoke then runs
 * that instance's body, which returns Unit whatever the two arguments are.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomePrefetchEligibilityApi$fetchEligibility$2 extends SuspendLambda implements Function2 {
    public ShoppingHomePrefetchEligibilityApi$fetchEligibility$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingHomePrefetchEligibilityApi$fetchEligibility$2(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomePrefetchEligibilityApi$fetchEligibility$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
