/*
 * Event for the prefetch-complete phase, holding a key string and a cached flag, both set at
 * construction.
 */
package app.core;

public final class PrefetchCompleteEvent extends PrefetchEvent {
    public final boolean cached;
    public final String key;

    public PrefetchCompleteEvent(String str, boolean z) {
        super(FetchPhase.PREFETCH_COMPLETE);
        this.key = str;
        this.cached = z;
    }
}
