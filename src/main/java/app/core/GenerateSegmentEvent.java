/*
 * Value-style event that pairs a video segment with bitmap generation parameters. Equality,
 * hashing and the string form all use these two fields. A constant false isStackTimeline flag is
 * also folded into the hash and printed, but it is never stored.
 */
package app.core;

public final class GenerateSegmentEvent extends SegmentEvent {
    public BitmapGeneratorParams bitmapGeneratorParams;
    public ClipItem videoSegment;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateSegmentEvent) || !Preconditions.areEqual(this.videoSegment, ((GenerateSegmentEvent) obj).videoSegment) || !Preconditions.areEqual(this.bitmapGeneratorParams, ((GenerateSegmentEvent) obj).bitmapGeneratorParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClipItem clipItem = this.videoSegment;
        // The hash combines the segment (0 when null), the false-flag hash and the params, using
        // multiplier 31. bitmapGeneratorParams must not be null here, unlike in equals.
        return ((((clipItem == null ? 0 : clipItem.hashCode()) * 31) + BooleanHashes.falseHashCode()) * 31) + this.bitmapGeneratorParams.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("GenerateSegmentEvent(videoSegment=", sb);
        sb.append(this.videoSegment);
        StringBuilderUtils.appendTo(", isStackTimeline=", sb);
        sb.append(false);
        StringBuilderUtils.appendTo(", bitmapGeneratorParams=", sb);
        sb.append(this.bitmapGeneratorParams);
        sb.append(')');
        return sb.toString();
    }
}
