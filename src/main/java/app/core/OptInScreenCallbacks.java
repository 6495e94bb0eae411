/*
 * Adapts listener events to an opt-in screen host. A dismiss request reaches the host's static
 * dismiss call only while the host reports an attached activity.
 */
package app.core;

public final class OptInScreenCallbacks implements OptInScreenListener {
    /**
     * The host is fixed at construction and is the only state this adapter uses.
     */
    public final OptInScreenHost host;

    public OptInScreenCallbacks(OptInScreenHost optInScreenHost) {
        this.host = optInScreenHost;
    }

    @Override
    public final void onDismiss(boolean z) {
        OptInScreenHost optInScreenHost = this.host;
        // Only dismiss while the host is still attached to an activity.
        if (optInScreenHost.getActivity() != null) {
            OptInScreenHost.dismiss(optInScreenHost);
        }
    }

    @Override
    public final void onLinkClick(String str) {
    }
}
