/*
 * Pinch-scale listener whose caseIndex decides what owner is and how each scale step applies: zero
 * treats owner as an ImageZoomer and scales its image view directly, any other value treats owner
 * as a ZoomController and applies the factor to its zoom handler's current transform.
 */
package app.core;

import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int caseIndex;
    public final Object owner;

    public PinchZoomListener(Object owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        int caseIndex = this.caseIndex;
        Preconditions.requireNonNull(detector);
        if (caseIndex != 0) {
            ZoomHandler zoomHandler = ((ZoomController) owner).zoomHandler;
            boolean handled = false;
            // Without a handler the event is reported unhandled, so the detector keeps
            // accumulating the scale factor for a later event.
            if (zoomHandler == null) {
                return handled;
            }
            ZoomState zoomState = zoomHandler.gesture.current();
            float scaleFactor = detector.getScaleFactor();
            ZoomMath.applyScale(zoomState.transform, scaleFactor);
        } else {
            ImageZoomer zoomer = (ImageZoomer) owner;
            // Scale is kept between 1x and 5x
            zoomer.scale = Math.max(1.0F, Math.min(zoomer.scale *= detector.getScaleFactor(), 5.0F));
            ImageView view = zoomer.imageView;
            Preconditions.checkNotNull(view);
            ViewTransforms.setScaleX(view, zoomer.scale, 1609767841);
            ImageView view1 = zoomer.imageView;
            Preconditions.checkNotNull(view1);
            ViewTransforms.setScaleY(view1, zoomer.scale, 320939310);
        }
        return true;
    }
}
