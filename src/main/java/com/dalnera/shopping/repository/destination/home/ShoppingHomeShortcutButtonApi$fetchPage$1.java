/*
 * Suspend lambda that takes a ShortcutButtonHolder as its first argument and returns the
 * ShortcutButton it holds. create stores the argument as holder on a new instance, and
 * invokeSuspend reads the button back.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.ShortcutButton;
import X.ShortcutButtonHolder;
import X.SuspendLambda;

import kotlin.Unit;

public final class ShoppingHomeShortcutButtonApi$fetchPage$1 extends SuspendLambda implements Function2 {
    public Object holder;

    public ShoppingHomeShortcutButtonApi$fetchPage$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        ShoppingHomeShortcutButtonApi$fetchPage$1 shoppingHomeShortcutButtonApi$fetchPage$1 = new ShoppingHomeShortcutButtonApi$fetchPage$1(continuation);
        shoppingHomeShortcutButtonApi$fetchPage$1.holder = obj;
        return shoppingHomeShortcutButtonApi$fetchPage$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingHomeShortcutButtonApi$fetchPage$1) CoroutineUtils.invokeLambda(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A holder of another type fails this cast with ClassCastException. A null holder throws
        // NullPointerException on the field read.
        ShortcutButton shortcutButton = ((ShortcutButtonHolder) this.holder).button;
        // A set button is returned as is. A null button never becomes a null result: it ends in
        // the error built by CoroutineUtils.lateinitError with the given name.
        if (shortcutButton != null) {
            return shortcutButton;
        }
        throw CoroutineUtils.lateinitError("shortcutButtonHscroll");
    }
}
