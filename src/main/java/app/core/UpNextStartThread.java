/*
 * A Runnable that starts the owner's upNextThread and only then sets upNextStarted, so the flag
 * stays false if start throws.
 */
package app.core;

public final class UpNextStartThread implements Runnable {
    public final ClipsViewerState owner;

    public UpNextStartThread(ClipsViewerState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ClipsViewerState clipsViewerState = this.owner;
        clipsViewerState.upNextThread.start();
        clipsViewerState.upNextStarted = true;
    }
}
