/*
 * Immutable pair of autoplay and muted flags used as a value key: two instances are equal exactly
 * when both flags match, and the hash mixes both flags.
 */
package app.core;

public final class ViewerFlags extends ValueKeyBase {
    public final boolean isAutoplay;
    public final boolean isMuted;

    public ViewerFlags(boolean isAutoplay, boolean isMuted) {
        super(0);
        this.isAutoplay = isAutoplay;
        this.isMuted = isMuted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewerFlags) {
                ViewerFlags viewerFlags = (ViewerFlags) obj;
                if (this.isAutoplay != viewerFlags.isAutoplay || this.isMuted != viewerFlags.isMuted) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard Boolean hashes 1231 and 1237, so autoplay true with muted false gives
        // 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isMuted) + (Boolean.hashCode(this.isAutoplay) * 31);
    }
}
