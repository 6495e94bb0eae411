/*
 * Adapts a PendingRequestController to SuggestionHandler. It reports its request's enabled flag,
 * and on confirmation it passes that same request to the controller's request listener.
 */
package app.core;

public final class PendingRequestDelegate implements SuggestionHandler {
    public final PendingRequestController requestHolder;

    public PendingRequestDelegate(PendingRequestController controller) {
        this.requestHolder = controller;
    }

    @Override
    public final boolean isRequestEnabled() {
        return this.requestHolder.request.enabled;
    }

    @Override
    public final void onRequestConfirmed() {
        PendingRequestController controller = this.requestHolder;
        controller.requestListener.confirmRequest(controller.request);
    }
}
