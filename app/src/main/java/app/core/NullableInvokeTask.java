package app.core;

import kotlin.jvm.functions.Function0;

public final class NullableInvokeTask implements Runnable {
    public final Function0 action;

    public NullableInvokeTask(Function0 action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function0 action = this.action;
        // A null action is allowed. run then does nothing.
        if (action != null) {
            action.invoke();
        }
    }
}
