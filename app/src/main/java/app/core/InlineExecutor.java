/*
 * Runs each submitted task at once on the calling thread; INSTANCE is one shared instance.
 */
package app.core;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
