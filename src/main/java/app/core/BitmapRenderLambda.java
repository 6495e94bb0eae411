/*
 * Captures a bitmap, two animated states, a modifier, an alignment, a content scale and size
 * values. Each invocation forwards them with the composer to BitmapRenderer.render, adjusting only
 * minHeight through ExceptionFactory2.withLowBitSet first.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapRenderLambda extends LambdaBase implements SuspendFunction2 {
    public final Bitmap bitmap;
    public final int id;
    public final int minWidth;
    public final ContentScale2 painter2;
    public final AlignmentSpec column;
    public final AnimatedFloatState2 color;
    public final AnimatedFloatState2 nestedScrollValue;
    public final Modifier2 maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public BitmapRenderLambda(Bitmap bitmap, AnimatedFloatState2 color, AnimatedFloatState2 nestedScrollValue,
            Modifier2 maxWidth, AlignmentSpec column, ContentScale2 painter2, int id, int minWidth,
            int minHeight, int maxHeight) {
        super(2);
        this.bitmap = bitmap;
        this.id = id;
        this.minWidth = minWidth;
        this.painter2 = painter2;
        this.column = column;
        this.color = color;
        this.nestedScrollValue = nestedScrollValue;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
        // The renderer takes the bitmap before the composer and the ints in the order id,
        // minWidth, minHeight, maxHeight. Reordering these int arguments would still compile but
        // would pass the wrong values.
        BitmapRenderer.render(bitmap, composer2, color, nestedScrollValue, maxWidth, column, painter2, id, minWidth,
                ExceptionFactory2.withLowBitSet(minHeight), maxHeight);
        return UnitValue.DEFAULT;
    }
}
