/*
 * Adapts a Kotlin no-argument function to Runnable: each run() call invokes the stored function
 * once and discards its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InvokeFunctionRunnable3 implements Runnable {
    public final Function0 function;

    public InvokeFunctionRunnable3(Function0 function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.function.invoke();
    }
}
