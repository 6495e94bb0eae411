/*
 * Playback contract: query paused or playing state, then pause, play, release.
 */
package app.core;

public interface MediaControls {
    boolean isPaused();

    boolean isPlaying();

    void pause();

    void play();

    void release();
}
