/*
 * Immutable FeedObserver payload describing a fetch: source context, item count, label, duration
 * and an enabled flag.
 */
package app.core;

public final class FetchRequest implements FeedObserver {
    public final boolean enabled;
    public final long durationMs;
    public final String label;
    public final Integer count;
    public final ViewContext source;

    public FetchRequest(ViewContext viewContext, Integer count, String label, long durationMs, boolean enabled) {
        // Only count is checked, and before any field is set; the other arguments are stored
        // without checks.
        Preconditions.checkNotNull(count);
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.label = label;
        this.count = count;
        this.source = viewContext;
    }
}
