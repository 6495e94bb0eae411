/*
 * Executor that posts each runnable to the app context's main handler instead of running it
 * inline.
 */
package app.core;

import java.util.concurrent.Executor;

public enum MainThreadExecutor3 implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        AppContext2.getInstance().mainHandler.post(runnable);
    }
}
