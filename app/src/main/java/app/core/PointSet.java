/*
 * Mutable holder of a PointF array plus an int count stored apart from the array's length.
 */
package app.core;

import android.graphics.PointF;

public final class PointSet {

    public PointF[] points;

    public int count;
}
