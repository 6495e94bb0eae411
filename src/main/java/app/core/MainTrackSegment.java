/*
 * Event target naming a main-track segment by its index. Two instances are equal exactly when
 * their indexes match, and the index itself is the hash, so segment 4 hashes to 4.
 */
package app.core;

public final class MainTrackSegment extends ValueKeyBase implements EventTarget {
    public final int segmentIndex;

    public MainTrackSegment(int segmentIndex) {
        super(0);
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainTrackSegment)) {
            return false;
        }

        MainTrackSegment mainTrackSegmentNull = (MainTrackSegment) other;
        return segmentIndex == mainTrackSegmentNull.segmentIndex;
    }

    @Override
    public final int hashCode() {
        return segmentIndex;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("MainTrack(segmentIndex=", stringBuilder);
        // Text starts with "MainTrack(segmentIndex=" and the shared formatting helper appends the
        // index and finishes the string.
        return ComposeChangeFlags.formatIndexedKey(stringBuilder, segmentIndex);
    }
}
