/*
 * Uses the same linear byte estimate as a seekable SeekSource, applied to a SeekState2, but with
 * no guard for a non-seekable state or a zero size.
 */
package app.core;

import java.math.BigInteger;

public final class StateSeekMap implements SeekMap {
    public final SeekState2 state;

    public StateSeekMap(final SeekState2 seekState) {
        this.state = seekState;
    }

    @Override
    public final long getDurationUs() {
        SeekState2 seekState = this.state;
        ConfigWithRate configWithRate = seekState.config;
        // Bitrate must be nonzero.
        return seekState.totalSize * 1000000L / configWithRate.bitrate;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        SeekState2 seekState = this.state;
        long l2 = ClassNameProvider.scaleTime(((ConfigWithRate) seekState.config).bitrate, l);
        long l3 = seekState.dataStart;
        // totalSize must be nonzero, or the BigInteger division throws ArithmeticException. The
        // result is clamped between dataStart and dataEnd - 1.
        BigInteger bigInteger = BigInteger.valueOf(l2);
        long l4 = seekState.dataEnd;
        // Interpolate the byte position linearly and step back slightly
        long max = Math.max(l3, Math.min(l3 + bigInteger.multiply(BigInteger.valueOf(l4 - l3)).divide(BigInteger.valueOf(seekState.totalSize)).longValue() - 30000L, l4 - 1L));
        SeekPoint seekPoint = new SeekPoint(l, max);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
