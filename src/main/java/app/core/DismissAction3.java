/*
 * Dismiss callback that hides the overlay through the host fragment's reelActions.
 */
package app.core;

public final class DismissAction3 implements DismissCallback {
    public final StoriesTemplateFragment host;

    public DismissAction3(StoriesTemplateFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        this.host.reelActions.hideOverlay();
    }
}
