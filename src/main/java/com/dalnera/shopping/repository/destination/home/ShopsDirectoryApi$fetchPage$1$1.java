/*
 * Suspend lambda that does nothing with its two arguments. create checks the completion
 * continuation and builds a new instance, dropping the first argument. invoke runs that instance's
 * body, which returns Unit and leaves all state unchanged.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShopsDirectoryApi$fetchPage$1$1 extends SuspendLambda implements Function2 {
    public ShopsDirectoryApi$fetchPage$1$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShopsDirectoryApi$fetchPage$1$1(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopsDirectoryApi$fetchPage$1$1) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
