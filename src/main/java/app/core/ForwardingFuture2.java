/*
 * A Future base class that forwards get, timed get, isCancelled and isDone to the future field of
 * ExecutorFutureHolder and leaves cancel to subclasses. Each forwarding method casts this to
 * ExecutorFutureHolder, so any subclass that is not one throws ClassCastException on those calls.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture2 extends ForwardingBase implements Future {
    @Override // java.util.concurrent.Future
    public abstract boolean cancel(boolean z);

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks until the held future finishes. Its InterruptedException or ExecutionException
        // reaches the caller unchanged.
        return ((ExecutorFutureHolder) this).future.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Passes the timeout and unit straight through, so a TimeoutException comes from the held
        // future.
        return ((ExecutorFutureHolder) this).future.get(j, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return ((ExecutorFutureHolder) this).future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return ((ExecutorFutureHolder) this).future.isDone();
    }
}
