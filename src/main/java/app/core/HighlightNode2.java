/*
 * Draw node that draws its content and then overlays the node size with a translucent base-color
 * fill that reflects interaction state. A coroutine is launched on the node's scope when it is
 * attached. Pressed takes priority over hover and focus.
 */
package app.core;

public final class HighlightNode2 extends ModifierNodeBase implements GlobalPositionAware {
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;
    public ShapeSpec shape;

    @Override
    public final void onAttached() {
        ContextScope3 scope = getCoroutineScope();
        CoroutineBlock2.launch(this, scope, 0);
    }

    @Override
    public final void draw(DrawScope2 wa) {
        wa.endDraw();
        long base;
        float alpha;
        // Pressed gives alpha 0.3. Hovered or focused without press gives 0.1. With none of the
        // three set, nothing is overlaid.
        if (isPressed) {
            base = ColorConstants.baseColor;
            alpha = 0.3f;
        } else {
            if (!isHovered && !isFocused) {
                return;
            }
            base = ColorConstants.baseColor;
            alpha = 0.1f;
        }
        DrawOps.fillShape(wa, ColorConstants.withAlpha(alpha, base), wa.getSize());
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
