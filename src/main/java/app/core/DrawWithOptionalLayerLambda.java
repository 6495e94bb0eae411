/*
 * Draws a bubble tail with DashedBubbleKt.drawBubbleTail, passing duration. It draws either
 * directly or transformed by (-1, 1) around the layer center when useLayer is set. The transformed
 * path saves canvas state first and restores it in a finally block, so a failing draw cannot leave
 * the flip on the canvas.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawWithOptionalLayerLambda extends LambdaBase implements Function1 {
    public final boolean clipEnabled = true;
    public final boolean useLayer;
    public final long duration;
    public final float cornerRadius;
    public final float strokeWidth;

    public DrawWithOptionalLayerLambda(long j, boolean z) {
        super(1);
        this.useLayer = z;
        this.duration = j;
        // cornerRadius and strokeWidth are fixed at 20 and 10 for every instance. Only useLayer
        // and duration come from the caller.
        this.cornerRadius = 20.0f;
        this.strokeWidth = 10.0f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3Compute = DrawScope2.compute(obj);
        // Both branches draw the same tail with the same duration; only the layer branch
        // transforms the canvas first.
        if (this.useLayer) {
            long layerCenter = drawScope3Compute.getLayerCenter();
            CanvasHolder canvasHolder = drawScope3Compute.getCanvasHolder();
            CanvasImpl canvasImpl = (CanvasImpl) canvasHolder;
            CanvasState canvasState = canvasImpl.stateHolder.state;
            // The canvas value is captured before the transform so that restoreState can return
            // the canvas to it afterwards.
            long jConsumeValue = PackingHelpers.consumeValue(canvasState);
            try {
                // mirror horizontally around the layer center
                canvasImpl.canvasSave.rotateAround(layerCenter, -1.0f, 1.0f);
                DashedBubbleKt.drawBubbleTail(drawScope3Compute, this.duration);
            } finally {
                CanvasHolder.restoreState(canvasState, canvasHolder, jConsumeValue);
            }
        } else {
            DashedBubbleKt.drawBubbleTail(drawScope3Compute, this.duration);
        }
        return EmptySentinel2.DEFAULT;
    }
}
