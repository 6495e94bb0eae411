/*
 * Defers a call to a one-argument function with a stored string until run is called, for example
 * when it is posted to a thread.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class StringCallbackRunnable implements Runnable {

    public final Function1 action;
    public final String value;

    public StringCallbackRunnable(String value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final void run() {
        Function1 fn = this.action;
        // A null action makes run do nothing; a null value is still passed on as is.
        if (fn != null) {
            fn.invoke(this.value);
        }
    }
}
