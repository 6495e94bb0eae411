/*
 * Value key pairing an overlay track with an enabled flag: equals compares the tracks with
 * Preconditions.areEqual and the flags directly, and hashCode mixes both fields.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioOverlayKey extends ValueKeyBase {
    public AudioOverlayTrack track;
    public boolean isEnabled;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AudioOverlayKey) {
                AudioOverlayKey other = (AudioOverlayKey) o;
                return Preconditions.areEqual(this.track, other.track) && this.isEnabled == other.isEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The track hash is computed first and the boolean is then folded in, so keys that are
        // equal on both fields give equal hashes.
        int h = HashUtils.hashObjectScaled(this.track);
        return HashUtils.combineBoolean(h, this.isEnabled);
    }

    public AudioOverlayKey() {
        super(0);
    }
}
