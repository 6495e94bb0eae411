package app.core;

/**
 * Combines media control with cancel, play and pause video controls.
 */
public interface PlayableVideoControl extends MediaControl, VideoPlaybackControls {
}
