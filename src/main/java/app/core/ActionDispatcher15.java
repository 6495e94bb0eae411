/*
 * Runs the stored action request against its target, and stops before running when the request has
 * no target.
 */
package app.core;

public final class ActionDispatcher15 {
    public final ActionRequest3 request;

    public ActionDispatcher15(ActionRequest3 request) {
        this.request = request;
    }

    public final void dispatch() {
        ActionRequest3 actionRequest = this.request;
        ActionTarget4 target = actionRequest.target;
        if (target == null) {
            // If this helper returns instead of throwing, the throw below still stops the method,
            // so run never gets a null target.
            MediaUiHelpers.throwMissingDataSource();
            throw ExceptionFactory.createAndThrow();
        }
        ActionRunner4.run(target, actionRequest);
    }
}
