/*
 * Immutable SeekMode value holding a segment index and whether the trimmer is being touched.
 * Equality and hashing use exactly those two fields, while name is a fixed label left out of both.
 */
package app.core;

public final class TrimmingSegment extends SeekMode {
    public final int segmentIndex;
    public final boolean isHandlingTrimmerTouch;
    public final String name = "TrimmingSegment";

    @Override // java.lang.Object
    public final int hashCode() {
        // The index is scaled by 31 before HashUtils folds in the flag, so instances that are
        // equal by equals also hash alike.
        return HashUtils.combineBoolean(this.segmentIndex * 31, this.isHandlingTrimmerTouch);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("TrimmingSegment(segmentIndex=", newStringBuilder);
        newStringBuilder.append(this.segmentIndex);
        StringBuilderUtils.appendLiteral(", isHandlingTrimmerTouch=", newStringBuilder);
        // Both fields follow their literal labels; StringBuilderFinisher appends the flag and
        // produces the resulting string.
        return StringBuilderFinisher.finishBoolean(newStringBuilder, this.isHandlingTrimmerTouch);
    }

    public TrimmingSegment(int segmentIndex, boolean isHandlingTrimmerTouch) {
        this.segmentIndex = segmentIndex;
        this.isHandlingTrimmerTouch = isHandlingTrimmerTouch;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrimmingSegment) {
                TrimmingSegment trimmingSegment = (TrimmingSegment) obj;
                return this.segmentIndex == trimmingSegment.segmentIndex && this.isHandlingTrimmerTouch == trimmingSegment.isHandlingTrimmerTouch;
            }
            return false;
        }
        return true;
    }
}
