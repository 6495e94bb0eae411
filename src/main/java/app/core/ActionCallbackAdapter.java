/*
 * Adapts a Function0 to the Action2 interface so that run() invokes it, and bases equals and
 * hashCode on that function so adapters wrapping the same delegate compare equal.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackAdapter implements FunctionDelegateHolder, Action2 {
    public final Function0 function;

    public ActionCallbackAdapter(Function0 function) {
        this.function = function;
    }

    @Override public final void run() {
        this.function.invoke();
    }

    @Override public final boolean equals(Object object) {
        // A match needs an object that is both Action2 and FunctionDelegateHolder;
        // ComposeBindHelper.isSameDelegate then compares its delegate with this function.
        if (object instanceof Action2 && object instanceof FunctionDelegateHolder) {
            return ComposeBindHelper.isSameDelegate(object, function);
        }
        return false;
    }

    @Override public final RecyclerTokenThree getFunctionDelegate() {
        return (RecyclerTokenThree) function;
    }

    @Override public final int hashCode() {
        return function.hashCode();
    }
}
