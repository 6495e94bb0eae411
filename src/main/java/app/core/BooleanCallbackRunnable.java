/*
 * Stores a flag and a callback, and on run hands both to FragmentViewHelpers.invokeWithBoolean.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackRunnable implements Runnable {
    public final Function1 callback;
    public final boolean enabled;

    @NeverInline
    public BooleanCallbackRunnable(boolean enabled, Function1 callback) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Function1 callback = this.callback;
        boolean enabled = this.enabled;
        // The helper takes the flag first and the callback second, which is the reverse of the
        // constructor's order.
        FragmentViewHelpers.invokeWithBoolean(enabled, callback);
    }
}
