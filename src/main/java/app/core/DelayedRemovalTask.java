/*
 * Runnable that ends an unfinished playback item with the reason "delay". It also drops the item's
 * entry from the scheduler's pending tasks.
 */
package app.core;

public final class DelayedRemovalTask implements Runnable {
    public final AdPlaybackOptions item;
    public final DelayedTaskScheduler cache;
    
    public DelayedRemovalTask(final AdPlaybackOptions item, final DelayedTaskScheduler cache) {
        this.item = item;
        this.cache = cache;
    }
    
    @Override
    public final void run() {
        // An item that is already finished is left untouched, and its pending entry is not
        // removed.
        if (!this.item.isFinished) {
            final AdPlaybackOptions item = this.item;
            item.complete(true, false);
            item.endReason = "delay";
            // The pending entry is keyed by the item's hashCode, boxed as an Integer.
            this.cache.pendingTasks.remove(Integer.valueOf(item.hashCode()));
        }
    }
}
