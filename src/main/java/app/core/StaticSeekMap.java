/*
 * Every time maps to byte 0 with the requested time kept, and the duration is whatever startUs
 * holds.
 */
package app.core;

public final class StaticSeekMap implements SeekMap {
    public long startUs;

    @Override
    public final long getDurationUs() {
        return this.startUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        SeekPoint seekPoint = new SeekPoint(l, 0L);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
