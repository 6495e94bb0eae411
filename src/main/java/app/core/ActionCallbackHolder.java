/*
 * Holds a click callback and a dismiss callback; notifyAction forwards only to the click callback
 * and does nothing until one is set. The setters simply overwrite the stored value.
 */
package app.core;

public final class ActionCallbackHolder implements ActionCallbackRegistry {
    public SuspendFunction4 clickCallback;
    public CallRole dismissCallback;

    public ActionCallbackHolder() {}

    @Override
    public final void setDismissCallback(CallRole callback) {
        this.dismissCallback = callback;
    }

    @Override
    public final void setClickCallback(SuspendFunction4 callback) {
        this.clickCallback = callback;
    }

    @Override
    public final void notifyAction(MediaItem2 mediaItem, ClipsItemState state, String title, boolean dismiss) {
        // Notify the action callback if it has been set.
        SuspendFunction4 callback = this.clickCallback;
        if (callback != null) {
            // The callback gets the dismiss flag before the title, unlike notifyAction's own
            // parameter order.
            callback.invoke(mediaItem, state, dismiss, title);
        }
    }

    public ActionCallbackHolder(int i) {}
}
