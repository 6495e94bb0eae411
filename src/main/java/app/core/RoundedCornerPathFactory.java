/*
 * Builds a Path for a width by height rectangle at the origin whose corners are rounded by radius
 * only where the corners bit mask selects them.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class RoundedCornerPathFactory {
    public static final Path createRoundedPath(float radius, float width, float height, int corners) {
        Path path = new Path();
        // addRoundRect reads eight radii as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left; pairs left at 0 give square corners.
        float[] cornerRadii = new float[8];
        int topLeft = CornerFlags.toMask(Constants.CORNER_TOP_LEFT);
        // A corner is rounded only if every bit of its mask is set in corners; with just the
        // top-left and top-right masks set, only slots 0 to 3 receive radius.
        if ((corners & topLeft) == topLeft) {
            cornerRadii[0] = radius;
            cornerRadii[1] = radius;
        }
        int topRight = CornerFlags.toMask(Constants.CORNER_TOP_RIGHT);
        if ((corners & topRight) == topRight) {
            cornerRadii[2] = radius;
            cornerRadii[3] = radius;
        }
        int bottomRight = CornerFlags.toMask(Constants.CORNER_BOTTOM_RIGHT);
        if ((corners & bottomRight) == bottomRight) {
            cornerRadii[4] = radius;
            cornerRadii[5] = radius;
        }
        int bottomLeft = CornerFlags.toMask(Constants.CORNER_BOTTOM_LEFT);
        if ((corners & bottomLeft) == bottomLeft) {
            cornerRadii[6] = radius;
            cornerRadii[7] = radius;
        }
        path.addRoundRect(new RectF(0.0F, 0.0F, width, height), cornerRadii, Path.Direction.CW);
        return path;
    }
}
