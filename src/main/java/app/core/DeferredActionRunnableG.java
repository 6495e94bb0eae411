/*
 * Runnable that defers dispatch of its stored ToastEvent until run, which calls
 * AppHelpers.dispatchRequest with it.
 */
package app.core;

public final class DeferredActionRunnableG implements Runnable {
    public final ToastEvent target;

    public DeferredActionRunnableG(ToastEvent toastEvent) {
        this.target = toastEvent;
    }

    @Override
    public final void run() {
        AppHelpers.dispatchRequest(this.target);
    }
}
