/*
 * Combines several streams' seek maps. It asks each stream for the requested time and returns the
 * answer whose first point has the smallest byte position. Duration is fixed at construction, and
 * seeking is always reported as possible.
 */
package app.core;

public final class MinSeekMap implements SeekMap {
    public final StreamSet streams;
    public final long durationUs;

    public MinSeekMap(final StreamSet streamSet, long l) {
        this.streams = streamSet;
        this.durationUs = l;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        // Stream 0 is the starting candidate, so the stream array must not be empty. When
        // positions are equal, the earlier stream's answer is kept.
        SeekPoints seekPoints = this.streams.streamArray[0].getSeekPoints(l);
        for (int i = 1; i < this.streams.streamArray.length; ++i) {
            SeekPoints candidate = this.streams.streamArray[i].getSeekPoints(l);
            if (candidate.first.position >= seekPoints.first.position) continue;
            seekPoints = candidate;
        }
        return seekPoints;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
