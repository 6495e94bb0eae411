/*
 * Adapts a Kotlin no-argument function to Runnable, so each run call invokes the function once and
 * discards whatever it returns.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable2 implements Runnable {
    public final Function0 function;

    public InvokeRunnable2(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
