/*
 * Wraps two seek maps. Seek points come from second, with shift.offsetUs added to both byte
 * positions and the times left as they are. Duration and seekability come from first.
 */
package app.core;

public final class OffsetSeekMap implements SeekMap {
    public final SeekMap first;
    public final Offset2 shift;
    public final SeekMap second;

    public OffsetSeekMap(SeekMap seekMap, SeekMap seekMap2, Offset2 offset2) {
        this.shift = offset2;
        this.second = seekMap2;
        this.first = seekMap;
    }

    @Override
    public final long getDurationUs() {
        return this.first.getDurationUs();
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        SeekPoints seekPoints = this.second.getSeekPoints(l);
        SeekPoint seekPoint = seekPoints.first;
        long l2 = seekPoint.timeUs;
        long l3 = seekPoint.position;
        // For example, positions 100 and 200 from second with offsetUs 50 become 150 and 250.
        long l4 = this.shift.offsetUs;
        seekPoint = new SeekPoint(l2, l3 + l4);
        SeekPoint seekPoint2 = seekPoints.second;
        return SeekPoints.create(seekPoint, seekPoint2.timeUs, seekPoint2.position + l4);
    }

    @Override
    public final boolean isSeekable() {
        return this.first.isSeekable();
    }
}
