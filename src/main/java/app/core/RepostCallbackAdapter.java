/*
 * Adapts a RepostListener to CallbackBase by forwarding each onTriggered call to the listener
 * given at construction.
 */
package app.core;

// Forwards CallbackBase triggers to a RepostListener.
public final class RepostCallbackAdapter extends CallbackBase {
    public final RepostListener listener;

    public RepostCallbackAdapter(final RepostListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onTriggered() {
        listener.onTriggered();
    }
}
