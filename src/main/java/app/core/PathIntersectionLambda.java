/*
 * Tests whether a transformed quadrilateral overlaps the holder's clip path and returns the answer
 * as a Boolean. The four arguments are Numbers giving scale, rotation, and X and Y translation.
 * The first eight floats of points are copied as four x,y corners, so the stored array is never
 * changed. The copy is mapped through a matrix, joined into a closed quad path, and intersected
 * with clipPath; the result is true when the intersection is not empty.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.Arrays;

public final class PathIntersectionLambda extends BaseLambda implements SuspendFunction4 {
    public final ClippingPathHolder pathHolder;
    public final float[] points;
    public final float width;
    public final float height;

    public PathIntersectionLambda(ClippingPathHolder holder, float[] points, float width, float height) {
        super(4);
        this.pathHolder = holder;
        this.points = points;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        float scale = ((Number) p1).floatValue();
        float rotation = ((Number) p2).floatValue();
        float translateX = ((Number) p3).floatValue();
        float translateY = ((Number) p4).floatValue();

        Path intersectionPath = pathHolder.clipPath;

        // Copy the four corner points
        float[] pts = Arrays.copyOf(points, 8);
        Preconditions2.checkNotNullArray(pts);

        // Scale, rotate and translate the copied points
        float W = width;
        float H = height;
        Preconditions2.checkParameterNotNull(intersectionPath, 1);
        Matrix m = new Matrix();

        float cx = 0.5625f / 2.0f;
        float cy = 0.5f;
        // The vertical shift depends on width. For example, W=1 gives 0.5 - 0.28125 = 0.21875.
        m.preTranslate(0.0f, 0.5f - 0.5625f / W / 2.0f);
        // The scale is tripled, so an input of 1 enlarges the quad three times about the pivot
        // (0.28125, 0.5), and rotation uses the same pivot.
        float s = scale * 3.0f;
        m.postScale(s, s, cx, cy);
        m.postRotate(rotation, cx, cy);
        // X moves by translateX*H*0.5625 and Y by translateY*H. For example, with H=2 and
        // translateX=1, X shifts by 1.125.
        m.postTranslate(translateX * H * 0.5625f, translateY * H);
        m.mapPoints(pts);

        // Build a quad path from the 4 transformed points
        Path quad = new Path();
        quad.moveTo(pts[0], pts[1]);
        quad.lineTo(pts[2], pts[3]);
        quad.lineTo(pts[4], pts[5]);
        quad.lineTo(pts[6], pts[7]);
        quad.lineTo(pts[0], pts[1]);

        // Check if the quad intersects the clip path
        Path intersection = new Path();
        intersection.op(intersectionPath, quad, Path.Op.INTERSECT);

        boolean hasIntersection = !intersection.isEmpty();
        return hasIntersection;
    }
}
