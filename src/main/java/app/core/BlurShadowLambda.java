/*
 * Draws a shadow as a rounded rectangle on the scope's canvas, using a framework paint in
 * shadowColor. A normal blur mask filter is added only when blurRadius is non-zero. The rectangle
 * is pushed out past the draw size by the cornerSize offset, and spread, converted to px, sets
 * both corner radii.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

public final class BlurShadowLambda extends LambdaBase implements Function1 {
    public final float blurRadius;
    public final long shadowColor;
    public final float cornerSize;
    public final float spread;

    public BlurShadowLambda(float blurRadius, float cornerSize, float spread, long shadowColor) {
        this.blurRadius = blurRadius;
        this.shadowColor = shadowColor;
        this.cornerSize = cornerSize;
        this.spread = spread;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = FileUtils.toDrawScope(obj);
        float blur = this.blurRadius;
        long color = this.shadowColor;
        float corner = this.cornerSize;
        float spreadDp = this.spread;
        CanvasScope resolveNodeTarget = ComposeChangeFlags.resolveNodeTarget(drawScope);
        Path2 shadowPaint = new Path2();
        Paint frameworkPaint = shadowPaint.frameworkPaint;
        // A zero radius skips the mask filter, which leaves the shadow with sharp edges.
        if (!DpMath.isEqual(blur, 0.0f)) {
            frameworkPaint.setMaskFilter(new BlurMaskFilter(drawScope.dpToPx(blur), BlurMaskFilter.Blur.NORMAL));
        }
        // Converts the packed Compose color into an ARGB int for the framework paint.
        frameworkPaint.setColor(ColorKt.toArgb_8_81llA(color));
        float offset = drawScope.dpToPx(corner);
        long canvasSize = drawScope.getSize();
        // The left edge is -offset/3, the top is +offset, and the right and bottom edges reach
        // offset past the size; for example, offset 6 on a 100 by 50 size gives left -2, top 6,
        // right 106, bottom 56.
        resolveNodeTarget.drawRoundRect(shadowPaint, (-offset) / 3.0f, offset, ComposeHelpersKt.floatFromHighBits(canvasSize) + offset, ComposeUtils2.floatFromLowBits(canvasSize) + offset, drawScope.dpToPx(spreadDp), drawScope.dpToPx(spreadDp));
        return EmptySentinel2.DEFAULT;
    }
}
