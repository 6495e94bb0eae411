/*
 * A two-argument function object bound to RoundedCornerDrawable's setBackgroundColor. invoke casts
 * the first argument to the drawable, unboxes the second as a color, writes it into the drawable's
 * strokePaint and returns UnitValue.DEFAULT. INSTANCE is the shared instance.
 */
package app.core;

import android.graphics.Paint;

public final class SetBackgroundColorFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final SetBackgroundColorFunction INSTANCE = new SetBackgroundColorFunction();

    public SetBackgroundColorFunction() {
        super(2, RoundedCornerDrawable.class, "setBackgroundColor", "setBackgroundColor(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RoundedCornerDrawable roundedCornerDrawable = (RoundedCornerDrawable) p1;
        int color = CollectionUtils.unboxInt(p2);
        Paint paint = roundedCornerDrawable.strokePaint;
        // Skipping an unchanged color avoids calling invalidateSelf when nothing would look
        // different.
        if (paint.getColor() != color) {
            paint.setColor(color);
            roundedCornerDrawable.invalidateSelf();
        }
        return UnitValue.DEFAULT;
    }
}
