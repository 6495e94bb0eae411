/*
 * Runnable that, when run, enqueues a SortEntryTask for its item on the owner's work queue,
 * flushes that queue, then calls SortSpec.complete with the callback and owner.
 */
package app.core;

public final class DeferredCallbackTask implements Runnable {
    public final SortSpec owner;
    public final SortEntry item;
    public final MediaSource3 callback;

    public DeferredCallbackTask(final MediaSource3 callback, final SortEntry item, final SortSpec sortSpec) {
        this.owner = sortSpec;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final SortSpec owner = this.owner;
        final SortEntry item = this.item;
        final MediaSource3 callback = this.callback;
        final WorkQueue queue = owner.queue;
        // The entry is enqueued with -1 and the queue flushed before complete is called.
        queue.enqueue(new SortEntryTask(item, 1), -1);
        queue.flush();
        SortSpec.complete(callback, owner);
    }
}
