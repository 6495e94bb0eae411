/*
 * Adds playback, volume, config, pause and release calls to PlayerEventListener.
 */
package app.core;

public interface VideoPlayerControls extends PlayerEventListener {
    void setCallback(PromptEvent callback);

    void play();

    void setVolume(float f);

    void release();

    void applyConfig(PlayerConfig config);

    void onPause();
}
