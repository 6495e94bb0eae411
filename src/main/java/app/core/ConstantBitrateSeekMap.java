/*
 * Always reports itself seekable and answers each time with a single seek point derived from the
 * sample source.
 */
package app.core;

public final class ConstantBitrateSeekMap implements SeekMap {
    public long frameSize;
    public long sampleRate;
    public long firstPosition;
    public long durationUs;
    public long lastPosition;
    public SampleSource2 sampleSource;

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        // The sample offset for the requested time goes to CurveInterpolator2.interpolate along
        // with the first and last positions, sample rate and frame size. The requested time is
        // kept unchanged in the point.
        long l2 = CurveInterpolator2.interpolate(this.sampleSource.getSampleOffset(l), 0L, this.firstPosition, this.lastPosition, this.sampleRate, this.frameSize);
        SeekPoint seekPoint = new SeekPoint(l, l2);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
