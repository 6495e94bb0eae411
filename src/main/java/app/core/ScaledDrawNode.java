/*
 * Draw node that draws its content scaled uniformly by an animated value around the draw position.
 * A coroutine is launched on the node's scope when attached. The canvas is saved before scaling
 * and restored in a finally block, so the scale never leaks into later drawing.
 */
package app.core;

public final class ScaledDrawNode extends ModifierNodeBase implements GlobalPositionAware {
    public float startScale;
    public float endScale;
    public AnimatedFloat scaleAnimation;
    public FadeSpec primaryColor;
    public FadeSpec secondaryColor;
    public ShapeSpec shape;

    @Override
    public final void onAttached() {
        ContextScope3 scope = getCoroutineScope();
        StateMachineLambda.launchOnDefault(this, scope, 7);
    }

    @Override
    public final void draw(DrawScope2 wa) {
        Preconditions.checkNotNull(wa);
        // The current animation value is used for both axes. For example, 0.9 draws the content at
        // 90% of its size around the pivot.
        float value = ComposeNodeHelper.getValue(this.scaleAnimation);
        long b = wa.getPosition();
        CanvasHolder canvas = wa.getCanvasHolder();
        CanvasImpl impl = (CanvasImpl) canvas;
        CanvasState canvasState = impl.drawState.canvasState;
        long savedState = BitMath.consumeValue(canvasState);
        try {
            // The pivot is the position taken from the draw scope just before saving.
            impl.canvas.scale(b, value, value);
            wa.endDraw();
        } finally {
            CanvasHolder.restoreCanvas(canvasState, canvas, savedState);
        }
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
