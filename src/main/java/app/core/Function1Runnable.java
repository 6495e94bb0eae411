/*
 * Runnable adapter that, each time it runs, hands the value true and the held callback to
 * FragmentViewHelpers.invokeWithBoolean.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class Function1Runnable implements Runnable {
    public final Function1 callback;

    public Function1Runnable(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void run() {
        FragmentViewHelpers.invokeWithBoolean(true, this.callback);
    }
}
