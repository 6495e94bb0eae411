/*
 * Wraps another send callback. Both analytics getters pass straight through. On a result it first
 * reports the delegate's error params with the default error when an error occurred, then forwards
 * the error to the delegate with the message id replaced by null.
 */
package app.core;

public final class ForwardingCallback2 implements AutofillModel {
    public AutofillModel delegate;

    @Override
    public final AnalyticsParams getSuccessResult() {
        return this.delegate.getSuccessResult();
    }

    @Override
    public final AnalyticsParams getErrorResult() {
        return this.delegate.getErrorResult();
    }

    @Override
    public final void onResult(SendError error, String messageId) {
        if (error != null) {
            MessageSender.report(this.delegate.getErrorResult(), Constants.DEFAULT_ERROR);
        }
        this.delegate.onResult(error, null);
    }
}
