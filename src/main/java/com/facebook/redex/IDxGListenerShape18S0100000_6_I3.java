/*
 * Applies pinch-to-zoom scale gestures to one of two targets, chosen by kind. Kind 0 updates the
 * running scale of a PinchZoomController and sets it on both axes of its zoom view. Any other kind
 * passes each frame's scale factor to the image of a ZoomableHost's current zoom level.
 */
package com.facebook.redex;

import X.ErrorReporter;
import X.PinchZoomController;
import X.Preconditions;
import X.ScaleHandler;
import X.ZoomLevel;
import X.ZoomState;
import X.ZoomableHost;

import android.view.ScaleGestureDetector;
import android.view.View;

public class IDxGListenerShape18S0100000_6_I3 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public Object target;

    public IDxGListenerShape18S0100000_6_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (kind) {
            case 0:
                Preconditions.checkParam(scaleGestureDetector, 0);
                PinchZoomController pinchZoomController = (PinchZoomController) target;
                // The scale builds up by multiplication across frames, so the factors 1.2 and then
                // 1.5 give 1.8 from a start of 1.
                pinchZoomController.scale *= scaleGestureDetector.getScaleFactor();
                // Clamped to the range [1, 5]: a scale of 4 times a factor of 1.5 gives 6, which
                // becomes 5, and 1 times 0.8 becomes 1, so the view never shrinks below its own
                // size.
                pinchZoomController.scale = Math.max(1.0f, Math.min(pinchZoomController.scale, 5.0f));
                View view = pinchZoomController.zoomView;
                Preconditions.checkNotNull(view);
                view.setScaleX(pinchZoomController.scale);
                View view2 = pinchZoomController.zoomView;
                Preconditions.checkNotNull(view2);
                view2.setScaleY(pinchZoomController.scale);
                return true;
            default:
                Preconditions.checkParam(scaleGestureDetector, 0);
                ZoomState zoomState = ((ZoomableHost) target).zoomState;
                // Returning false tells ScaleGestureDetector the event was not handled, so it
                // keeps building up the factor until a zoom state exists.
                if (zoomState == null) {
                    return false;
                }
                ZoomLevel zoomLevel = zoomState.owner.zoomLevel;
                if (zoomLevel == null) {
                    ErrorReporter.reportUninitialized();
                    throw null;
                }
                // Unlike kind 0, this passes only the per-frame factor and keeps no running scale
                // here.
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                ScaleHandler.applyScale(zoomLevel.image, scaleFactor);
                return true;
        }
    }
}
