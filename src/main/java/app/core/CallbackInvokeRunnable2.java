/*
 * Runnable that reads the holder's callback when it runs, not when it is built, and invokes it
 * only if it is non-null at that moment; a callback set or cleared later is seen.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackInvokeRunnable2 implements Runnable {
    public final CallbackHolder6 holder;

    public CallbackInvokeRunnable2(CallbackHolder6 callbackHolder6) {
        this.holder = callbackHolder6;
    }

    @Override
    public final void run() {
        Function0 callback = this.holder.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
