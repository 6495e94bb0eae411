/*
 * No-op suspend lambda with two arguments. create checks the completion continuation through
 * CoroutineHelpers and returns a fresh instance that keeps neither argument. invoke runs the body
 * of the instance it gets back with Unit, and that body returns Unit every time.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.LambdaInvokeHelper;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeShortcutButtonApi$fetchPage$2 extends SuspendLambda implements Function2 {
    public ShoppingHomeShortcutButtonApi$fetchPage$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineHelpers.checkCompletion(continuation);
        return new ShoppingHomeShortcutButtonApi$fetchPage$2(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeShortcutButtonApi$fetchPage$2) LambdaInvokeHelper.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
