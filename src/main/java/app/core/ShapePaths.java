/*
 * Produces square clip outlines of a given pixel size. maskPath chooses between a rounded square
 * built from circular arcs and a smoother cubic outline scaled from a 300-unit design. The smooth
 * outline is used when a mobile config flag is set or the device runs Android 13 or later.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import com.dalnera.common.session.UserSession;

public abstract class ShapePaths {
    /**
     * The corner radius is 22% of the side. With side 100, the radius is 22, each corner's arc box
     * is 44 wide, and the lower and right boxes start at 56. The outline starts at the top middle
     * (50, 0) and runs counter-clockwise on screen, with each arc sweeping -90 degrees.
     */
    public static final Path roundedSquarePath(int i) {
        float f = (float) i;
        float f2 = 0.22f * f;
        float f3 = f2 * 2.0f;
        float f4 = f - f3;
        float f5 = f / 2.0f;
        Path path = MapFactory.newPath();
        path.moveTo(f5, 0.0f);
        path.lineTo(f2, 0.0f);
        path.arcTo(0.0f, 0.0f, f3, f3, -90.0f, -90.0f, false);
        path.lineTo(0.0f, f4);
        path.arcTo(0.0f, f4, f3, f, 180.0f, -90.0f, false);
        path.lineTo(f - f2, f);
        path.arcTo(f4, f4, f, f, 90.0f, -90.0f, false);
        path.lineTo(f, f2);
        path.arcTo(f4, 0.0f, f, f3, 0.0f, -90.0f, false);
        path.lineTo(f5, 0.0f);
        return path;
    }

    public static final Path maskPath(UserSession userSession, int i) {
        int i2 = i;
        Preconditions2.checkNotNullAt(userSession, 1);
        if (!isSmoothMaskEnabled(userSession)) {
            return roundedSquarePath(i2);
        }
        // Smooth-cornered outline drawn in a 300x300 box, then scaled to the requested size.
        Path path = MapFactory.newPath();
        path.moveTo(295.46f, 82.88f);
        path.cubicTo(286.73f, 27.95f, 272.05f, 13.26f, 217.12f, 4.54f);
        path.cubicTo(194.89f, 1.01f, 172.45f, 0.0f, 150.0f, 0.0f);
        path.cubicTo(127.56f, 0.0f, 105.11f, 1.01f, 82.88f, 4.54f);
        path.cubicTo(27.95f, 13.26f, 13.27f, 27.95f, 4.54f, 82.88f);
        path.cubicTo(0.95f, 105.48f, -0.06f, 128.31f, 0.0f, 151.13f);
        path.cubicTo(0.06f, 173.2f, 1.07f, 195.26f, 4.54f, 217.12f);
        path.cubicTo(13.27f, 272.05f, 27.95f, 286.74f, 82.88f, 295.46f);
        path.cubicTo(105.11f, 298.99f, 127.56f, 300.0f, 150.0f, 300.0f);
        path.cubicTo(172.45f, 300.0f, 194.89f, 298.99f, 217.12f, 295.46f);
        path.cubicTo(272.05f, 286.74f, 286.73f, 272.05f, 295.46f, 217.12f);
        path.cubicTo(298.93f, 195.26f, 299.94f, 173.2f, 300.0f, 151.13f);
        path.cubicTo(300.06f, 128.31f, 299.05f, 105.48f, 295.46f, 82.88f);
        path.close();
        Matrix matrix = new Matrix();
        RectF bounds = MapFactory.newRectF();
        // Exact bounds make the scale map the measured outline onto the requested size, not a
        // fixed 300. For size 150, each axis is scaled by about 150 / 300 = 0.5.
        path.computeBounds(bounds, true);
        float f = (float) i2;
        // The scale pivots on the origin and no translation follows, so the outline keeps its
        // near-zero top-left position.
        matrix.setScale(f / bounds.width(), f / bounds.height(), 0.0f, 0.0f);
        path.transform(matrix);
        return path;
    }

    /**
     * True when the session config contains the given flag or the SDK is TIRAMISU or newer. The
     * config is fetched again on every call.
     */
    public static final boolean isSmoothMaskEnabled(UserSession userSession) {
        return CollectionUtils.containsLong(MobileConfigProvider2.getConfig(userSession), 36317302859833872L) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
