/*
 * Wraps a Kotlin no-argument function as a Runnable; each run invokes it and discards the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ThunkRunnable implements Runnable {
    public final Function0 action;

    public ThunkRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
