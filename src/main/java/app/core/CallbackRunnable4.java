/*
 * Runnable that, when run, passes its CallbackHolder12 to that holder's own callback function.
 */
package app.core;

public final class CallbackRunnable4 implements Runnable {
    public final CallbackHolder12 holder;

    public CallbackRunnable4(CallbackHolder12 callbackHolder12) {
        this.holder = callbackHolder12;
    }

    @Override
    public void run() {
        CallbackHolder12 callbackHolder12 = this.holder;
        callbackHolder12.callback.invoke(callbackHolder12);
    }
}
