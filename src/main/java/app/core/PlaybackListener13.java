/*
 * Playback callbacks for start and stop, plus progress reports that carry a clip item and an int.
 */
package app.core;

public interface PlaybackListener13 {
    void onStart();

    void onProgress(ClipsItem clipsItem, int i);

    void onStop();
}
