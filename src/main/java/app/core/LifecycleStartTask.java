/*
 * Starts the location lifecycle observer at most once. The started flag is set before start is
 * called, so later runs skip the start even if the first call throws. When no observer is set,
 * nothing changes and the flag stays false.
 */
package app.core;

public final class LifecycleStartTask implements Runnable {
    public final LocationPickerController fragment;

    public LifecycleStartTask(LocationPickerController locationPickerController) {
        this.fragment = locationPickerController;
    }

    @Override
    public final void run() {
        LocationPickerController locationPickerController = this.fragment;
        if (!locationPickerController.started && locationPickerController.lifecycleObserver != null) {
            locationPickerController.started = true;
            LocationLifecycleObserver locationLifecycleObserver = locationPickerController.lifecycleObserver;
            Preconditions.requireNotNull(locationLifecycleObserver);
            locationLifecycleObserver.start();
        }
    }
}
