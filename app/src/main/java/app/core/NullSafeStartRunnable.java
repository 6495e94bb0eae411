/*
 * Calls onStart on the held callback when run, and does nothing when the callback is null.
 */
package app.core;

public final class NullSafeStartRunnable implements Runnable {
    public final RequestCallback4 target;

    public NullSafeStartRunnable(RequestCallback4 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        RequestCallback4 callback = target;
        if (callback != null) {
            callback.onStart();
        }
    }
}
