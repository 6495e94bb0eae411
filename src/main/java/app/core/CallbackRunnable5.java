/*
 * Runs the holder's callback notifyListeners; the callback field is read when run executes, not
 * when the runnable is built.
 */
package app.core;

public final class CallbackRunnable5 implements Runnable {
    public final PlaybackCallbackHolder holder;

    public CallbackRunnable5(PlaybackCallbackHolder playbackCallbackHolder) {
        this.holder = playbackCallbackHolder;
    }

    @Override
    public final void run() {
        this.holder.callback.notifyListeners();
    }
}
