/*
 * Declares the contract for a player of clips items. It has queries for playback status, current
 * item, options, timeline and scrub state, and commands for playing, pausing, seeking, scrubbing,
 * looping, muting, speed, track selection, listeners and release.
 */
package app.core;

public interface MediaPlayerControls {
    boolean canPlay(CaptionState state, ClipsPreviewHolder current);

    boolean canScrubTo(ClipsItem currentItem, ClipsPreviewHolder preview);

    ClipsItem getCurrentItem();

    PlayerOptions getPlayerOptions();

    ClipsPreviewHolder getScrubState();

    PlaybackState getPlaybackState();

    TimelineHolder getTimeline();

    int indexOfKey(String key);

    boolean isLooping();

    boolean isMuted();

    boolean isPaused();

    boolean isPlaying();

    boolean isScrubbingModeEnabled();

    boolean isSeeking();

    boolean hasFinished();

    void onStateChanged(boolean active, String key);

    boolean tryEnable(String trackId, boolean enabled);

    void pause();

    void selectTrack(String trackId);

    void seekTo(int positionMs, boolean flag, boolean param);

    void reset();

    /**
     * Here positionMs is declared as a String, unlike the int position that seekTo takes.
     */
    void seekToItem(ClipsItem item, CaptionState state, String positionMs, float speed, int volume);

    void setListener(PlayerListener listener);

    void setLooping(boolean enable);

    void setMuted(boolean muted);

    void setProgress(float progress, int midOffset);

    void setScrubbingModeEnabled(boolean scrubbing);

    void setSpeed(float multiplier);

    void setTrackId(String trackId);

    /**
     * Takes the item, the preview, a speed, start and end times, and mute, loop and autoplay
     * flags, and returns a boolean result.
     */
    boolean startPlayback(BloksContext context, ClipsItem item, CaptionState state, ClipsPreviewHolder preview, float speed, int startMs, int endMs, boolean muted, boolean looping, boolean autoplay);

    void release();

    void removeListener(PlayerListener listener);
}
