/*
 * Draw callback that draws a bubble outline sized to the draw area, optionally mirrored left to
 * right. It reads the width and height packed in the second argument and builds the path with the
 * stroke width. When mirrored is set, it flips the path about the vertical line at half the width
 * before drawing.
 */
package app.core;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function3;

public final class TextInvertTransform extends LambdaBase implements Function3 {
    public final DrawDensity drawState;
    public final float strokeWidth;
    public final boolean mirrored;
    public final float shadowRadius;
    public final float shadowOffset;

    public TextInvertTransform(DrawDensity drawState, float strokeWidth, boolean mirrored) {
        super(3);
        this.drawState = drawState;
        this.strokeWidth = strokeWidth;
        this.mirrored = mirrored;
        this.shadowRadius = 20.0f;
        this.shadowOffset = 10.0f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CanvasPainter serialization = (CanvasPainter) obj;
        long padding = ((ScaleUtils) obj2).size;
        Preconditions2.checkNotNull(serialization);
        Preconditions2.checkNotNullParameter(obj3);
        this.drawState.dpToPx(this.shadowRadius);
        this.drawState.dpToPx(this.shadowOffset);
        Path path = PathFactory2.create();
        // The width comes from the high half of the packed size and the height from the low half.
        float right = ComposeHelpers2.unpackHighFloat(padding);
        float bottom = ComposeHelpers2.unpackLowFloat(padding, 4294967295L);
        DashedBubbleKt.appendBubblePath(path, right, bottom, this.strokeWidth);
        if (this.mirrored) {
            Matrix matrix = new Matrix();
            // Scaling x by -1 about the pivot (right/2, 0) maps x to right − x. For example, a
            // width of 200 sends x 30 to 170, so the mirrored path keeps the same bounds.
            matrix.setScale(-1.0f, 1.0f, right / 2.0f, 0.0f);
            path.path.transform(matrix);
        }
        serialization.drawPath(path);
        return EmptySentinel2.DEFAULT;
    }
}
