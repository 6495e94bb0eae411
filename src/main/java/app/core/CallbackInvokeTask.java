/*
 * Runnable that invokes the stored callback when run, and does nothing if it was built with null.
 */
package app.core;

public final class CallbackInvokeTask implements Runnable {
    public final Callbackable callback;

    public CallbackInvokeTask(Callbackable callbackable) {
        this.callback = callbackable;
    }

    @Override
    public final void run() {
        LazyValue3 lazyValue3 = MainThreadUtils.instance;
        Callbackable c = this.callback;
        if (c != null) {
            c.invoke();
        }
    }
}
