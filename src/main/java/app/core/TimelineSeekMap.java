/*
 * Seek map over a segment index of times and byte offsets in timeline units. offsetUs is added to
 * every offset, and times are converted back to microseconds.
 */
package app.core;

import androidx.media3.common.util.Util;

public final class TimelineSeekMap implements SeekMap {
    public long offsetUs;
    public Timeline2 timeline;

    @Override
    public final long getDurationUs() {
        return this.timeline.getDurationUs();
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        Timeline2 timeline2 = this.timeline;
        SegmentIndex segmentIndex = timeline2.segmentIndex;
        Assertions2.assertNotNull(segmentIndex);
        long[] times = segmentIndex.times;
        long[] offsets = segmentIndex.offsets;
        // The request is converted to timeline units (for example, 2,500,000 us at timescale 1000
        // is 2500) and clamped against the last segment. Util.A08 then picks an index into times.
        int n = Util.A08(times, ClassNameProvider.clamp(l * timeline2.timescale / 1000000L, timeline2.segmentCount - 1L), false);
        long offset = 0L;
        long time;
        // An index of -1 yields time 0 at offset offsetUs.
        if (n == -1) {
            time = 0L;
        } else {
            time = times[n];
            offset = offsets[n];
        }
        long timescale = this.timeline.timescale;
        long offsetUs = this.offsetUs;
        SeekPoint seekPoint = new SeekPoint(time * 1000000L / timescale, offsetUs + offset);
        // An inexact match that is not the last entry also offers the next entry as a second
        // point.
        if (seekPoint.timeUs != l && n != times.length - 1) {
            int next = n + 1;
            return SeekPoints.create(seekPoint, times[next] * 1000000L / timescale, offsetUs + offsets[next]);
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
