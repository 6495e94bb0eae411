/*
 * Adapts a Kotlin no-argument function to Runnable, invoking it once on every run.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable7 implements Runnable {
    public final Function0 action;

    public ActionRunnable7(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
