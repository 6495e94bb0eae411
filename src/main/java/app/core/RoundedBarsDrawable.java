/*
 * Paints the parts of its width not covered by the first 12 ranges in bars, where each range is a
 * Pair2 whose ends valueSelector maps to pixel offsets. With no selector nothing is drawn. With no
 * ranges the whole bounds are filled as a plain rectangle. Only gaps beyond the furthest end seen
 * so far are painted, so the result depends on the order of the ranges.
 */
package app.core;

import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoundedBarsDrawable extends RoundedRectDrawable {
    public List bars;
    public Function1 valueSelector;

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkParamNotNull(canvas);
        List list = this.bars;
        Function1 function1 = this.valueSelector;
        if (function1 != null) {
            if (list == null || list.isEmpty()) {
                canvas.drawRect(getBounds(), paint);
                return;
            }
            // Ranges past the twelfth are ignored.
            Iterator it = ListHelper.takeFirst(list, 12).iterator();
            float width = UiHelpers2.boundsWidthOf(this);
            // Fill the gaps before each range, then the rest up to the full width.
            float f = 0.0f;
            while (it.hasNext()) {
                Object next = it.next();
                float start = CollectionUtils.toFloat(function1.invoke(((Pair2) next).first));
                float end = CollectionUtils.toFloat(function1.invoke(((Pair2) next).second));
                // Overlapping or touching ranges paint nothing between them. For example, ranges
                // 10-30 and 25-40 in a width of 100 paint 0-10 and then 40-100.
                if (start > f) {
                    canvas.drawRoundRect(getBounds().left + f, getBounds().top, getBounds().left + start, getBounds().bottom, super.cornerRadius, super.cornerRadius, paint);
                }
                // Math.max keeps f from moving back when a range ends inside an earlier one.
                f = Math.max(f, end);
            }
            // When the ranges reach the full width, no trailing piece is drawn.
            if (f < width) {
                canvas.drawRoundRect(getBounds().left + f, getBounds().top, getBounds().right, getBounds().bottom, super.cornerRadius, super.cornerRadius, paint);
                return;
            }
        }
    }

    public RoundedBarsDrawable(int i, int i2) {
        super(i, i2);
    }
}
