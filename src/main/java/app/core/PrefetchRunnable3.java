/*
 * Deferred prefetch: when run, it logs a non-ending point on the owner's prefetch tracker, then
 * calls PrefetchOwner.triggerPrefetch with ENTRY_POINT_ADJUSTED, its own fields and the owner's
 * lastStoriesResort.
 */
package app.core;

public final class PrefetchRunnable3 implements Runnable {
    public final PrefetchOwner store;
    public Boolean executedFlag;
    public PrefetchSource entryPoint;
    public FeedRequestSource event;
    public String prefetchSource;
    public String prefetchKey;

    public PrefetchRunnable3(PrefetchOwner store) {
        this.store = store;
    }

    @Override
    public final void run() {
        PrefetchOwner owner = this.store;
        PerfMarkerTracker.pointMarker(owner.prefetchLogger, "PREFETCH_RUNNABLE_EXECUTING", false);

        // Fields are read when run executes, not at construction, so values assigned afterwards
        // are the ones used, and any left unset are passed as null.
        PrefetchSource source = this.entryPoint;
        String key = this.prefetchKey;
        String src = this.prefetchSource;
        Boolean flag = this.executedFlag;

        PrefetchOwner.triggerPrefetch(
                this.event,
                FeedPosition.ENTRY_POINT_ADJUSTED,
                owner, // Pass the associated PrefetchOwner instance.
                source,
                flag,
                owner.lastStoriesResort, // Get property from the owner.
                key,
                src,
                0
        );
    }
}
