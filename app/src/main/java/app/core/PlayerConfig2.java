/*
 * Mutable set of video player settings: source URL, aspect ratio, and playback, control, progress,
 * fullscreen and logging flags. Values come from the full constructor or from the no-argument one
 * with preset defaults, and callers may change any field afterwards.
 */
package app.core;

public final class PlayerConfig2 {
    public float aspectRatio;
    public boolean autoPlay;
    public boolean muted;
    public boolean showControls;
    public boolean looping;
    public boolean showProgress;
    public boolean allowFullscreen;
    public String sourceUrl;
    public boolean loggingEnabled;

    public PlayerConfig2() {
        // Defaults are no source, aspect ratio 0.5625, no autoplay, no controls, no looping,
        // progress and fullscreen allowed, and logging off.
        this(null, 0.5625f, false, false, false, true, true, false);
    }

    public PlayerConfig2(
        final String sourceUrl,
        final float aspectRatio,
        final boolean autoPlay,
        final boolean showControls,
        final boolean looping,
        final boolean showProgress,
        final boolean allowFullscreen,
        final boolean isLoggingEnabled
    ) {
        this.aspectRatio = aspectRatio;
        this.autoPlay = autoPlay;
        // Muted has no constructor parameter, so every instance starts unmuted until a caller sets
        // the field directly.
        this.muted = false;
        this.showControls = showControls;
        this.looping = looping;
        this.showProgress = showProgress;
        this.allowFullscreen = allowFullscreen;
        this.sourceUrl = sourceUrl;
        this.loggingEnabled = isLoggingEnabled;
    }
}
