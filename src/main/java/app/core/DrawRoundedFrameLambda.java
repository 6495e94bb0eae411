/*
 * Draws an inset stroked frame into a DrawScope3, then four corner pieces through
 * FrameDrawer.createClearPaint, then two dividers. The stroke width is the width field. The
 * horizontal inset is height minus half that width. strokeConfig must be non-null, and its inset
 * pulls the far corners inward. The filled and mirrored flags go only to the top and bottom
 * dividers.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawRoundedFrameLambda extends LambdaBase implements Function1 {
    public final StrokeConfig paint;
    public final float width;
    public final float height;
    public final boolean filled;
    public final boolean mirrored;

    public DrawRoundedFrameLambda(StrokeConfig strokeConfig, float f, float f2, boolean z, boolean z2) {
        super(1);
        this.paint = strokeConfig;
        this.width = f;
        this.height = f2;
        this.filled = z;
        this.mirrored = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        Preconditions.checkIndex(drawScope3, 0);
        StrokeConfig strokeConfig = this.paint;
        float f = this.width;
        float f2 = this.height;
        boolean z = this.filled;
        boolean z2 = this.mirrored;
        long edgeMaskData = FrameDrawer.DEFAULT_FLAGS;
        Preconditions.requireNonNull(strokeConfig);
        long jSize = drawScope3.size();
        float fUnpackHighFloat = ComposeHelpers2.unpackHighFloat(jSize);
        float fAndLowFloat = ComposeHelpers2.andLowFloat(jSize, 4294967295L);
        // This is half the stroke width. A centred stroke spreads this far on each side, so using
        // it as the y origin keeps the stroke inside the top edge.
        float f3 = f / 2.0f;
        float f4 = f2 - f3;
        long edgeMaskData2 = FrameDrawer.DEFAULT_FLAGS;
        long jInsetBits = BitMath.floatBitsAsLong(f4);
        long jHalfBits = BitMath.floatBitsAsLong(f3);
        long jHalfLow = jHalfBits & 0xffffffffL;
        // The origin is packed with x (height minus half the width) in the high bits and y (half
        // the width) in the low bits. For example, size 200×100 with width 4 and height 10 gives
        // origin (8, 2).
        long jOrigin = jHalfLow | jInsetBits << 32;
        // The frame shrinks by the x inset on both sides and by one full stroke vertically, giving
        // 184 × 96 in the example.
        long packSize = ComposeNodeHelper.packSize(fUnpackHighFloat - 2.0f * f4, fAndLowFloat - f);
        drawScope3.drawStrokeLine(null, StrokeStyle.create(null, f, 0), 1.0f, 3, edgeMaskData2, jOrigin, packSize);
        // This is the far x for the right-hand corners: the frame width less half the stroke, 182
        // in the example before the inset is subtracted.
        float fUnpackHighFloat2 = ComposeHelpers2.unpackHighFloat(packSize) - f3;
        float f5 = strokeConfig.inset;
        float fCombineFloatLong = ComposeLambdaFactory.combineFloatLong(f3, packSize) - f5;
        Integer num2 = Constants.EDGE_TOP;
        long jHalfHigh = jHalfBits << 32;
        // Each corner pairs the origin with an offset, x in the high bits: top uses (half, half),
        // bottom (far x less inset, half), left (far x less inset, far y), and right (half, far
        // y).
        FrameDrawer.createClearPaint(strokeConfig, drawScope3, num2, edgeMaskData2, PointerEvent2.combine(jOrigin, jHalfHigh | jHalfLow));
        Integer num3 = Constants.EDGE_BOTTOM;
        long jCombineFloatLong = BitMath.floatBitsAsLong(fUnpackHighFloat2 - f5) << 32;
        FrameDrawer.createClearPaint(strokeConfig, drawScope3, num3, edgeMaskData2, PointerEvent2.combine(jOrigin, jCombineFloatLong | jHalfLow));
        Integer num4 = Constants.EDGE_LEFT;
        long jFloatBitsAsLong = PackingHelpers.packLowFloat(fCombineFloatLong);
        FrameDrawer.createClearPaint(strokeConfig, drawScope3, num4, edgeMaskData2, PointerEvent2.combine(jOrigin, jCombineFloatLong | jFloatBitsAsLong));
        Integer num5 = Constants.EDGE_RIGHT;
        FrameDrawer.createClearPaint(strokeConfig, drawScope3, num5, edgeMaskData2, PointerEvent2.combine(jOrigin, jHalfHigh | jFloatBitsAsLong));
        // The dividers meet at x = size width - height, which is 190 in the example. The top
        // divider runs from 0 to that point with filled, and the bottom one runs back to 0 with
        // mirrored.
        float f6 = fUnpackHighFloat - f2;
        FrameDrawer.drawDivider(drawScope3, num2, 0.0f, f6, z);
        FrameDrawer.drawDivider(drawScope3, num3, f6, 0.0f, z2);
        return EmptySentinel2.DEFAULT;
    }
}
