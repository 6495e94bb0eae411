/*
 * Close callback that hides the overlay through the host container's actions.
 */
package app.core;

public final class OtherCloseAction implements CloseCallback {
    public final ReelContainer host;

    public OtherCloseAction(ReelContainer host) {
        this.host = host;
    }

    @Override
    public final void onClose() {
        this.host.actions.hideOverlay();
    }
}
