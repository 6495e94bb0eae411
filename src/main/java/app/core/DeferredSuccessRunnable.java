/*
 * A background task that, when run, fires a success callback if one was given.
 */
package app.core;

public final class DeferredSuccessRunnable extends BackgroundTask2 {
    public final SuccessCallback callback;

    @Override
    public final void run() {
        // With a null callback, run does nothing.
        SuccessCallback successCallback = this.callback;
        if (successCallback != null) {
            successCallback.onSuccess();
        }
    }

    public DeferredSuccessRunnable(SuccessCallback successCallback) {
        super(1479687326, 3, false, false);
        this.callback = successCallback;
    }
}
