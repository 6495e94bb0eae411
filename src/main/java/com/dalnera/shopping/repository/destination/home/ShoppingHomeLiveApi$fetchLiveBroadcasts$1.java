/*
 * No-op suspend lambda that takes two arguments. create checks the completion continuation through
 * CoroutineHelpers and returns a fresh instance that keeps no argument. Running it through invoke
 * always ends in Unit, whatever values the two arguments hold.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeLiveApi$fetchLiveBroadcasts$1 extends SuspendLambda implements Function2 {
    public ShoppingHomeLiveApi$fetchLiveBroadcasts$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingHomeLiveApi$fetchLiveBroadcasts$1(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeLiveApi$fetchLiveBroadcasts$1) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
