/*
 * Immutable wrapper around nudge metadata whose equality and hash come from that metadata;
 * isSameItem reuses the same equality.
 */
package app.core;

public final class SourceWrapper3 extends ValueBase implements SameItemPredicate {

    public final NudgeMetadata source;

    public SourceWrapper3(final NudgeMetadata source) {
        super(0);
        this.source = source;
    }

    @Override
    public boolean isSameItem(final Object other) {
        // other must be non-null; an object of another type gives false through equals.
        Preconditions2.checkNotNull(other);
        return this.equals(other);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SourceWrapper3) {
                SourceWrapper3 that = (SourceWrapper3) other;
                if (Preconditions2.areEqual(this.source, that.source)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // source must be non-null for hashing, even though equals compares it null-aware.
        return this.source.hashCode();
    }
}
