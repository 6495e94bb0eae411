/*
 * Mutable value for a media time range: start and end in milliseconds, an index, and optional
 * boxed start and end times. equals and hashCode both use all five.
 */
package app.core;

public final class MediaRange extends ValueKeyBase {
    public int startMs;
    public int endMs;
    public int index;
    public Long startTime;
    public Long endTime;

    public MediaRange() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof MediaRange)) {
                MediaRange other = (MediaRange) obj;
                if (this.startMs == other.startMs
                        && this.endMs == other.endMs
                        && this.index == other.index
                        && Preconditions.areEqual(this.startTime, other.startTime)
                        && Preconditions.areEqual(this.endTime, other.endTime)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With startMs 1, endMs 2 and index 3, the running value is (1*31 + 2)*31 + 3 = 1026. It
        // then becomes 1026*31 plus the startTime hash, times 31 again, plus the endTime hash. int
        // overflow wraps silently.
        return ((((((this.startMs * 31) + this.endMs) * 31) + this.index) * 31)
                + ExceptionFactory2.hashOrZero(this.startTime)) * 31
                + ExceptionFactory2.lastHashOrZero(this.endTime);
    }
}
