/*
 * Holds the autoplay listener, bundle, customization holder and the two policies passed in, plus a
 * fixed list of playback states.
 */
package app.core;

import com.dalnera.autoplay.models.AutoplayPlaybackState;

import java.util.List;

public final class AutoplayConfig {
    public final AutoplayCustomizationHolder videoState;
    public final AutoplayPlaybackPolicy pausePolicy;
    public final AutoplayVisibilityPolicy loopPolicy;
    public final AutoplayListener config;
    public final AutoplayBundle delegate;
    public final List playbackStates;

    public AutoplayConfig(AutoplayListener config, AutoplayBundle delegate, AutoplayCustomizationHolder videoState, AutoplayVisibilityPolicy loopPolicy, AutoplayPlaybackPolicy pausePolicy) {
        this.videoState = videoState;
        this.pausePolicy = pausePolicy;
        this.loopPolicy = loopPolicy;
        this.config = config;
        this.delegate = delegate;
        // Four states, in this order: playing, playing and looped once, playback requested,
        // buffering. A new list is built for each instance.
        this.playbackStates = ListFactory4.listOf(new AutoplayPlaybackState[]{AutoplayPlaybackState.PLAYING, AutoplayPlaybackState.PLAYING_AND_LOOPED_ONCE, AutoplayPlaybackState.PLAYBACK_REQUESTED, AutoplayPlaybackState.BUFFERING});
    }
}
