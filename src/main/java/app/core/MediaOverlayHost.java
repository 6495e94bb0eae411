/*
 * Playback slot type whose DEFAULT is the shared MediaOverlayHostDefaults instance.
 */
package app.core;

public interface MediaOverlayHost extends PlaybackSlot {
    public static final MediaOverlayHostDefaults DEFAULT = MediaOverlayHostDefaults.INSTANCE;
}
