/*
 * Contract for controlling playback: report whether it is playing, pause, seek to a position and
 * expose the backing view.
 */
package app.core;

import android.view.View;

public interface MediaPlaybackView {
    boolean isPlaying();

    void pause();
    void seekTo(long progress);
    View getView();
}
