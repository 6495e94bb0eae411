/*
 * Executor that posts each command to the Handler held in PoolDispatchers.mainHandlerLazy.
 * Commands run later on that handler's thread and never inline.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    @Override
    public final void execute(Runnable command) {
        ((Handler) PoolDispatchers.mainHandlerLazy.getValue()).post(command);
    }
}
