/*
 * Adapts a Kotlin Function0 to Runnable; each run invokes the action and discards its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final Function0 action;

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
