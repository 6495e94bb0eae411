/*
 * Adapts a Kotlin Function0 to Runnable: each run() invokes the stored callback and discards its
 * result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable2 implements Runnable {
    public final Function0 callback;

    public Function0Runnable2(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }

}
