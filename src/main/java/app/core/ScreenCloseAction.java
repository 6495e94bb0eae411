/*
 * Close callback that hides the overlay through the host fragment's reelActions.
 */
package app.core;

public final class ScreenCloseAction implements CloseCallback {
    public final StoriesTemplateFragment host;

    public ScreenCloseAction(StoriesTemplateFragment host) {
        this.host = host;
    }

    @Override
    public final void onClose() {
        this.host.reelActions.hideOverlay();
    }
}
