/*
 * Runnable that, when run, sets the captured boolean on the callback inside the holder; the
 * holder's callback is read at run time, not at construction.
 */
package app.core;

public final class BooleanSetTask implements Runnable {
    public final PlaybackCallbackHolder callback;
    public final boolean value;

    public BooleanSetTask(PlaybackCallbackHolder callbackHolder, boolean state) {
        this.callback = callbackHolder;
        this.value = state;
    }

    @Override
    public final void run() {
        this.callback.callback.setValue(this.value);
    }
}
