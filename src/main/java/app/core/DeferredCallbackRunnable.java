/*
 * Runnable that passes a cached entry and its output to a MessageSink, and drains the sink only
 * when that delivery reports success.
 */
package app.core;

public final class DeferredCallbackRunnable implements Runnable {

    public final MessageSink manager;
    public final CachedWidthHolder source;

    public DeferredCallbackRunnable(MessageSink manager, CachedWidthHolder source) {
        this.manager = manager;
        this.source = source;
    }

    @Override
    public final void run() {
        MessageSink manager = this.manager;
        // The holder's value is cast to CacheEntry2 when the task runs, so the holder must contain
        // one by then.
        CacheEntry2 entry = (CacheEntry2) this.source.value;
        CacheOutput output = (CacheOutput) entry.getOutput();
        boolean result = MessageSink.deliver(manager, entry, output);
        if (result) {
            MessageSink.drain(manager, null);
        }
    }
}
