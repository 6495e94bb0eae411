/*
 * Runnable that calls ReelCache.flush on the queue's data source, read at run time.
 */
package app.core;

public final class ReelCacheRunnableC implements Runnable {
    public final FlushQueue holder;

    public ReelCacheRunnableC(FlushQueue flushQueue) {
        this.holder = flushQueue;
    }

    @Override
    public final void run() {
        ReelCache.flush(this.holder.dataSource);
    }
}
