/*
 * Item state pairing a bitmap with a single point. The constructor also fills the inherited
 * fields: it marks the item empty when the bitmap is null, fixes scale at 5.0 and sets points to a
 * one-element list holding the given point.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.PointF;

import redex.$StoreFenceHelper;

public final class BitmapPointState extends Item6 {
    public final PointF point;
    public final Bitmap bitmap;

    public BitmapPointState(Bitmap bitmap, PointF points) {
        super();
        empty = ObjectChecks.isNull(bitmap);
        super.scale = 5.0F;
        super.points = CommonUtils.singletonListNonNull(points);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.point = points;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapPointState)) return false;
        BitmapPointState state = (BitmapPointState) other;
        // Equality and hashing use only point and bitmap; the inherited empty, scale and points
        // fields are not compared.
        if (!Preconditions2.areEqual(point, state.point) || !Preconditions2.areEqual(bitmap, state.bitmap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashOrZeroNullable(point) + CommonUtils.hashCodeOf(bitmap);
    }
}
