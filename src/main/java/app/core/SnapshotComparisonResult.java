/*
 * Value object for a comparison result with a score and two millisecond fields, compared, hashed
 * and printed field by field.
 */
package app.core;

public final class SnapshotComparisonResult extends ValueKeyBase {
    public double similarityScore;
    public long processingTimeMs;
    public long timestampMs;

    @Override // X.ValueKeyBase
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapshotComparisonResult) {
                SnapshotComparisonResult snapshotComparisonResult = (SnapshotComparisonResult) obj;
                // Double.compare is used for the score, so NaN equals NaN and 0.0 differs from
                // -0.0, unlike ==.
                if (this.timestampMs != snapshotComparisonResult.timestampMs || Double.compare(this.similarityScore, snapshotComparisonResult.similarityScore) != 0 || this.processingTimeMs != snapshotComparisonResult.processingTimeMs) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // X.ValueKeyBase
    public final int hashCode() {
        // The hash is built inside out: the timestamp's hash, combined with the score, then
        // combined with the processing time.
        return LongHashing.combine(this.processingTimeMs, TrackFactory.combineDouble(this.similarityScore, LongHashing.hashOf(this.timestampMs)));
    }

    @Override // X.ValueKeyBase
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendText("SnapshotComparisonResult(timestampMs=", builder);
        builder.append(this.timestampMs);
        StringBuilderUtils.appendText(", similarityScore=", builder);
        builder.append(this.similarityScore);
        StringBuilderUtils.appendText(", processingTimeMs=", builder);
        // Appending the processing time and finishing the string are left to the helper.
        return LayoutUtils.formatIdSuffix(builder, this.processingTimeMs);
    }

    public SnapshotComparisonResult() {
        super(0);
    }
}
