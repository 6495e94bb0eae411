/*
 * Reads the holder's callback only when run, so a callback set after construction is used, and
 * hands it with false to SessionUtils2.invokeWithBoolean; null is skipped.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable6 implements Runnable {

    public final CallbackHolder21 holder;

    public CallbackRunnable6(CallbackHolder21 callbackHolder) {
        this.holder = callbackHolder;
    }

    @Override
    public final void run() {
        Function1 callback = this.holder.callback;
        if(callback != null){
            SessionUtils2.invokeWithBoolean(false, callback);
        }

    }
}
