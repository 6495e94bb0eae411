/*
 * Dismisses the controller's sheet on a fast downward fling, but only while the controller's state
 * equals Constants.SECOND and the content has moved past the container's dismiss distance. It
 * returns true only when it dismisses, so other flings stay unconsumed.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SheetController controller;

    public FlingGestureListener(SheetController controller) {
        this.controller = controller;
    }

    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean z = false;
        if (!CollectionUtils.areEqual(this.controller.state, Constants.SECOND)) {
            return false;
        }
        SheetController controller = this.controller;
        float position = EventFieldFiller.getPosition(controller.content);
        float f3 = controller.gestureConfig.minFlingVelocity;
        // Positive f2 is downward velocity in Android's coordinates, and it must be strictly above
        // minFlingVelocity.
        if (!(f2 < (-f3)) && f2 > f3 && position > IteratorHelper.getDismissDistance(controller.container)) {
            z = true;
            SheetController.dismiss(controller, true);
        }
        return z;
    }
}
