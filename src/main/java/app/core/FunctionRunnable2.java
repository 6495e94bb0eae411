/*
 * Adapts a Kotlin Function0 to Runnable. Each run invokes the function once and drops whatever it
 * returns.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable2 implements Runnable {

    public final Function0 function;

    public FunctionRunnable2(Function0 function0) {
        // The function is checked when the task is built, before it is ever run.
        Preconditions2.requireNonNull(function0);
        function = function0;
    }

    @Override
    public void run() {
        final Function0 function0 = function;
        function0.invoke();
    }
}
