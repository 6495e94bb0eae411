/*
 * Receives playback pause and resume, and progress updates as a float.
 */
package app.core;

public interface ProgressListener5 {
    void onPlaybackPaused();

    void onPlaybackResumed();

    void onProgressChanged(float f);
}
