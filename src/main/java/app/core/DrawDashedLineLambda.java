/*
 * Draws into a DrawScope3. First it draws one solid stroke sized by startX and startY, both
 * converted from dp. Then it draws dashCount horizontal dashed lines spread across that height.
 * The loop runs from 1 to dashCount inclusive and ends on the i2 == i check. Every stroke receives
 * duration and endY unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawDashedLineLambda extends LambdaBase implements Function1 {
    public final long duration;
    public final float startX;
    public final float startY;
    public final float endY;
    public final int dashCount;

    public DrawDashedLineLambda(float f, float f2, float f3, int i, long j) {
        super(1);
        this.duration = j;
        this.startX = f;
        this.startY = f2;
        this.endY = f3;
        this.dashCount = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        Preconditions.checkIndex(drawScope3, 0);
        float fDpToPx = drawScope3.dpToPx(this.startX);
        float fDpToPx2 = drawScope3.dpToPx(this.startY);
        // Packs the two pixel values into one long, x in the high 32 bits and y in the low 32. The
        // mask keeps y's bits from spilling into x's half.
        long jFloatBitsAsLong = (BitMath.floatBitsAsLong(fDpToPx) << 32) | (BitMath.floatBitsAsLong(fDpToPx2) & 4294967295L);
        float f = this.endY;
        // The solid stroke uses endY in its StrokeStyle and the packed startX/startY pair as its
        // last argument.
        drawScope3.drawStrokeLine(null, StrokeStyle.create(null, f, 0), 1.0f, 3, this.duration, 0L, jFloatBitsAsLong);
        int i = this.dashCount;
        // A dashCount of zero or less skips the loop, leaving only the solid stroke.
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                // evenly spaced dashed lines between the top and bottom edges
                float fDpToPx3 = (drawScope3.dpToPx(this.startY) / (i + 1)) * i2;
                long jZeroBits = BitMath.floatBitsAsLong(0.0f);
                long jOffsetLow = BitMath.floatBitsAsLong(fDpToPx3) & 4294967295L;
                long jCombineLongs = ComposeLambdaFactory.combineLongs(drawScope3.dpToPx(this.startX), jOffsetLow);
                // Each dashed line goes from packed (0, y) to packed (startX in pixels, y), with a
                // 5-on, 5-off dash pattern.
                drawScope3.drawDashedLine(DashEffects.create(new float[]{5.0f, 5.0f}, 0.0f), f, 1.0f, 0, 3, this.duration, jZeroBits << 32 | jOffsetLow, jCombineLongs);
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
