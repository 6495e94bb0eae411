/*
 * Seek map over equal-sized blocks after dataStart, each covering stride timescale units. Block
 * times are converted to microseconds with Util.A0F.
 */
package app.core;

import androidx.media3.common.util.Util;

public final class SegmentSeekMap implements SeekMap {
    public final long blockCount;
    public final long dataStart;
    public final long durationUs;
    public final Header2 header;
    public final int stride;

    public SegmentSeekMap(Header2 header2, int n, long l, long l2) {
        this.header = header2;
        this.stride = n;
        this.dataStart = l;
        // Counts whole blocks between the two byte offsets; a trailing partial block is not
        // counted.
        l2 = (l2 - l) / header2.blockSize;
        this.blockCount = l2;
        this.durationUs = Util.A0F(l2 * n, header2.timescale);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        Header2 header2 = this.header;
        long timescale = header2.timescale;
        long stride = this.stride;
        // For example, timescale 44100, stride 4096 and l of 1,000,000 us give block 10, which is
        // then clamped against the last block index. Its position is dataStart plus 10 blocks.
        long l3 = timescale * l / (stride * 1000000L);
        long lastBlock = this.blockCount - 1L;
        long block = ClassNameProvider.clamp(l3, lastBlock);
        long l4 = this.dataStart;
        long l5 = header2.blockSize;
        long l8 = Util.A0F(block * stride, timescale);
        SeekPoint seekPoint = new SeekPoint(l8, l4 + l5 * block);
        // When the block starts before the request and is not the last block, the next block is
        // added as a second point.
        if (l8 < l && block != lastBlock) {
            long nextBlock = block + 1L;
            return SeekPoints.create(seekPoint, Util.A0F(nextBlock * stride, header2.timescale), l4 + l5 * nextBlock);
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
