/*
 * Mutable record of display text, URLs, a playback source, a playback control and a duration.
 */
package app.core;

public final class PlaybackInfo3 {

    public String title;

    public String subtitle;

    public String url;

    public String thumbnailUrl;

    public SpotifyCategory playbackSource;

    public PlaybackControl playbackControl;

    public long durationMs;
}
