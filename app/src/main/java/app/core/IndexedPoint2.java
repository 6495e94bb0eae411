/*
 * Mutable holder pairing an android.graphics.PointF with an int index, without logic.
 */
package app.core;

import android.graphics.PointF;

public final class IndexedPoint2 {

    public PointF point;

    public int index;
}
