/*
 * Captures a text, a callback and a flag, and when run calls the callback's invoke with the flag
 * first and the text second, although the constructor takes the text first.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CallbackInvokeRunnable implements Runnable {
    public final FlagTextCallback callback;
    public final boolean flag;
    public final String text;

    @NeverInline
    public CallbackInvokeRunnable(String text, FlagTextCallback callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.flag, this.text);
    }
}
