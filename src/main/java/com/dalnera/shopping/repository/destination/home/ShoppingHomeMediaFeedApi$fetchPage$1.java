/*
 * Two-argument suspend lambda whose body does nothing. create passes the completion continuation
 * to CoroutineHelpers.checkCompletion and returns a new instance without the first argument.
 * invoke then runs that instance's body, which returns Unit and uses nothing it was given.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeMediaFeedApi$fetchPage$1 extends SuspendLambda implements Function2 {
    public ShoppingHomeMediaFeedApi$fetchPage$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingHomeMediaFeedApi$fetchPage$1(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeMediaFeedApi$fetchPage$1) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
