/*
 * Builds a rounded-rectangle outline inside a RectF. For type 0 it starts on the top edge and for
 * type 1 on the bottom edge, and it ends with a line back to the start point. addRightSide and
 * addLeftSide each trace one half of the outline, and they are called in the order that keeps the
 * path continuous.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class BubblePathUtil {
    public static final Path createBubblePath(final RectF rectF, final Integer n, final float n2, final float n3) {
        Preconditions2.checkNotNull(rectF);
        Preconditions2.checkArgumentNotNull(n);
        final Path path = MapFactory.newPath();
        final int intValue = n.intValue();
        // Both branches run clockwise in screen coordinates. Any other value throws the exception
        // built by newNoWhenBranch.
        switch (intValue) {
            case 0: {
                // The start x is left + right / 2, for example 100 for left 0 and right 200, or
                // 150 for left 50 and right 200.
                path.moveTo(rectF.left + rectF.right / 2.0f, rectF.top);
                addRightSide(path, rectF, n2, n3);
                addLeftSide(path, rectF, n2, n3);
                path.lineTo(rectF.left + rectF.right / 2.0f, rectF.top);
                return path;
            }
            case 1: {
                path.moveTo(rectF.left + rectF.right / 2.0f, rectF.bottom);
                addLeftSide(path, rectF, n2, n3);
                addRightSide(path, rectF, n2, n3);
                path.lineTo(rectF.left + rectF.right / 2.0f, rectF.bottom);
                return path;
            }
            default: {
                throw CommonUtils.newNoWhenBranch();
            }
        }
    }
    
    /**
     * n insets the corners horizontally and n2 vertically. Each quadTo uses the true corner as its
     * control point, so the top-right corner curves from (right - n, top) to (right, top + n2).
     */
    public static void addRightSide(final Path path, final RectF rectF, final float n, final float n2) {
        path.lineTo(rectF.right - n, rectF.top);
        path.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + n2);
        path.lineTo(rectF.right, rectF.bottom - n2);
        path.quadTo(rectF.right, rectF.bottom, rectF.right - n, rectF.bottom);
    }
    
    public static void addLeftSide(final Path path, final RectF rectF, final float n, final float n2) {
        path.lineTo(rectF.left + n, rectF.bottom);
        path.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - n2);
        path.lineTo(rectF.left, rectF.top + n2);
        path.quadTo(rectF.left, rectF.top, rectF.left + n, rectF.top);
    }
}
