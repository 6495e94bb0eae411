/*
 * Runnable that calls ReelCache.flush on the queue's data source, read at run time.
 */
package app.core;

public final class ReelCacheRunnableD implements Runnable {
    public final FlushQueue holder;

    public ReelCacheRunnableD(FlushQueue flushQueue) {
        this.holder = flushQueue;
    }

    @Override
    public final void run() {
        ReelCache.flush(this.holder.dataSource);
    }
}
