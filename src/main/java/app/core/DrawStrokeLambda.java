/*
 * Draws the node's content first and then two circles, both given the same value packed from size.
 * The outer circle is startColor with a radius of 2 dp plus half the stroke width. The inner
 * circle is endColor with a radius of half the stroke width.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawStrokeLambda extends LambdaBase implements Function1 {
    public final float strokeWidth;

    public final long endColor;
    public final long startColor;
    public final float size;

    public DrawStrokeLambda(long startColor, long endColor, float strokeWidth, float size) {
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.size = size;
        this.endColor = endColor;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawingScope drawScope = (ContentDrawingScope) obj;
        Preconditions2.checkNotNull(drawScope);
        float halfWidth = this.strokeWidth / 2.0f;
        // Content is drawn before the circles, so both circles end up on top of it.
        drawScope.drawContent();
        long color = this.startColor;
        // For example, strokeWidth 4 gives half 2, so the outer radius is 4 dp and the inner one,
        // drawn second over it, is 2 dp.
        float radius = drawScope.dpToPx(2.0f + halfWidth);
        long packFloatToLong = ComposeLayoutHelpers.packFloatToLong(this.size);
        DrawOps.drawCircle(drawScope, radius, color, packFloatToLong);
        DrawOps.drawCircle(drawScope, drawScope.dpToPx(halfWidth), this.endColor, packFloatToLong);
        return EmptySentinel2.DEFAULT;
    }
}
