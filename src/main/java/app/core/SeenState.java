/*
 * Value object whose identity is its media id alone. equals and hashCode ignore seenCount and
 * position, so two states for the same media are equal whatever their counts.
 */
package app.core;

public final class SeenState extends ValueKeyBase {
    public int seenCount;
    public int position;
    public String mediaId;

    public SeenState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SeenState) {
            SeenState other = (SeenState) obj;
            return Preconditions.areEqual(mediaId, other.mediaId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mediaId must be non-null to hash, although equals accepts null.
        return this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("SeenState(mediaId=", sb);
        // Only mediaId is printed.
        return BooleanUtils.appendStringAndFinish(mediaId, sb);
    }
}
