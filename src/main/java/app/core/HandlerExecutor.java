/*
 * Runs each task by passing it to ExecutorUtils.post with the wrapped Handler and the label
 * "SerialExecutor".
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions2.checkNotNullParameter(runnable, 0);
        ExecutorUtils.post(handler, runnable, "SerialExecutor");
    }

    public final Handler handler;
}
