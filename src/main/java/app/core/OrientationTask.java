/*
 * Recomputes an OrientationController's device orientation and display rotation, and calls
 * updateOrientation only when either value changed.
 */
package app.core;

import android.view.WindowManager;

public final class OrientationTask implements Runnable {
    public final OrientationController orientationTarget;
    public final int orientationValue;

    public OrientationTask(final OrientationController orientationTarget, final int orientationValue) {
        super();
        this.orientationTarget = orientationTarget;
        this.orientationValue = orientationValue;
    }

    @Override
    public final void run() {
        final OrientationController orientationTarget = this.orientationTarget;
        final int orientationValue = this.orientationValue;
        int orientation = orientationTarget.orientation;
        // A value of -1 keeps the stored orientation. Otherwise, 100 gives (100 + 405) / 90 = 5
        // and 5 % 4 = 1, so 90; 350 gives 755 / 90 = 8 and 8 % 4 = 0, so 0.
        if (orientationValue != -1) {
            // snap to the nearest multiple of 90 degrees
            orientation = ((orientationValue + 45 + 360) / 90 % 4 * 90);
        }
        int displayRotation = 0;
        try {
            final WindowManager windowManager = (WindowManager)((OrientationHost)orientationTarget.host).view.getContext().getSystemService("window");
            if (windowManager != null) {
                // Rotation codes 1, 2 and 3 map to 90, 180 and 270 degrees. Any other code, a null
                // WindowManager or a RuntimeException leaves the rotation at 0.
                final int rotation = windowManager.getDefaultDisplay().getRotation();
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation == 3) {
                            displayRotation = 270;
                        }
                    }
                    else {
                        displayRotation = 180;
                    }
                }
                else {
                    displayRotation = 90;
                }
            }
        }
        catch (RuntimeException ex) {}
        // Both fields are written before the update call so that it sees the new pair together.
        if (orientationTarget.orientation != orientation || orientationTarget.displayRotation != displayRotation) {
            orientationTarget.orientation = orientation;
            orientationTarget.displayRotation = displayRotation;
            OrientationController.updateOrientation(orientationTarget);
        }
    }
}
