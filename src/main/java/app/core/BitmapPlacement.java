/*
 * Stores a bitmap with its corner points made relative to a center point, and precomputes two
 * distance factors from those corners. The constructor fits a straight line through two (sine, y)
 * pairs and evaluates it at both ends of the sine range; lastChangeTime is the only mutable field
 * and is not set here.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Point;

public final class BitmapPlacement {
    public final Point bottomLeft;
    public final Bitmap bitmap;
    public final double endDistanceFactor;
    public final boolean isRight;
    public long lastChangeTime;
    public final double startDistanceFactor;
    public final float strokeWidth;
    public final Point topRight;
    
    public BitmapPlacement(Bitmap bitmap, Point topRight, Point bottomLeft, Point center, float strokeWidth, boolean isRight) {
        CommonUtils.checkNotNull(topRight, bottomLeft, bitmap);
        this.bitmap = bitmap;
        this.strokeWidth = strokeWidth;
        this.isRight = isRight;
        // Corners are stored as offsets from center, so the center itself maps to (0, 0).
        this.topRight = new Point(topRight.x - center.x, topRight.y - center.y);
        this.bottomLeft = new Point(bottomLeft.x - center.x, bottomLeft.y - center.y);
        // Angles of 50.4 and 302.4 degrees, in radians
        double sin1 = -Math.sin(0.879645943005142);
        // The top edge is moved down by the stroke width before fitting.
        float y1 = this.topRight.y - strokeWidth;
        double sin2 = -Math.sin(5.277875658030852);
        int y2 = this.bottomLeft.y;
        // b and m define y = b + m·s through (sin1, y1) and (sin2, y2): s = sin1 gives y1 and s =
        // sin2 gives y2. With sin1 ≈ -0.77 and sin2 ≈ 0.84 the denominator is about 1.61, so it is
        // never zero.
        double denominator = sin2 - sin1;
        double b = (y1 * sin2 - y2 * sin1) / denominator;
        double m = (y2 - y1) / denominator;
        // The fitted line is evaluated at s = -1 for the start factor and at s = +1 for the end
        // factor.
        this.startDistanceFactor = -m + b;
        this.endDistanceFactor = b + m;
    }
}
