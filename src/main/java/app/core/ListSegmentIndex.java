/*
 * Serves segments from an in-memory list and maps absolute positions onto list indexes by
 * subtracting startIndex.
 */
package app.core;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndex {
    public List segments;

    public ListSegmentIndex(Segment segment, long start, long end) {
        super(segment, start, end);
    }

    @Override
    public final long getSegmentCount(long position) {
        return this.segments.size();
    }

    @Override
    public final Segment getSegment(TrayItem item, long position) {
        // Position 12 with startIndex 10 reads list index 2; segments must be set before any
        // lookup, and getSegmentCount ignores the position.
        return (Segment) this.segments.get((int) (position - this.startIndex));
    }

    @Override
    public final boolean isUnbounded() {
        return true;
    }
}
