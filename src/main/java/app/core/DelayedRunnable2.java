/*
 * Captures a position and whether the user caused the change, then on run forwards both to the
 * engine's position listener, so the notification can run later on any thread.
 */
package app.core;

public final class DelayedRunnable2 implements Runnable {
    public final int position;
    public final boolean fromUser;
    public final PlaybackEngine engine;

    public DelayedRunnable2(PlaybackEngine playbackEngine, int i, boolean z) {
        this.engine = playbackEngine;
        this.position = i;
        this.fromUser = z;
    }

    @Override
    public final void run() {
        PlaybackEngine playbackEngine = this.engine;
        int i = this.position;
        boolean z = this.fromUser;
        playbackEngine.positionListener.onPositionChanged(i, z);
    }
}
