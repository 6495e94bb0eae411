/*
 * Adapts a Kotlin Function0 to ZeroArgCallback, invoking the function once on each run. The
 * constructor passes the function through Preconditions2.checkNotNull. Equality uses
 * isSameDelegate against the wrapped function, and the hash is the function's own.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable3 implements FunctionDelegateHolder, ZeroArgCallback {
    public final Function0 function;

    public FunctionRunnable3(Function0 function0) {
        Preconditions2.checkNotNull(function0);
        this.function = function0;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only objects that are both a ZeroArgCallback and a FunctionDelegateHolder.
        if (obj instanceof ZeroArgCallback && (obj instanceof FunctionDelegateHolder)) {
            return ComposeBindHelper.isSameDelegate(obj, this.function);
        }
        return false;
    }

    /**
     * The cast throws ClassCastException when the function is not a RecyclerTokenThree.
     */
    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
