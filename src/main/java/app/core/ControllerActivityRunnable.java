/*
 * Refreshes the controller only while its fragment is still attached to an activity.
 */
package app.core;

public final class ControllerActivityRunnable implements Runnable {
    public final ActivityController controller;

    public ControllerActivityRunnable(ActivityController activityController) {
        this.controller = activityController;
    }

    @Override
    public final void run() {
        ActivityController controller = this.controller;
        // A fragment that has been detached returns null here, so the refresh is skipped.
        if (controller.fragment.getActivity() != null) {
            ActivityController.refresh(controller);
        }
    }
}
