/*
 * Seek map over parallel lists of sample times and byte positions. addSample fills them, and the
 * times must arrive in ascending order for the search to work. The map is seekable once any sample
 * exists.
 */
package app.core;

public final class PositionSeekMap implements SeekMap {
    public long durationUs;
    public LongArray positions;
    public LongArray timestamps;

    /**
     * When the first sample starts after time 0, a (0, 0) entry is put first so that seeks before
     * it still find a point. Both lists always grow together.
     */
    public final void addSample(long l, long l2) {
        LongArray longArray = this.timestamps;
        if (longArray.size == 0 && l > 0L) {
            this.positions.add(0L);
            longArray.add(0L);
        }
        this.positions.add(l2);
        longArray.add(l);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        LongArray longArray = this.timestamps;
        int size = longArray.size;
        SeekPoint seekPoint;
        if (size == 0) {
            seekPoint = SeekPoint.ZERO;
        } else {
            // Binary search for the last timestamp not after l
            int n3 = size - 1;
            int n2 = 0;
            int n4 = 0;
            while (n4 <= n3) {
                // For example, times 0, 1000, 2000 with l of 1500 end with n3 at 1. The point is
                // then time 1000 with its position, and index 2 is offered as the following point.
                int n5 = n4 + n3 >>> 1;
                if (longArray.get(n5) < l) {
                    n4 = n5 + 1;
                    continue;
                }
                n3 = n5 - 1;
            }
            // n is the first index whose time is at least l. An exact hit there wins; otherwise n3
            // is used, and when every time is above l, index 0 is used.
            int n = n3 + 1;
            if (n < longArray.size && longArray.get(n) == l) {
                n2 = n;
            } else if (n3 != -1) {
                n2 = n3;
            }
            long l2 = longArray.get(n2);
            LongArray positions = this.positions;
            seekPoint = new SeekPoint(l2, positions.get(n2));
            // Only an inexact match that is not the last entry gets a second point. In the
            // example, l of 2000 matches index 2 exactly and returns a single point.
            if (seekPoint.timeUs != l && n2 != longArray.size - 1) {
                int next = n2 + 1;
                return SeekPoints.create(seekPoint, longArray.get(next), positions.get(next));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return this.timestamps.size > 0;
    }
}
