/*
 * Routes image callbacks to the controller's playback listener for one source and item. A fallback
 * reports playback started, and any event reports playback stopped. The message, code and event
 * contents are ignored.
 */
package app.core;

public final class ActionCallback16 implements ImageFallback {
    public final ActionSource2 controller;
    public final ActionItem item;
    public final ActionSourceHolder source;

    public ActionCallback16(ActionSourceHolder source, ActionSource2 controller, ActionItem item) {
        this.controller = controller;
        this.item = item;
        this.source = source;
    }

    @Override
    public final void onFallback(String message, Integer code) {
        // The listener is read from the controller on each call, so a listener replaced later is
        // the one notified.
        PlaybackListener12 listener = controller.playbackListener;
        ActionItem item1 = item;
        listener.onPlaybackStarted(source, item1);
    }

    @Override
    public final void onEvent(EventPayload event) {
        PlaybackListener12 listener = controller.playbackListener;
        ActionItem item1 = item;
        listener.onPlaybackStopped(source, item1);
    }

}
