/*
 * A Runnable wrapper that hands its stored viewer state to ClipsViewerState.startUpNext when run.
 */
package app.core;

public final class UpNextStartTask implements Runnable {
    public final ClipsViewerState owner;

    public UpNextStartTask(ClipsViewerState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ClipsViewerState.startUpNext(this.owner);
    }
}
