/*
 * Runnable whose run method dispatches the ToastEvent captured at construction through
 * AppHelpers.dispatchRequest, deferring it until run.
 */
package app.core;

public final class DeferredActionRunnableL implements Runnable {
    public final ToastEvent target;

    public DeferredActionRunnableL(ToastEvent toastEvent) {
        this.target = toastEvent;
    }

    @Override
    public final void run() {
        AppHelpers.dispatchRequest(this.target);
    }
}
