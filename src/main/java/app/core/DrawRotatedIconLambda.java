/*
 * Draws a circle and a square painter icon around one centre point, used for both x and y. The
 * centre comes from addDpOffset applied to five sixths of the low half of the size. The icon is
 * size dp square, with its top-left corner half a size before the centre. The canvas is translated
 * for the painter and translated back in a finally block, so an exception in draw leaves no offset
 * behind.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawRotatedIconLambda extends LambdaBase implements Function1 {
    public final float size;
    public final long timeMillis;
    public final float offset;
    public final Painter painter;
    public final ProfileDecoration drawable;

    public DrawRotatedIconLambda(ProfileDecoration profileDecoration, Painter painter, float f, float f2, long j) {
        super(1);
        this.size = f;
        this.timeMillis = j;
        this.offset = f2;
        this.painter = painter;
        this.drawable = profileDecoration;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2Compute = DrawScope2.compute(obj);
        float f = DensityConverter.addDpOffset(drawScope2Compute, 1.0f, ComposeHelpers2.andLowFloat(drawScope2Compute.size(), 4294967295L) * 0.8333333f);
        // For example, a 50 px centre and a 24 dp size at density 2 give 50 - 24 = 26 px, so the
        // 48 px icon spans 26 to 74 on both axes.
        float fDpToPx = f - drawScope2Compute.dpToPx(this.size / 2.0f);
        float fDpToPx2 = drawScope2Compute.dpToPx(this.offset);
        long jFloatBits = BitMath.floatBitsAsLong(f);
        // The same bits fill both halves of the packed centre, so the circle sits at (f, f), with
        // the pixel offset passed first.
        DrawOps.drawCircle(drawScope2Compute, fDpToPx2, this.timeMillis, jFloatBits << 32 | jFloatBits & 0xffffffffL);
        Painter painter = this.painter;
        ProfileDecoration profileDecoration = this.drawable;
        CanvasSave canvasSave = ((CanvasImpl) drawScope2Compute.getCanvasHolder()).canvasSave;
        canvasSave.translate(fDpToPx, fDpToPx);
        try {
            painter.draw(profileDecoration, drawScope2Compute, 1.0f, ComposeNodeHelper.packDimensions(drawScope2Compute.dpToPx(this.size), drawScope2Compute.dpToPx(this.size)));
        } finally {
            canvasSave.translate(-fDpToPx, -fDpToPx);
        }
        return EmptySentinel2.DEFAULT;
    }
}
