package app.core;

import kotlin.jvm.functions.Function0;

public final class NullableInvokeTask implements Runnable {
    public final Function0 action;

    public NullableInvokeTask(Function0 function0) {
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function0 function0 = this.action;
        // A null action is allowed. run then does nothing.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
