/*
 * Reports elapsed milliseconds and whether playback is paused or finished.
 */
package app.core;

public interface TimedPlaybackState {
    long getElapsedMs();

    boolean isFinished();

    boolean isPaused();
}
