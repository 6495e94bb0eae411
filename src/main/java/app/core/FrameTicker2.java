/*
 * Steps a PhotoTimerController once per display frame and reports progress and completion for its
 * current item to the controller's listener.
 */
package app.core;

import android.view.Choreographer;

/**
 * Advances the timer's progress on every frame until it reaches 1.
 */
public final class FrameTicker2 implements Choreographer.FrameCallback {

    public final PhotoTimerController target;

    public FrameTicker2(PhotoTimerController target) {
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        PhotoTimerController t = target;
        // A stopped timer ends the chain, because returning here skips the re-post and no further
        // frames arrive.
        if (!t.isRunning) {
            return;
        }
        long last = t.startTime;
        long now = System.currentTimeMillis();
        t.startTime = now;

        // Elapsed milliseconds since the last frame are divided by duration, e.g. 16 ms with
        // duration 5000 adds 0.0032. startTime moves to now first, so each frame measures only its
        // own gap.
        float progress = t.progress += (now - last) / t.duration;

        Object item = t.currentItem;
        if (item != null) {
            t.listener.onProgress(item, progress);
        }

        if (!(t.progress >= 1.0f)) {
            Choreographer.getInstance().postFrameCallback(this);
            return;
        }
        Object completedItem = t.currentItem;
        if (completedItem != null) {
            t.listener.onComplete(completedItem);
        }
    }
}
