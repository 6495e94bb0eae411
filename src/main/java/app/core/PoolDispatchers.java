/*
 * Holds two shared lazy values: a Handler, which MainThreadExecutor posts to, and a background
 * Executor, which PooledComposeHost hands to its prewarmer. Each is created on first getValue.
 */
package app.core;

public abstract class PoolDispatchers {

    public static final DebugFlag mainHandlerLazy;
    public static final DebugFlag backgroundExecutorLazy;

    static {
        LazyMode lazyMode = LazyMode.NONE;
        mainHandlerLazy = LazyFactory5.lazy(lazyMode, new LazyProvider4(41));
        backgroundExecutorLazy = LazyFactory5.lazy(lazyMode, new LazyProvider4(40));
    }

}
