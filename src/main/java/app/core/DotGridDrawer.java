/*
 * Draws an animated grid of dot cells into an offscreen layer. The layer is saved, a background
 * rect is drawn whose alpha falls as the blur value rises, and then each cell is drawn in row
 * order. A cell is drawn as a brush icon when outlined, or as a circle otherwise. Its size comes
 * from the animation progress, the cell's selected flag and the spread-mode state, traced along a
 * back-and-forth sweep. The layer is restored in a finally block, so the save/restore pair stays
 * balanced even if a draw call throws.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DotGridDrawer extends LambdaBase implements Function1 {
    public final float $animationProgress;
    public final float $blurAnimValue;
    public final float $columnWidth;
    public final BoundsType $dotBrush;
    public final long $dotColor;
    public final DotGridModel $dotGrid;
    public final float $rowHeight;
    public final float $spreadFactor;
    public final float $tintAnimValue;
    public final MutableState $useSpreadMode$delegate;

    public DotGridDrawer(MutableState mutableState, BoundsType brush, DotGridModel dotGridModel, float f, float f2, float f3, float f4, float f5, float f6, long j) {
        super(1);
        this.$dotColor = j;
        this.$blurAnimValue = f;
        this.$tintAnimValue = f2;
        this.$dotGrid = dotGridModel;
        this.$animationProgress = f3;
        this.$columnWidth = f4;
        this.$spreadFactor = f5;
        this.$rowHeight = f6;
        this.$dotBrush = brush;
        this.$useSpreadMode$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 wa = ComposeHelpers2.castToWrapper(obj);
        long j = this.$dotColor;
        float f = this.$blurAnimValue;
        float f2 = this.$tintAnimValue;
        DotGridModel dotGridModel = this.$dotGrid;
        float f3 = this.$animationProgress;
        float f4 = this.$columnWidth;
        float f5 = this.$spreadFactor;
        float f6 = this.$rowHeight;
        BoundsType brush = this.$dotBrush;
        MutableState mutableState = this.$useSpreadMode$delegate;
        LayerCanvas layerCanvas = DrawScopeHelpers.layerCanvas(wa);
        LayerBounds layerBounds = RectFactory.fromSize(0L, wa.getSize());
        LayerPaint layerPaint = new LayerPaint();
        try {
            // The whole grid is drawn inside one saved layer that covers the full draw size, so it
            // composites as a single unit when the layer is restored.
            layerCanvas.saveLayer(layerBounds, layerPaint);
            int i = 0;
            // Background alpha is 1 - blur: a blur value of 0 gives a fully opaque rect and 1
            // gives an invisible one.
            DrawOps.drawRect(wa, 1.0f - f, 118, j, 0L, 0L);
            // Every dot shares alpha 1 - tint value.
            float alpha = 1.0f - f2;
            int rowCount = dotGridModel.rowCount;
            rows:
            for (; i < rowCount; i++) {
                int columnCount = dotGridModel.columnCount;
                for (int i2 = 0; i2 < columnCount; i2++) {
                    DotCell dotCell = dotGridModel.dots[i][i2];
                    if (dotCell == null) {
                        // The first empty cell ends both loops at once, so all later cells,
                        // including those in later rows, are skipped.
                        break rows;
                    }
                    boolean selected = dotCell.selected;
                    // Selected cells sweep over five dot diameters, unselected cells over one;
                    // this span feeds f14 below.
                    int i5 = 1;
                    if (selected) {
                        i5 = 5;
                    }
                    boolean zBooleanValue = ComposeStateReader.readBoolean(mutableState);
                    boolean selected2 = dotCell.selected;
                    float progress = f3;
                    // Progress per cell: an unselected cell past 1 gets 0; a selected cell past 1
                    // gets f3 - 1 in spread mode, otherwise (f3 - 1) * 0.8 + 0.2; a selected cell
                    // at or below 1 gets f3 / 5; an unselected cell at or below 1 keeps f3. For
                    // example, f3 = 1.5 gives 0.5 in spread mode and 0.6 without it.
                    if (!selected2 && f3 > 1.0f) {
                        progress = 0.0f;
                    } else if (f3 > 1.0f) {
                        if (!zBooleanValue) {
                            progress = (f3 - 1.0f) * 0.8f + 0.2f;
                        } else {
                            progress = f3 - 1.0f;
                        }
                    } else if (selected2) {
                        progress = f3 * 1.0f / 5.0f;
                    }
                    float f12 = dotCell.extent;
                    float f13 = dotGridModel.dotRadius;
                    float f14 = i5 * (2.0f * f13);
                    boolean outlined = dotCell.outlined;
                    float f15;
                    // Outlined cells reserve an inset of a tenth of the dot radius, which narrows
                    // the sweep range f16 to extent minus inset.
                    if (outlined) {
                        f15 = f13 * 0.1f;
                    } else {
                        f15 = 0.0f;
                    }
                    float f16 = f12 - f15;
                    // The number of whole grow-and-shrink sweeps that fit in the span. With radius
                    // 10, span 1, extent 5 and no outline: f14 = 20, f16 = 5, i6 = 20 / 10 = 2.
                    int i6 = (int) (f14 / (2.0f * f16 + f15));
                    float f18 = progress * f14 - f15;
                    float f19 = 0.0f;
                    int segment;
                    // A negative travel distance, possible when the inset exceeds progress times
                    // span, is treated as segment 0.
                    if (f18 < 0.0f) {
                        segment = 0;
                    } else {
                        segment = (int) (f18 / f16);
                    }
                    // Even segments grow from the inset and odd ones shrink from the extent, which
                    // makes a triangle wave. Continuing the example with progress 0.35: f18 = 7,
                    // segment 1, remainder 2, odd, so f19 = 5 - 2 = 3. Past the last allowed
                    // segment (2 * i6 - 1 = 3), f19 stays 0.
                    if (segment <= i6 * 2 - 1) {
                        int parity = segment % 2;
                        float f21 = f18 % f16;
                        if (parity == 0) {
                            f19 = f15 + f21;
                        } else {
                            f19 = f12 - f21;
                        }
                    }
                    float f22;
                    if (selected2) {
                        // After the first 5% of progress, a selected cell's size is held between a
                        // tenth of the radius and its extent.
                        if (progress > 0.05f) {
                            f19 = MathUtils.clampFloat(f19, f13 * 0.1f, f12);
                        }
                        // Selected cells offset by (column width - size) times the spread factor.
                        // Unselected cells use half the column width times the row height, which
                        // does not depend on the animated size.
                        f22 = (f4 - f19) * f5;
                    } else {
                        f22 = f4 / 2.0f * f6;
                    }
                    if (outlined) {
                        // Outlined cells pass the summed size and the cell colour to the brush
                        // icon; filled cells pass the same sum to drawCircle together with the
                        // cell colour.
                        wa.drawBrushIcon(brush, ImageAnalyzerInternal.create(f19 + f22, dotCell.cellColor), Alignment5.CENTER, alpha, 1);
                    } else {
                        long cellColor = dotCell.cellColor;
                        wa.drawCircle(brush, Alignment5.CENTER, f22 + f19, alpha, 1, cellColor);
                    }
                }
            }
        } finally {
            // Restoring here pairs with the saveLayer above on both normal and exceptional exit.
            layerCanvas.restore();
        }
        return EmptySentinel2.DEFAULT;
    }
}
