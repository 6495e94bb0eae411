/*
 * Runnable that reads its owner's action when it runs and invokes it, doing nothing if the action
 * is null at that moment.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final FunctionOwner owner;

    public FunctionRunnable(FunctionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FunctionOwner p = owner;
        Function0 function = p.action;
        if (function != null) {
            function.invoke();
        }
    }
}
