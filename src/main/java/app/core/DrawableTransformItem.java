/*
 * Holds a drawable with its placement reference and id, and computes where the item's four bound
 * corners land once they are scaled and rotated around its center. Equality and hashing use the
 * id, the drawable and the reference. The fit spec is built the same way for every instance and is
 * left out of both.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawableTransformItem extends ModelBase {
    public final FitSpec fitSpec;
    public final DrawableItemRef itemRef;
    public final Drawable drawable;
    public final String id;

    // Corners of the item's bounds, scaled and rotated around its center
    public static final List transformedCorners(DrawableTransformItem drawableTransformItem) {
        DrawableItemRef drawableItemRef = drawableTransformItem.itemRef;
        float f = drawableItemRef.centerX;
        float f2 = drawableItemRef.width / 2.0f;
        float f3 = drawableItemRef.centerY;
        float f4 = drawableItemRef.height / 2.0f;
        Float left = f - f2;
        Float top = f3 - f4;
        ValuePair topLeft = CommonUtils.pairOf(left, top);
        Float right = f + f2;
        ValuePair topRight = CommonUtils.pairOf(right, top);
        Float bottom = f3 + f4;
        List corners = ListUtils.toList(PairUtils.arrayWithPair(right, bottom, topLeft, topRight, CommonUtils.pairOf(left, bottom)));
        ArrayList result = ListFactory.newArrayListFor(corners);
        Iterator it = corners.iterator();
        while (it.hasNext()) {
            ValuePair point = SharedUtils.nextPair(it);
            float floatValue = PairUtils.firstFloat(point);
            float floatValue2 = PairUtils.secondFloat(point);
            float f5 = drawableItemRef.centerX;
            float f6 = drawableItemRef.centerY;
            float f7 = drawableItemRef.scale;
            // The reference holds rotation in degrees, so it is converted to radians before the
            // trig calls, once for each corner.
            double radians = Math.toRadians(drawableItemRef.rotation);
            double cos = Math.cos(radians);
            double sin = Math.sin(radians);
            // Each corner is offset from the center, scaled, and then turned by the standard
            // rotation matrix. Example: center (0,0), width and height 2, scale 1, rotation 90
            // gives cos 0 and sin 1, so corner (1,1) maps to (-1, 1).
            double d = (floatValue - f5) * f7;
            double d2 = (floatValue2 - f6) * f7;
            UiUtils.addPair((float) (d * cos - d2 * sin + f5), (float) (d * sin + d2 * cos + f6), result);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DrawableTransformItem)) {
                return false;
            }
            DrawableTransformItem drawableTransformItem = (DrawableTransformItem) obj;
            // The fit spec is not compared, so items that differ only there are equal.
            if (!Checks.areEqual(this.id, drawableTransformItem.id) || !Checks.areEqual(this.drawable, drawableTransformItem.drawable) || !Checks.areEqual(this.itemRef, drawableTransformItem.itemRef)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.finishHash(this.itemRef, CommonUtils.combineHash(this.drawable, CommonUtils.startHash(this.id)));
    }

    public DrawableTransformItem(Drawable drawable, DrawableItemRef drawableItemRef, String str) {
        super(0);
        ArgChecks.checkParams(0, str, drawable, drawableItemRef);
        this.id = str;
        this.drawable = drawable;
        this.itemRef = drawableItemRef;
        // Every item gets this same fit-width spec, whatever its arguments.
        this.fitSpec = new FitSpec(null, FitMode.FIT_WIDTH, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f, false, true);
    }
}
