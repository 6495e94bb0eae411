/*
 * Serves one pending seek at a time: seek picks a position from seekTable, read hands it back once
 * as a negative code, and buildSeekMap wraps timeline and timeUs into a new TimelineSeekMap.
 */
package app.core;

import androidx.media3.common.util.Util;

import redex.$StoreFenceHelper;

public final class SeekPointTimeline implements SeekPositionSource {
    public long timeUs;
    public long pendingSeekUs;
    public SegmentIndex seekTable;
    public Timeline2 timeline;

    @Override
    public final SeekPointMap buildSeekMap() {
        long offset = this.timeUs;
        // The ternary gives -1, 0 or 1 as timeUs is below, equal to or above -1, so the state
        // check turns on whether timeUs is exactly -1.
        Assertions2.checkState(CollectionUtils.isNonZero((offset < -1L) ? -1 : ((offset == -1L) ? 0 : 1)));

        Timeline2 currentTimeline = this.timeline;
        TimelineSeekMap seekMap = new TimelineSeekMap();
        seekMap.timeline = currentTimeline;
        seekMap.offsetUs = offset;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return seekMap;
    }

    @Override
    public final long read(RequestData requestData) {
        long position;
        if (this.pendingSeekUs >= 0) {
            position = this.pendingSeekUs;
            this.pendingSeekUs = -1L;
            // Any pending position of 0 or more encodes to -2 or less, apart from the plain -1;
            // 5000 gives -5002. Clearing the field makes the next read return -1.
            return -(2 + position);
        }
        return -1L;
    }

    @Override
    public final void seek(long requestedTime) {
        long[] seekPoints = this.seekTable.positions;
        // The index returned by Util.A08 must lie inside positions, or the array access throws.
        this.pendingSeekUs = seekPoints[Util.A08(seekPoints, requestedTime, true)];
    }
}
