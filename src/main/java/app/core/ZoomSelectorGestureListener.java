/*
 * Turns touch gestures on a circular zoom selector into zoom changes. onDown claims a gesture only
 * when it lands on the ring: inside the arc's angle range and within half the ring thickness of
 * the radius. onScroll maps the drag angle to a position along the arc, interpolates between the
 * controller's preview and next stops, clamps the result to the outer stops, and animates to it.
 * onSingleTapUp snaps to the stop nearest the tapped arc position. Both re-post message 1 on the
 * controller's handler with a one-second delay, cancelling any earlier pending one.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalnera.honolulu.zoom.ZoomSelectorView;

public final class ZoomSelectorGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomSelectorController wheel;
    /**
     * Reused buffer into which onScroll writes the ring point for the drag angle, as x and y at
     * the view's radius.
     */
    public final float[] touchPoint;

    public ZoomSelectorGestureListener(ZoomSelectorController controller) {
        super();
        this.touchPoint = new float[2];
        this.wheel = controller;
    }

    @Override
    public final boolean onDown(MotionEvent ev) {
        ZoomSelectorController controller = this.wheel;
        float x = ev.getX();
        float y = ev.getY();
        ZoomSelectorView view = controller.selectorView;
        float startAngle = view.startAngle;
        float endAngle = view.sweepAngle + startAngle;
        double angle = ZoomSelectorController.computeAngle(controller, x, y);
        // The angle test comes first. The distance test then accepts a band around the radius: for
        // example, radius 100 and thickness 20 accept distances from 90 to 110.
        if (angle >= startAngle && angle <= endAngle) {
            ZoomSelectorView sizedView = controller.selectorView;
            float centerX = ViewUtils.getViewWidth(sizedView) / 2.0F;
            float centerY = ViewUtils.getViewHeight(sizedView) / 2.0F;
            float distance = (float) Math.sqrt(Math.pow(x - centerX, 2.0) + Math.pow(y - centerY, 2.0));
            ZoomSelectorView ringView = controller.selectorView;
            float radius = ringView.getRadius();
            float halfThickness = ringView.thickness / 2.0F;
            if (distance >= radius - halfThickness && distance <= radius + halfThickness) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ZoomSelectorController controller = this.wheel;
        ChannelRect[] stops = controller.stops;
        if (stops != null) {
            int stopsLength = stops.length;
            // With fewer than two stops, or none, there is no range to interpolate, so the scroll
            // is not consumed.
            if (stopsLength >= 2) {
                double angle = ZoomSelectorController.computeAngle(controller, e2.getX(), e2.getY());
                ZoomSelectorView view = controller.selectorView;
                float startAngle = view.startAngle;
                if (!(angle < startAngle) && !(angle > startAngle + view.sweepAngle)) {
                    float[] point = this.touchPoint;
                    double radians = Math.toRadians((float) angle);
                    double radius = view.getRadius();
                    double pointX = radius * Math.cos(radians);
                    double pointY = radius * Math.sin(radians);
                    point[0] = (float) pointX;
                    point[1] = (float) pointY;
                    float offset = (float) (angle - view.startAngle);
                    // Arc length from the start angle is the radius times the offset in radians
                    // (0.01745… is pi/180). For example, radius 100 and an offset of 45 degrees
                    // give about 78.5.
                    float arcPosition = (float) (controller.selectorView.getRadius() * (offset * 0.017453292519943295));
                    ZoomRange zoomRange = controller.zoomRange;
                    ChannelRect previewStop = zoomRange.previewStop;
                    ChannelRect nextStop = zoomRange.nextStop;
                    // A scroll needs both bracketing stops, and it throws if either one is
                    // missing.
                    if (nextStop == null || previewStop == null) {
                        throw ErrorFactory.createException("next or preview zoom stop is null");
                    }
                    float nextLeft = nextStop.left;
                    float previewLeft = previewStop.left;
                    float previewBottom = previewStop.bottom;
                    // The fraction is 0 when the arc position equals previewStop.left and 1 when
                    // it equals nextStop.left. For example, lefts of 50 and 100 with an arc
                    // position of 75 give 0.5.
                    float interpolated = ColorInterpolator.interpolate(nextStop.bottom, previewBottom, (arcPosition - previewLeft) / (nextLeft - previewLeft));
                    float firstBottom = stops[0].bottom;
                    // Values below stops[0].bottom are raised to it, and values above the last
                    // stop's bottom are lowered to it.
                    float clamped = Math.min(stops[stopsLength - 1].bottom, Math.max(firstBottom, interpolated));
                    controller.animator.animateTo(null, clamped);
                    Handler handler = controller.handlerHolder.handler;
                    // Removing before sending keeps at most one pending message 1, so it fires one
                    // second after the latest gesture.
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(Message.obtain(null, 1), 1000L);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        ZoomSelectorController controller = this.wheel;
        ChannelRect[] stops = controller.stops;
        boolean flag = false;
        if (stops != null) {
            double angle = ZoomSelectorController.computeAngle(controller, e.getX(), e.getY());
            ZoomSelectorView view = controller.selectorView;
            float offset = (float) (angle - view.startAngle);
            float arcPosition = (float) (view.getRadius() * (offset * 0.017453292519943295));
            ChannelRect nearest = stops[0];
            int stopsLength = stops.length;
            int index = 1;
            // Walk forward while the next stop is closer to the tapped position.
            while (index < stopsLength) {
                ChannelRect stop = stops[index];
                if (!(MathUtils.distance(stop.left, arcPosition) < MathUtils.distance(nearest.left, arcPosition))) {
                    break;
                }
                index++;
                nearest = stop;
            }
            float targetValue = nearest.bottom;
            ZoomAnimator animator = controller.animator;
            float currentValue = animator.currentValue;
            // A target within 0.01 of the current value is ignored: there is no snap and no
            // message, and the tap is not consumed.
            if (!(MathUtils.distance(targetValue, currentValue) < 0.01F)) {
                flag = true;
                ZoomAnimator.snapTo(animator, targetValue, currentValue, 1);
                Handler handler = controller.handlerHolder.handler;
                handler.removeMessages(1);
                handler.sendMessageDelayed(Message.obtain(null, 1), 1000L);
            }
            return flag;
        }
        return flag;
    }
}
