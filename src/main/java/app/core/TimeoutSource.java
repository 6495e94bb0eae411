/*
 * Cutout video source that combines a video, a timeout range and a TimestampIndex.
 * getRoundedTimeout returns that range in microseconds, with its start snapped through the index;
 * equals and hashCode cover all three fields.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutSource extends CutoutVideoSource {
    public final VideoSource2 source;
    public final TimeRange2 timeout;
    public final TimestampIndex clock;

    public TimeoutSource(TimestampIndex clock, TimeRange2 timeout, VideoSource2 source) {
        // All three arguments are checked before any field is set.
        CollectionUtils.requireAllNonNull(source, timeout, clock);
        this.source = source;
        this.timeout = timeout;
        this.clock = clock;
    }

    public final TimeRange2 getRoundedTimeout() {
        TimeUnit unit = TimeUnit.MICROSECONDS;
        long start = this.timeout.getStart(unit);
        // Snap a non-zero start to the closest earlier indexed timestamp, if any
        if (start != 0L) {
            // For example, a start of 1,500,000 µs that the index rounds to 1,000,000 gives a
            // window from 1,000,000 to the unchanged end, while a null result from round keeps
            // 1,500,000.
            Number r = this.clock.round(LookupMode.CLOSEST_NOT_GREATER, start);
            if (r != null) {
                start = r.longValue();
            }
        }
        // The end is never rounded; it is only converted to microseconds.
        return JsonParser.newTimeWindow(unit, start, this.timeout.getEnd(unit));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeoutSource)) return false;
        TimeoutSource o = (TimeoutSource) other;
        if (!Preconditions2.areEqual(this.source, o.source)) return false;
        if (!Preconditions2.areEqual(this.timeout, o.timeout)) return false;
        return Preconditions2.areEqual(this.clock, o.clock);
    }

    @Override
    public final int hashCode() {
        int h = HashCodes.hashTimes31(this.source);
        h = CommonUtils.addHashTimes31(this.timeout, h);
        return CommonUtils.addHash(this.clock, h);
    }
}
