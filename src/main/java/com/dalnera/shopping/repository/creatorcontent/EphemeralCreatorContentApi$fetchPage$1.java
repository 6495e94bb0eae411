/*
 * No-op suspend lambda that takes two arguments. create builds a new instance from the completion
 * continuation and drops its first argument. invoke runs that instance's body with Unit, which
 * returns Unit without touching either argument or any shared state.
 */
package com.dalnera.shopping.repository.creatorcontent;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class EphemeralCreatorContentApi$fetchPage$1 extends SuspendLambda implements Function2 {
    public EphemeralCreatorContentApi$fetchPage$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new EphemeralCreatorContentApi$fetchPage$1(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EphemeralCreatorContentApi$fetchPage$1) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
