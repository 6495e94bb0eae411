/*
 * Links pinch-zoom gestures on an image view to a zoom controller. Every gesture-begin and gesture
 * callback returns true, and on each gesture the controller starts zooming the image inside the
 * zoomable container only while it is idle. Gesture end does nothing.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;

public final class ZoomableImageListener implements ZoomListener {
    public final ZoomGestureHandler gestureHandler;
    public final ImageView imageView;
    public final ZoomController zoomController;
    public final SimpleZoomableViewContainer zoomContainer;

    public ZoomableImageListener(final ImageView imageView, final ZoomGestureHandler zoomGestureHandler, final SimpleZoomableViewContainer zoomContainer, final ZoomController zoomController) {
        this.gestureHandler = zoomGestureHandler;
        this.zoomController = zoomController;
        this.zoomContainer = zoomContainer;
        this.imageView = imageView;
    }

    @Override
    public final boolean onGestureBegin(final ZoomGesture gesture) {
        // Returns true for every gesture start, whatever the gesture.
        return true;
    }

    @Override
    public final boolean onGesture(final ZoomGesture gesture) {
        final ZoomController controller = this.zoomController;
        // The idle check stops repeated gesture updates from restarting a zoom that is already
        // running.
        if (controller.isIdle()) {
            final SimpleZoomableViewContainer container = this.zoomContainer;
            controller.startZoom(this.imageView, container, gesture);
        }
        return true;
    }

    @Override
    public final void onGestureEnd() {
    }
}
