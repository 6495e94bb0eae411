package app.core;

import kotlin.jvm.functions.Function1;

public final class ToggleTaskTrue implements Runnable {
    public final Function1 callback;

    public ToggleTaskTrue(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void run() {
        // The callback is invoked with true when run.
        SessionUtils2.invokeWithBoolean(true, this.callback);
    }
}
