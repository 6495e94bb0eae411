/*
 * Callback contract for media playback: buffering, progress, seek and volume updates, key and
 * touch input, and start, stop and resume events.
 */
package app.core;

import android.view.MotionEvent;

public interface MediaCallbacks {
    void onBuffer(int i);

    boolean onKey(int i);

    void onProgress(int i);

    void onResume();

    void onSeek(int i);

    void onStart();

    void onStop();

    void onTouch(MotionEvent motionEvent, int i);

    void onVolume(int i);
}
