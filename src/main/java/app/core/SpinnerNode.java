/*
 * Animated spinner node that draws a gradient ring, a second copy scaled by eased progress, and
 * then the content under a pulsing scale. A coroutine dispatched on attach drives progress. Each
 * scaled pass saves the canvas and restores it in finally, so the passes do not stack their
 * scales.
 */
package app.core;

import java.util.Arrays;

public final class SpinnerNode extends ModifierNodeBase implements GlobalPositionAware {
    /**
     * A gradient brush built from a copy of the first three spinner colors.
     */
    public final BrushSpec ringPath = BrushFactory.createGradientBrush(Arrays.copyOf(SpinnerColors.colors, 3), Float.POSITIVE_INFINITY, 9205357640488583168L);
    /**
     * Starts at 1.0. progress is read in draw, so changing it changes the next frame.
     */
    public float progress = 1.0f;

    @Override
    public final void onAttached() {
        ContextScope3 scope = getCoroutineScope();
        CommonUtils.dispatchEvent(new StateMachineCoroutine(this, null, 10), scope);
    }

    @Override
    public final void draw(DrawScope2 wa) {
        Preconditions.checkNotNull(wa);
        BrushSpec path = this.ringPath;
        // The radius is half the resolved size, so the ring fits the node.
        float r1 = ComposeTextHelper.resolveWrappedFloat(wa) / 2.0f;
        long titlePosition = wa.getPosition();
        Alignment5 style = Alignment5.CENTER;
        wa.drawRingPath(path, style, r1, 1.0f, 3, titlePosition);
        float easedProgress = AnimationSpecsHolder.DECELERATE_CURVE.transform(this.progress);
        // 1 - e and e weight 0.55 and 1.0, so the inner ring grows as the eased progress rises.
        float scale = BooleanBoxer.interpolate4(1.0f - easedProgress, 0.55f, easedProgress, 1.0f);
        long b = wa.getPosition();
        CanvasHolder canvas = wa.getCanvasHolder();
        CanvasImpl impl = (CanvasImpl) canvas;
        CanvasState canvasState = impl.drawState.canvasState;
        long savedState = BitMath.consumeValue(canvasState);
        CanvasSave transform;
        try {
            transform = impl.canvas;
            transform.scale(b, scale, scale);
            // Drawn with the same brush, style and radius, but inside the scaled canvas.
            wa.drawRingPath(path, style, ComposeTextHelper.resolveWrappedFloat(wa) / 2.0f, 1.0f, 3, wa.getPosition());
        } finally {
            CanvasHolder.restoreCanvas(canvasState, canvas, savedState);
        }
        // Pulse between 0 and 1 once per progress cycle.
        float wave = ((float) Math.sin(this.progress * 2.0f * 3.1415927f - 1.5707964f) + 1.0f) / 2.0f;
        // wave weights 0.55 and 0.6, so the content scale pulses in that narrow range. wave is 0
        // at progress 0, 1 at 0.5 and 0 again at 1.
        float scale2 = BooleanBoxer.interpolate4(1.0f - wave, 0.55f, wave, 0.6f);
        long b2 = wa.getPosition();
        // Reuses canvasState and transform from the first pass. The first pass restored its own
        // save before this new save.
        long savedState2 = BitMath.consumeValue(canvasState);
        try {
            transform.scale(b2, scale2, scale2);
            wa.endDraw();
        } finally {
            CanvasHolder.restoreCanvas(canvasState, canvas, savedState2);
        }
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
