/*
 * Holds a Kotlin function, but run() does nothing, so this Runnable never invokes the stored
 * function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NoOpFunctionRunnable implements Runnable {
    public final Function0 function;

    public NoOpFunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
