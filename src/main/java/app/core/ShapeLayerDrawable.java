/*
 * A LayerDrawable over the given layers that also carries an AnimatedShapeState reference.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class ShapeLayerDrawable extends LayerDrawable {
    public AnimatedShapeState shapeState;

    public ShapeLayerDrawable(Drawable[] drawableArr) {
        super(drawableArr);
    }
}
