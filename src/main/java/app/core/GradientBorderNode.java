/*
 * Draw node that paints a border line and a clipped outline in a color, falling back to the
 * content-color composition local. Stroke widths come from the density local and offsets from
 * borderWidth. Canvas state is saved before clipping and restored in a finally block, so later
 * drawing is never left clipped.
 */
package app.core;

public final class GradientBorderNode extends ModifierNodeBase implements GlobalPositionAware, ComposeScope3 {
    public float borderWidth;
    public long color;

    @Override
    public final void draw(DrawScope2 wa) {
        Preconditions.checkNotNull(wa);
        long shadowColor = this.color;
        // 16 marks an unset color; fall back to the composition local.
        if (shadowColor == 16) {
            shadowColor = ((ColorConstants)
                    CompositionLocalReader.readCompositionLocal(
                            ContentColorLocal.KEY, this)
            ).value;
        }
        long color = shadowColor;
        // The outline is computed from this node before any drawing and is reused later by
        // drawOutline.
        long borderRect = ShapeUtils.getOutline(this);
        float strokeWidth = wa.dpToPx(((DensityValue) CompositionLocalReader.readCompositionLocal(
                LocalDensityKey.KEY, this)).value);
        long size = wa.getSize();
        // Half the width is truncated to an int. For example, a 101 px wide node gives cx = 50.0,
        // not 50.5.
        float cx = (int) (ComposeTextHelper.unpackHighFloat(size) / 2f);
        // The low 32 bits of the packed size hold the height.
        float cy = ComposeTextHelper.andLowFloat(size, 4294967295L);
        long xBits = FileUtils.toBits(cx);
        long yBits = FileUtils.toBits(cy);
        long xShifted = xBits << 32;
        long packedPos2 = BitUtils.packOffset(DensityConverter.addDpOffset(wa, this.borderWidth, cy), xShifted);
        // The start point packs cx into the high 32 bits and cy into the low 32 bits. The end
        // point keeps the same x and takes its y from borderWidth applied to the height.
        wa.drawImageRect(null, DensityConverter.addDpOffset(wa, 1.0f, strokeWidth), 1.0f, 0, 3, color, xShifted | (yBits & 0xFFFFFFFFL), packedPos2);
        long size2 = wa.getSize();
        float w = ComposeTextHelper.unpackHighFloat(size2);
        float h = ComposeTextHelper.andLowFloat(size2, 4294967295L);
        float xVal2 = DensityConverter.addDpOffset(wa, this.borderWidth, h);
        CanvasHolder canvas = wa.getCanvasHolder();
        CanvasImpl impl = (CanvasImpl) canvas;
        CanvasState canvasState = impl.drawState.canvasState;
        // Saves the canvas state so the clip below can be undone by restoreCanvas.
        long savedState = BitMath.consumeValue(canvasState);
        try {
            // The clip covers the full width and the height derived from borderWidth, so only that
            // band of the outline shows.
            impl.canvas.clipRect(1, 0.0f, 0.0f, w, xVal2);
            DrawOps.drawOutline(wa, strokeWidth / 2.0f, borderRect, packedPos2);
        } finally {
            CanvasHolder.restoreCanvas(canvasState, canvas, savedState);
        }
        // Called once the border drawing is finished.
        wa.endDraw();
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
