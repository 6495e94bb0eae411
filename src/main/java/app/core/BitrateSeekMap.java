/*
 * Maps between playback time and byte position for data read at a fixed bitrate and aligned to
 * fixed-size blocks. getTimeUsForPosition turns a byte offset into microseconds. getSeekPoints
 * turns a time into a block-aligned offset and then back into a time. A dataSize of -1 marks an
 * unknown length, which disables seeking unless allowSeeking is set.
 */
package app.core;

public abstract class BitrateSeekMap implements SeekMap {
    public int bitrate;
    public int blockSize;
    public long dataSize;
    public long durationUs;
    public long dataStart;
    public long dataEnd;
    public boolean allowSeeking;

    /**
     * Bytes past dataStart, times 8 bits, times one million, divided by bits per second; offsets
     * before dataStart count as 0. For example, bitrate 128000 and 16000 bytes in give 1,000,000
     * us.
     */
    public final long getTimeUsForPosition(long l) {
        long l2 = this.dataStart;
        int n = this.bitrate;
        return Math.max(0L, l - l2) * 8L * 1000000L / n;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        long l4 = this.dataSize;
        SeekPoint seekPoint;
        // With an unknown size and allowSeeking off, every request maps to the start of the data
        // at time 0.
        if (l4 == -1L && !this.allowSeeking) {
            seekPoint = new SeekPoint(0L, this.dataStart);
        } else {
            // Converts time to a byte offset: 1,000,000 us at 128000 bit/s gives 16000 bytes, and
            // with blockSize 418 the alignment below brings that down to 15884.
            long l2 = l * this.bitrate / 8000000L;
            long l3 = this.blockSize;
            // Align the byte offset to the start of a block
            long l5 = l2 / l3 * l3;
            // With a known size the offset is capped at the start of the last whole block, and it
            // never goes below 0.
            long max = Math.max(l4 != -1L ? Math.min(l5, l4 - l3) : l5, 0L);
            long position = this.dataStart + max;
            long timeUs = this.getTimeUsForPosition(position);
            seekPoint = new SeekPoint(timeUs, position);
            // The aligned point lies at or before the request. When it is earlier, the following
            // block is offered as a second point, but only if that block still starts before
            // dataEnd.
            if (l4 != -1L && timeUs < l) {
                long nextPosition = l3 + position;
                if (nextPosition < this.dataEnd) {
                    return SeekPoints.create(seekPoint, this.getTimeUsForPosition(nextPosition), nextPosition);
                }
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L || this.allowSeeking;
    }
}
