/*
 * Turns an Android Rect into a four-point polygon annotation with the given fill, border color and
 * border width.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;

import com.facebook.smartcapture.diagnostic.Color;
import com.facebook.smartcapture.diagnostic.PolygonAnnotation;

/**
 * Utility factory for creating polygon diagnostic annotations from rectangles.
 */
public abstract class RectPolygonFactory {
    public static final PolygonAnnotation createRectAnnotation(Rect bounds, Color fillColor, Color borderColor, int borderWidth) {
        Point topLeft = new Point(bounds.left, bounds.top);
        Point topRight = new Point(bounds.right, bounds.top);
        Point bottomRight = new Point(bounds.right, bounds.bottom);
        Point bottomLeft = new Point(bounds.left, bounds.bottom);

        // Corners run top-left, top-right, bottom-right, bottom-left, clockwise on screen, and the
        // constructor takes the border width before the border color.
        return new PolygonAnnotation(new Point[]{topLeft, topRight, bottomRight, bottomLeft}, fillColor, borderWidth, borderColor);
    }
}
