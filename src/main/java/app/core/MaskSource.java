/*
 * Cutout video source made of a source video and a time range; create builds one from a
 * VideoSegment, using milliseconds.
 */
package app.core;

import java.util.concurrent.TimeUnit;

// Media source — a mask video limited to a time range of its source video.
public final class MaskSource extends CutoutVideoSource {
    public final VideoSource2 sourceVideo;
    public final TimeRange2 duration;

    public MaskSource(TimeRange2 duration, VideoSource2 sourceVideo) {
        // Only sourceVideo is checked here; duration is stored as given.
        Preconditions2.requireNonNull(sourceVideo);
        this.sourceVideo = sourceVideo;
        this.duration = duration;
    }

    public static MaskSource create(VideoSegment segment) {
        VideoSource2 src = segment.videoSource;
        long start = segment.startMillis;
        long end = segment.endMillis;
        // For example, a segment running from 1000 to 4000 ms yields a millisecond range of 1000
        // to 4000 over the segment's video source.
        TimeRange2 range = new TimeRange2(TimeUnit.MILLISECONDS, start, end);
        return new MaskSource(range, src);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskSource)) return false;
        MaskSource o = (MaskSource) other;
        if (!Preconditions2.areEqual(this.sourceVideo, o.sourceVideo)) return false;
        return Preconditions2.areEqual(this.duration, o.duration);
    }

    @Override
    public final int hashCode() {
        // The sourceVideo hash is scaled first and the duration hash is folded in, which matches
        // the two fields that equals compares.
        int h = HashCodes.hashTimes31(this.sourceVideo);
        return CommonUtils.addHash(this.duration, h);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("MaskSource(sourceVideo=", sb);
        sb.append(this.sourceVideo);
        // A separator string from StringTable3 sits between the two fields, and appendParen then
        // adds the duration and finishes the text.
        StringBuilderUtils.appendString(StringTable3.lookupString(515), sb);
        return CommonUtils.appendParen(this.duration, sb);
    }
}
