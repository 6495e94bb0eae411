/*
 * Task that, when run, hands its stored throwable to a failure callback.
 */
package app.core;

public final class FailureNotifyTask extends BaseRunnable {
    public final FailureCallback callback;
    public final Throwable error;

    public FailureNotifyTask(FailureCallback failureCallback, Throwable th) {
        this.callback = failureCallback;
        this.error = th;
        super(1479687326, 3, false, false);
    }

    @Override
    public final void run() {
        FailureCallback failureCallback = this.callback;
        // A null callback turns the run into a no-op; the error is passed as stored, even if null.
        if (failureCallback != null) {
            failureCallback.onFailure(this.error);
        }
    }
}
