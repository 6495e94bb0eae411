/*
 * Adds Guava ListenableFuture listener registration on top of ForwardingFuture2 by forwarding the
 * runnable and executor to the held future.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class ForwardingListenableFuture2 extends ForwardingFuture2 implements ListenableFuture {
    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        ((ExecutorFutureHolder) this).future.addListener(runnable, executor);
    }
}
