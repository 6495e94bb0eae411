/*
 * Callback contract for playback lifecycle: pause, resume, stop, destroy, plus feed-status events.
 */
package app.core;

public interface PlaybackListener11 {
    void onPlaybackDestroy();

    void onPlaybackEvent(FeedStatus feedStatus);

    void onPlaybackPause();

    void onPlaybackResume();

    void onPlaybackStop();
}
