/*
 * Configures a graphics layer scope. It converts the stored minimum width and height from dp to
 * pixels and sets layer draw options only when both are positive. It then sets the clip shape,
 * using Shapes.DEFAULT_SHAPE when none was given, and applies the enabled flag as the clip switch.
 * It returns EmptySentinel2.DEFAULT as its result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ApplyClipShapeLambda extends LambdaBase implements Function1 {
    public final float minWidth;
    public final float minHeight;
    public final int cornerRadius;
    public final AlignmentSpec brush;
    public final boolean enabled;

    public ApplyClipShapeLambda(AlignmentSpec alignmentSpec, float f, float f2, int i, boolean z) {
        super(1);
        this.minWidth = f;
        this.minHeight = f2;
        this.cornerRadius = i;
        this.brush = alignmentSpec;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Both sizes are converted through the scope first, so the positive checks below compare
        // pixel values.
        float fDpToPx = graphicsLayerScope.dpToPx(this.minWidth);
        float fDpToPx2 = graphicsLayerScope.dpToPx(this.minHeight);
        DrawOptions drawOptions = null;
        // If either size is zero or negative, the options stay null and setLayerOptions receives
        // null. For example, minWidth 0 with minHeight 48 still gives no options.
        if (fDpToPx > 0.0f && fDpToPx2 > 0.0f) {
            int i = this.cornerRadius;
            drawOptions = new DrawOptions();
            drawOptions.width = fDpToPx;
            drawOptions.height = fDpToPx2;
            drawOptions.edgeMode = i;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        graphicsLayerScope.setLayerOptions(drawOptions);
        AlignmentSpec alignmentSpec = this.brush;
        // A null brush means the shape passed to setClipShape is never null.
        if (alignmentSpec == null) {
            alignmentSpec = Shapes.DEFAULT_SHAPE;
        }
        graphicsLayerScope.setClipShape(alignmentSpec);
        graphicsLayerScope.setClipEnabled(this.enabled);
        return EmptySentinel2.DEFAULT;
    }
}
