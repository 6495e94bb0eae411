/*
 * Geometry helpers: one maps a layout's clipped bounds through its coordinate transform, and one
 * tests whether a point lies in a rectangle, edges included.
 */
package app.core;

public abstract class BoundsKt {

    /**
     * Left is above right and top is above bottom, so containsPoint returns false for every point.
     */
    public static final BoundsRect EmptyRect = new BoundsRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final BoundsRect getBounds(ContentLayoutCoordinates contentLayoutCoordinates) {
        BoundsRect absoluteBoundingBox = LayoutBounds.getClippedBounds(contentLayoutCoordinates, true);
        return ArcGeometry.rectFromCorners(contentLayoutCoordinates.transformPoint(absoluteBoundingBox.topLeft()), contentLayoutCoordinates.transformPoint(absoluteBoundingBox.bottomRight()));
    }

    public static final boolean containsPoint(BoundsRect boundsRect, long point) {
        float left = boundsRect.left;
        float right = boundsRect.right;
        // The packed point holds x in its high 32 bits and y in its low 32 bits. A point on an
        // edge counts as inside.
        float x = ComposeHelpersKt.floatFromHighBits(point);
        if (left <= x && x <= right) {
            float top = boundsRect.top;
            float bottom = boundsRect.bottom;
            float y = ComposeHelpers2.floatFromLowBits(point);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
