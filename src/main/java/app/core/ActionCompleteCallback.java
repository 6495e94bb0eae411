/*
 * Completion callback that, when a listener is present, sends a logged event through
 * ActivityNavigator2 with the logger, a default value, the listener and the logger's payload. The
 * completion code is not used.
 */
package app.core;

public final class ActionCompleteCallback implements CompletionCallback {
    public final ResultCallback2 listener;
    public final ActionContext4 logger;

    public ActionCompleteCallback(ActionContext4 actionContext4, ResultCallback2 resultCallback2) {
        this.listener = resultCallback2;
        this.logger = actionContext4;
    }

    @Override // app.core.CompletionCallback
    public final void onCompleted(int i) {
        ResultCallback2 resultCallback2 = this.listener;
        // Without a listener nothing is sent, and the logger is not read.
        if (resultCallback2 == null) {
            return;
        }
        ActionContext4 actionContext4 = this.logger;
        if (actionContext4 == null) {
        } else {
            ActivityNavigator2.sendLoggedEvent(actionContext4, InteropUtilsKt.defaultValue(), resultCallback2, actionContext4.payload);
        }
    }
}
