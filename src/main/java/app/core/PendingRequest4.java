/*
 * Immutable holder that keeps an action context, its arguments and a result callback together as
 * one value.
 */
package app.core;

public final class PendingRequest4 {
    public final ActionArgs request;
    public final ResultCallback2 callback;
    public final ActionContext4 context;

    public PendingRequest4(ActionContext4 context, ActionArgs request, ResultCallback2 callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }
}
