/*
 * Adapts a Kotlin Function1 to IntCallback by passing each index change to the function through
 * ComposeRememberHelper.invokeWithInt. Equality is decided by ComposeBindHelper.isSameDelegate
 * against the wrapped function, and the hash is the function's own.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionIntConsumer implements FunctionDelegateHolder, IntCallback {
    public final Function1 function;

    public FunctionIntConsumer(Function1 function1) {
        Preconditions2.checkNotNull(function1);
        this.function = function1;
    }

    @Override // app.core.IntCallback
    public final void onIndexChanged(int i) {
        ComposeRememberHelper.invokeWithInt(this.function, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Another object can match only if it is both an IntCallback and a FunctionDelegateHolder.
        if (obj instanceof IntCallback) {
            return (obj instanceof FunctionDelegateHolder) && ComposeBindHelper.isSameDelegate(obj, this.function);
        }
        return false;
    }

    /**
     * The cast throws ClassCastException when the wrapped function is not a RecyclerTokenThree.
     */
    @Override // app.core.FunctionDelegateHolder
    public final RecyclerTokenThree getFunctionDelegate() {
        return (RecyclerTokenThree) this.function;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
