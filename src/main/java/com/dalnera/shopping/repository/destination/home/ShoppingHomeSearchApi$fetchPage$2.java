/*
 * Two-argument suspend lambda that does nothing. create checks the completion continuation through
 * CoroutineHelpers and makes a new instance that keeps no argument. invoke runs that instance's
 * body, which always returns Unit and touches no shared state.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeSearchApi$fetchPage$2 extends SuspendLambda implements Function2 {
    public ShoppingHomeSearchApi$fetchPage$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingHomeSearchApi$fetchPage$2(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeSearchApi$fetchPage$2) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
