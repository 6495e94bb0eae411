/*
 * Adapts a Kotlin Function0 so it can be posted as a Runnable; run invokes it and discards any
 * value it returns.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Runnable wrapper for a Function0
public final class Function0Runner implements Runnable {
    public final Function0 function;

    public Function0Runner(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
