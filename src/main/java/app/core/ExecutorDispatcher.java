/*
 * Dispatcher subclass with a mutable executor field and a static reference to the main dispatcher.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends DispatcherBase {
    public static final DispatcherBase mainDispatcher = MainDispatcher.INSTANCE;
    public Executor executor;
}
