/*
 * Estimates byte positions by linear interpolation over a SeekSource's data range. It always
 * reports itself seekable, even when the source is not.
 */
package app.core;

import java.math.BigInteger;

public final class SourceSeekMap implements SeekMap {
    public final SeekSource source;

    public SourceSeekMap(final SeekSource seekSource) {
        this.source = seekSource;
    }

    @Override
    public final long getDurationUs() {
        SeekSource seekSource = this.source;
        if (!seekSource.seekable) {
            // A source that is not seekable reports this fixed sentinel instead of a duration.
            return -9223372036854775807L;
        }
        SeekConfig seekConfig = seekSource.config;
        return seekSource.totalSize * 1000000L / seekConfig.bitrate;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        SeekSource seekSource = this.source;
        long l2;
        // If the source is not seekable, or totalSize is zero, every request maps to dataStart.
        if (seekSource.seekable && seekSource.totalSize != 0L) {
            long l3 = ClassNameProvider.scaleTime(((SeekConfig) seekSource.config).bitrate, l);
            long l4 = seekSource.dataStart;
            // BigInteger keeps the product of the scaled time and the data length from
            // overflowing. For example, dataStart 1000, dataEnd 1,001,000, totalSize 1,000,000 and
            // a scaled time of 500,000 give 471,000. A scaled time of 10,000 gives -19,000, which
            // is clamped up to 1000.
            BigInteger bigInteger = BigInteger.valueOf(l3);
            long l5 = seekSource.dataEnd;
            // Interpolate the byte position linearly and step back slightly
            l2 = Math.max(l4, Math.min(l4 + bigInteger.multiply(BigInteger.valueOf(l5 - l4)).divide(BigInteger.valueOf(seekSource.totalSize)).longValue() - 30000L, l5 - 1L));
        } else {
            l2 = seekSource.dataStart;
        }
        SeekPoint seekPoint = new SeekPoint(l, l2);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
