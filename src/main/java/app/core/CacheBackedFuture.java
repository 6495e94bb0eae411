/*
 * Forwards every future operation to a wrapped scheduled future and changes only how listeners are
 * registered. Before a listener is registered, addListener opens a database handle from the stored
 * database and cache key and closes it. It then routes the listener through a
 * CloseOnCompleteExecutor that carries that handle, the caller's executor and the key. The
 * delegate, database and cacheKey fields must all be set before addListener is called, because it
 * reads them directly.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import redex.$StoreFenceHelper;

public final class CacheBackedFuture implements ScheduledListenableFuture {
    public ScheduledListenableFuture delegate;
    public SqlDatabase database;
    public String cacheKey;

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        SqlDatabase source = database;
        String key = cacheKey;
        SqlDatabase db = DatabaseOpener.open(source, key);
        db.close();

        CloseOnCompleteExecutor closingExecutor = new CloseOnCompleteExecutor();
        closingExecutor.database = db;
        closingExecutor.executor = executor;
        closingExecutor.cacheKey = key;
        // The volatile write orders the three field stores into the wrapper before the wrapper is
        // handed to the delegate.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        delegate.addListener(runnable, closingExecutor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return delegate.cancel(mayInterruptIfRunning); }

    @Override
    public int compareTo(Object other) { return delegate.compareTo(other); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) { return delegate.getDelay(unit); }

    @Override
    public boolean isCancelled() { return delegate.isCancelled(); }

    @Override
    public boolean isDone() { return delegate.isDone(); }
}
