/*
 * Mutable pairing of an integer index with an Android PointF.
 */
package app.core;

import android.graphics.PointF;

public final class IndexedPoint {
   public int index;
   public PointF point;
}
