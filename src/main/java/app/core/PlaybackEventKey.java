/*
 * An immutable key made of a playback state code and a position in milliseconds. Equality compares
 * both fields, and the hash combines the state code, a label chosen from it, and the folded
 * position.
 */
package app.core;

public final class PlaybackEventKey extends ReelsPlaybackMarker {
    public final Integer state;
    public final long positionMs;

    public PlaybackEventKey(long positionMs, Integer state) {
        super();
        // state must be non-null or construction fails.
        Preconditions.checkParameterNotNull(state, 0);
        this.state = state;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackEventKey) {
                PlaybackEventKey a = (PlaybackEventKey) other;
                return this.state == a.state && this.positionMs == a.positionMs;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Codes outside 1 to 6, including 0, all share the STARTED_PLAYING label; for example
        // state 2 hashes as (2 + "PAUSED".hashCode()) * 31 plus the folded position.
        int s = this.state.intValue();
        String label;
        switch (s) {
            case 1: label = "REQUESTED_PAUSE"; break;
            case 2: label = "PAUSED"; break;
            case 3: label = "COMPLETED"; break;
            case 4: label = "SOUND_ON"; break;
            case 5: label = "SOUND_OFF"; break;
            case 6: label = "REELS_IV_ENTRY"; break;
            default: label = "STARTED_PLAYING"; break;
        }
        int r = (s + label.hashCode()) * 31;
        long temp = this.positionMs;
        // Folds the 64-bit position into 32 bits by XOR-ing its two halves.
        int r2 = (int) (temp ^ temp >>> 32);
        return (r + r2);
    }
}
