package app.core;

import kotlin.jvm.functions.Function1;

public final class ToggleTaskFalseAlt implements Runnable {
    public final Function1 callback;

    public ToggleTaskFalseAlt(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void run() {
        // The callback is invoked with false when run.
        SessionUtils2.invokeWithBoolean(false, this.callback);
    }
}
