/*
 * Value object holding ten long timing fields. equals and hashCode both cover all ten, so equal
 * instances always produce equal hashes.
 */
package app.core;

@SuppressWarnings("all")
public final class PlaybackTimings extends ValueKeyBase {

    public long startTime;
    public long endTime;
    public long firstFrameTime;
    public long lastFrameTime;
    public long seekTime;
    public long stallTime;
    public long pauseTime;
    public long bufferTime;
    public long loadTime;
    public long renderTime;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackTimings)) {
            return false;
        }
        PlaybackTimings that = (PlaybackTimings) other;
        long unspecified = UnspecifiedValues.UNSPECIFIED;
        // The order of these comparisons does not affect the result, unlike the order of the
        // fields in hashCode.
        return this.startTime == that.startTime &&
                this.endTime == that.endTime &&
                this.firstFrameTime == that.firstFrameTime &&
                this.lastFrameTime == that.lastFrameTime &&
                this.seekTime == that.seekTime &&
                this.stallTime == that.stallTime &&
                this.pauseTime == that.pauseTime &&
                this.bufferTime == that.bufferTime &&
                this.loadTime == that.loadTime &&
                this.renderTime == that.renderTime;
    }

    @Override
    public int hashCode() {
        long startTime = this.startTime;
        long unspecified = UnspecifiedValues.UNSPECIFIED;
        long endTime = this.endTime;
        long firstFrameTime = this.firstFrameTime;
        long lastFrameTime = this.lastFrameTime;
        long seekTime = this.seekTime;
        long stallTime = this.stallTime;
        long pauseTime = this.pauseTime;
        long bufferTime = this.bufferTime;
        long loadTime = this.loadTime;

        // The hash is built from the inside out. startTime is hashed with BitMath.hashLong, each
        // later field from endTime to loadTime is folded in with HashUtils.combineLong, and
        // renderTime is folded in last with BitMath.combineLongHash. The nesting fixes the order,
        // so moving a field to another position changes the hash for the same values.
        return BitMath.combineLongHash(renderTime, HashUtils.combineLong(loadTime, HashUtils.combineLong(bufferTime, HashUtils.combineLong(pauseTime, HashUtils.combineLong(stallTime, HashUtils.combineLong(seekTime, HashUtils.combineLong(lastFrameTime, HashUtils.combineLong(firstFrameTime, HashUtils.combineLong(endTime, BitMath.hashLong(startTime))))))))));
    }

    public PlaybackTimings() {
        super(0);
    }
}
