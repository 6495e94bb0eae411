/*
 * Adapts a Kotlin no-argument function to Runnable: run() invokes the stored action and discards
 * its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable4 implements Runnable {
    public final Function0 action;

    public InvokeRunnable4(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
