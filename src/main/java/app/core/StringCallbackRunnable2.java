package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Holds a message and a callback, and each call to perform passes that message, unchanged, to the
 * callback.
 */
public final class StringCallbackRunnable2 implements DeferredAction {
    public final Function1 callback;
    public final String message;

    public StringCallbackRunnable2(String message, Function1 callback) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void perform() {
        this.callback.invoke(this.message);
    }
}
