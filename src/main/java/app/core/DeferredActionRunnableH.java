/*
 * Runnable wrapping one ToastEvent; running it forwards that event to AppHelpers.dispatchRequest,
 * deferring the dispatch until executed.
 */
package app.core;

public final class DeferredActionRunnableH implements Runnable {
    public final ToastEvent target;

    public DeferredActionRunnableH(ToastEvent toastEvent) {
        this.target = toastEvent;
    }

    @Override
    public final void run() {
        AppHelpers.dispatchRequest(this.target);
    }
}
