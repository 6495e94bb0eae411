/*
 * Runnable that calls ReelCache.flushPending on the queue's data source, read at run time.
 */
package app.core;

public final class ReelCacheRunnableA implements Runnable {
    public final FlushQueue holder;

    public ReelCacheRunnableA(FlushQueue flushQueue) {
        this.holder = flushQueue;
    }

    @Override
    public final void run() {
        ReelCache.flushPending(this.holder.dataSource);
    }
}
