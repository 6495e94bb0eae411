/*
 * Value object for a reel's media id, position and dwell start time; two instances are equal only
 * when all three match.
 */
package app.core;

public final class ReelPlaybackState3 extends ValueKeyBase {
    public int position;
    public long dwellStartMs;
    public String mediaId;

    public ReelPlaybackState3() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReelPlaybackState3) {
            ReelPlaybackState3 other = (ReelPlaybackState3) obj;
            // mediaId is compared null-safely, and position and dwellStartMs must be identical.
            return Preconditions.areEqual(mediaId, other.mediaId) && position == other.position && dwellStartMs == other.dwellStartMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ExceptionFactory2.stringHashTimes31(mediaId) + position;
        long j = dwellStartMs;
        // Standard 31-based mix: with mediaId term h, position 2 and dwellStartMs 5, the result is
        // (h + 2) * 31 + 5, because 5 XOR (5 >>> 32) is still 5.
        return (i * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("ReelPlaybackState(mediaId=", sb);
        StringBuilderUtils.appendLiteral(mediaId, sb);
        StringBuilderUtils.appendLiteral(", position=", sb);
        sb.append(position);
        StringBuilderUtils.appendLiteral(", dwellStartMs=", sb);
        sb.append(dwellStartMs);
        // Closes the text with a parenthesis after the last field.
        return ExceptionFactory2.appendCloseParen(sb);
    }
}
