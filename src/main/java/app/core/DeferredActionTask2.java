/*
 * Callback that, when run, first logs an event with its key and mode on the session controller and
 * then hands the stored target to the image request listener; disposal does nothing.
 */
package app.core;

public final class DeferredActionTask2 implements Callback16 {
    public final GiftAnalyticsSession controller;
    public final String key;
    public final int mode;
    public final ImageRequestListener listener;
    public final ImageRequest3 target;

    /**
     * Argument order differs from field order: target comes before listener and key.
     */
    public DeferredActionTask2(GiftAnalyticsSession controller, ImageRequest3 target, ImageRequestListener listener, String key, int mode) {
        this.controller = controller;
        this.key = key;
        this.mode = mode;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void run() {
        this.controller.logEvent(this.key, this.mode);
        this.listener.onImageRequest(this.target);
    }

    @Override
    public final void onDispose() {
    }
}
