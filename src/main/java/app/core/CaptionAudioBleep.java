/*
 * Immutable pair of a start time and a duration, both in milliseconds, used as a value key:
 * equality, hash and string form all come from the two ints.
 */
package app.core;

public final class CaptionAudioBleep extends ValueKeyBase {
    public final int startTimeMs;
    public final int durationMs;

    public CaptionAudioBleep(int startTimeMs, int durationMs) {
        super(0);
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CaptionAudioBleep) && this.startTimeMs == ((CaptionAudioBleep) obj).startTimeMs) {
            if (this.durationMs == ((CaptionAudioBleep) obj).durationMs) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The start is multiplied by 31 and the duration added, so start 100 and duration 50 hash
        // to 100*31+50 = 3150. Large starts wrap around in int arithmetic.
        return (this.startTimeMs * 31) + this.durationMs;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("CaptionAudioBleep(startTimeMs=", builder);
        TextAppendUtils.appendValue(builder, this.startTimeMs);
        return StringBuilderEnds.appendIntAndBuild(builder, this.durationMs);
    }
}
