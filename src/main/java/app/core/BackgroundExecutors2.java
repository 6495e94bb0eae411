/*
 * Holds one shared dispatcher, created once at class load around a scheduled executor.
 */
package app.core;

public abstract class BackgroundExecutors2 {
    public static CoroutineDispatcher2 executor;

    static {
        executor = new ExecutorDispatcher(ExecutorFactory.createScheduledExecutor());
    }
}
