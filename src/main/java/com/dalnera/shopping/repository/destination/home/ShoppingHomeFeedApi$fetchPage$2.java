/*
 * No-op suspend lambda. invoke calls create, which passes the continuation to
 * Preconditions.checkNotNullParameter under the name "completion" and builds a fresh instance.
 * invoke then runs that instance's body, which ignores both arguments and returns Unit.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.Function2;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeFeedApi$fetchPage$2 extends SuspendLambda implements Function2 {
    public ShoppingHomeFeedApi$fetchPage$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Preconditions.checkNotNullParameter(continuation, "completion");
        return new ShoppingHomeFeedApi$fetchPage$2(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeFeedApi$fetchPage$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
