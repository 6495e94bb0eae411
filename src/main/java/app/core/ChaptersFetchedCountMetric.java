/*
 * Describes a metric named "chapters_fetched_count" that holds an int count and a descriptor
 * field. Equality and hash depend only on count.
 */
package app.core;

public final class ChaptersFetchedCountMetric extends ValueKeyBase implements ReelsMarkerA {
    public int count;
    public FieldValue source;

    @Override
    public final FieldValue getDescriptor() {
        return this.source;
    }

    public ChaptersFetchedCountMetric() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(((Object)this) != other) {
            // Two metrics with the same count compare equal even when their source fields differ.
            if(other instanceof ChaptersFetchedCountMetric && this.count == ((ChaptersFetchedCountMetric)other).count) {
                return result;
            }

            return false;
        }

        return result;
    }

    @Override
    public final String getName() {
        return "chapters_fetched_count";
    }

    @Override
    public final int hashCode() {
        return this.count;
    }
}
