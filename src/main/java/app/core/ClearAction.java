/*
 * Deferred call that hides the overlay through the host controller's overlayActions when run.
 */
package app.core;

public final class ClearAction implements DeferredCallOwner {
    public final ReelChromeController host;

    public ClearAction(ReelChromeController host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.overlayActions.hideOverlay();
    }
}
