/*
 * Two-argument suspend lambda that does nothing. create builds a new instance from the completion
 * continuation and drops its first argument. invoke runs that instance's body, which always
 * returns Unit, so calling it any number of times has no effect on shared state.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeLiveApi$fetchHeartbeat$1 extends SuspendLambda implements Function2 {
    public ShoppingHomeLiveApi$fetchHeartbeat$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingHomeLiveApi$fetchHeartbeat$1(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeLiveApi$fetchHeartbeat$1) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
