package app.core;

// Summary: Holds the primary and fallback playback sources and the selected index.
public final class PlaybackSourceInfo {
    public String primaryUrl;
    public String fallbackUrl;
    /**
     * This stays -1 until a primary source is reported.
     */
    public int selectedIndex = -1;
}
