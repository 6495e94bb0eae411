/*
 * Holds a Kotlin function but does nothing when run, so the stored action is never invoked from
 * here.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NoOpRunnable8 implements Runnable {
    public final Function0 action;

    public NoOpRunnable8(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
    }
}
