/*
 * Playback control contract: play, pause, stop, mute, and seek with a speed argument.
 */
package app.core;

public interface PlayerControls2 {
    void pause();

    void play();

    void seekTo(int seconds, int playbackSpeed);

    void setMuted(boolean volume);

    void stop();
}
