/*
 * Registers the controller's lifecycle observer as a lifecycle listener, but only if the
 * controller is resumed when this runs and an observer exists; otherwise nothing happens.
 */
package app.core;

public final class LifecycleRegisterTask implements Runnable {
    public final LocationPickerController fragment;

    public LifecycleRegisterTask(LocationPickerController locationPickerController) {
        this.fragment = locationPickerController;
    }

    @Override
    public final void run() {
        LocationPickerController locationPickerController = this.fragment;
        if (locationPickerController.isResumed() && locationPickerController.lifecycleObserver != null) {
            locationPickerController.registerLifecycleListener(locationPickerController.lifecycleObserver);
        }
    }
}
