/*
 * Task that, when run, releases the tracker of its controller's current shared resource while
 * holding that resource's lock, and does nothing when the controller has no resource.
 */
package app.core;

public final class DeferredReleaseRunnable implements Runnable {
    public final ReleaseController controller;

    public DeferredReleaseRunnable(ReleaseController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        SharedResource resource = this.controller.sharedResource;
        if (resource != null) {
            synchronized (resource) {
                resource.tracker.release();
            }
        }
    }
}
