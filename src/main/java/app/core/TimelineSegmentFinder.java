/*
 * Maps a timeline position in milliseconds to a segment index. It scans segments in order and
 * returns the first whose start is at or before the position and whose exclusive end is after it.
 * Positions outside every segment are clamped, and a negative position or an empty timeline
 * throws.
 */
package app.core;

public abstract class TimelineSegmentFinder {
    public static final int findSegmentIndex(SegmentTimeline timeline, int i) {
        int segmentCount = timeline.getSegmentCount();
        if (segmentCount > 0) {
            if (i >= 0) {
                int count = timeline.getSegmentCount();
                for (int i2 = 0; i2 < count; i2++) {
                    if (i >= timeline.getSegmentStartTimeInMs(i2) && i < timeline.getSegmentExclusiveEndTimeInMs(i2)) {
                        return i2;
                    }
                }
                // No segment matched. A position at or past segment 0's start gets the last index,
                // so a position beyond the end of three segments gives 2; anything before segment
                // 0 gives 0.
                if (i >= timeline.getSegmentStartTimeInMs(0)) {
                    return timeline.getSegmentCount() - 1;
                }
                return 0;
            }
            throw CommonHelpers.illegalArgument("timelinePositionInMs must be >= 0");
        }
        throw CommonHelpers.illegalArgument("segment count must be > 0");
    }
}
