/*
 * Pairs a LoadRequest with a text label as an immutable FeedObserver value; both arguments go
 * through Preconditions non-null checks before being stored.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LabeledSource implements FeedObserver {
    public final String label;
    public final LoadRequest source;

    @NeverInline
    public LabeledSource(final LoadRequest source, final String label) {
        Preconditions.checkNotNull(label);
        Preconditions.checkNotNullNoInline(source);
        this.label = label;
        this.source = source;
    }
}
