/*
 * Draw node that strokes a line in the theme's surface color along the bottom edge, using the
 * node's height for both y values, then draws the content.
 */
package app.core;

public final class OffsetShadowNode extends ModifierNodeBase implements GlobalPositionAware, ComposeScope3 {
    @Override
    public final void draw(DrawScope2 wa) {
        Preconditions.checkNotNull(wa);
        long shadowColor = ((ThemeValues) CompositionLocalReader.readCompositionLocal(ThemeProvider.KEY, this)).surfaceColor;
        float dpX = wa.dpToPx(0.0f);
        CompositionLocalReader.readCompositionLocal(LocalDensityKey.KEY, this);
        // Both terms come from dpToPx(0f), so the start x is their difference.
        float offsetX = dpX - wa.dpToPx(0.0f);
        long size = wa.getSize();
        float offsetY = ComposeTextHelper.andLowFloat(size, 4294967295L);
        long offsetXBits = FileUtils.toBits(offsetX);
        long offsetYBits = FileUtils.toBits(offsetY) & 4294967295L;
        // The start point packs offsetX into the high 32 bits and the height into the low 32 bits.
        // The end point uses width minus dpX at the same height, so the stroke runs horizontally
        // along the bottom.
        wa.drawImageRect(null, 0.0f, 1.0f, 0, 3, shadowColor, offsetYBits | (offsetXBits << 32), BitUtils.pack(ComposeTextHelper.unpackHighFloat(size) - dpX, offsetYBits));
        wa.endDraw();
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
