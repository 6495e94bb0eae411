/*
 * Runnable that keeps a ToastEvent and, when run, passes it to AppHelpers.dispatchRequest, so
 * dispatch waits for execution.
 */
package app.core;

public final class DeferredActionRunnableE implements Runnable {
    public final ToastEvent target;

    public DeferredActionRunnableE(ToastEvent toastEvent) {
        this.target = toastEvent;
    }

    @Override
    public final void run() {
        AppHelpers.dispatchRequest(this.target);
    }
}
