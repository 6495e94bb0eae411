/*
 * Each callback here has an empty body. Passing this listener therefore ignores attach, bind,
 * buffering, preparation, playback and stop events.
 */
package app.core;

/**
 * Listener whose callbacks do nothing.
 */
public final class NoOpMusicListener implements MusicEventCallbacks {

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onBound() {
    }

    @Override
    public final void onBufferingStarted() {
    }

    @Override
    public final void onBufferingEnded() {
    }

    /**
     * Buffering failures and cancellations are ignored as well, so no error ever surfaces through
     * this listener.
     */
    @Override
    public final void onBufferingFailed() {
    }

    @Override
    public final void onBufferingCancelled() {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStopped() {
    }
}
