/*
 * Runs one of two jobs depending on branch. Branch 0 places one placeable, passing items as the
 * block, at values combined from two packed longs. Any other value draws a bar waveform on a
 * DrawScope3 with a background line and a progress line. startOffset and endOffset are packed
 * positions in branch 0 but colours in the draw branch. progressSource is the placeable in branch
 * 0 and the progress holder in the draw branch.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WaveformDrawLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final Object items;
    public final Object progressSource;
    public final long startOffset;
    public final long endOffset;

    public WaveformDrawLambda(int branch, long startOffset, long endOffset, Object progressSource, Object items) {
        super(1);
        this.branch = branch;
        this.items = items;
        this.progressSource = progressSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 0:
                LayoutMeasureBase placeable = (LayoutMeasureBase) this.progressSource;
                BaseLayoutPlacer placer = (BaseLayoutPlacer) input;
                long end = this.endOffset;
                long start = this.startOffset;
                int endLow = PackedLong.getLow(end);
                // Low halves of start and end are summed into totalW, and high halves into the
                // position argument. Example: start high 10 low 4 and end high 20 low 6 give 30
                // and 10.
                int totalW = PackedLong.getLow(start) + endLow;
                int xOffset = (int) (start >> 32);
                int yOffset = (int) (end >> 32);
                placer.placeWithBlockInt(placeable, (Function1) this.items, 0.0f, xOffset + yOffset, totalW);
                break;
            default:
                DrawScope3 scope = (DrawScope3) input;
                Preconditions2.requireNotNullWithIndex(scope, 0);
                float barSpacing = scope.dpToPx(3.0f);
                float barWidth = scope.dpToPx(2.0f);
                float minBarHeight = scope.dpToPx(2.0f);
                float canvasCenter = ComposeTextHelper.andLowFloat(scope.getSize(), 4294967295L) / 2.0f;
                List barHeights = (List) this.items;
                // Each bar takes barSpacing + barWidth, 5 dp in total, so 20 bars need 100 px at
                // density 1.
                float waveformWidth = barHeights.size() * (barSpacing + barWidth);
                Modifier3 animatable = (Modifier3) this.progressSource;
                // Clamped to 0..1, so progressX never passes waveformWidth.
                float progress = Clamps.clamp(animatable.getProgress(), 0.0f, 1.0f);
                float progressX = progress * waveformWidth;
                float canvasWidth = ComposeTextHelper.unpackHighFloat(scope.getSize());
                float visibleWidth = waveformWidth > canvasWidth ? canvasWidth : waveformWidth;
                long whiteAlpha = this.startOffset;
                for (int i = 0; i < barHeights.size(); i++) {
                    float rawHeight = UiHelpers.getFloatAt(barHeights, i);
                    float barCenterX = (barSpacing / 2.0f) + (i * (barSpacing + barWidth));
                    // barCenterX rises with i, so once one bar starts past the packed width every
                    // later bar is skipped too.
                    if (barCenterX > ComposeHelpersKt.getPackedHighFloat(scope)) continue;
                    float clampedHeight = Clamps.clamp(rawHeight, 0.0f, 1.0f) * ComposeHelpersKt.getPackedLowFloat(scope);
                    // Heights scale the clamped sample by canvas height but never fall below
                    // minBarHeight, so a zero sample still draws a 2 dp bar centred on
                    // canvasCenter.
                    if (clampedHeight < minBarHeight) clampedHeight = minBarHeight;
                    float halfH = clampedHeight / 2.0f;
                    float top = canvasCenter - halfH;
                    float bottom = canvasCenter + halfH;
                    // x in the high 32 bits, y in the low 32 bits
                    long xHigh = FileUtils.floatToBits(barCenterX) << 32;
                    long topBits = FileUtils.floatToBits(top);
                    // Start point packs barCenterX with top, and the end point combines bottom
                    // with the same xHigh; startOffset serves as the bar colour.
                    scope.drawItem(null, barSpacing, 1.0f, 1, 0, whiteAlpha, xHigh | topBits & 0xffffffffL, ComposeLambdaFactory.packBits(bottom, xHigh));
                }
                long whiteOffset = ComposeNodeHelper.packFloatPair(progressX, 0.0f);
                float remainingWidth = visibleWidth - progressX;
                // Floored at 0. Example: 100 px of bars on an 80 px canvas at progress 0.4 gives
                // progressX 40 and remainingWidth 40.
                if (remainingWidth < 0.0f) remainingWidth = 0.0f;
                long yellowOffset = ComposeNodeHelper.packFloatPair(remainingWidth, ComposeHelpersKt.getPackedLowFloat(scope));
                Alignment5 alignment = Alignment5.CENTER;
                scope.drawLine(null, alignment, 1.0f, 4, whiteAlpha, whiteOffset, yellowOffset);
                // Progress line is skipped at zero progress, and its end x is capped at the canvas
                // width.
                if (progress > 0.0f) {
                    long progressColor = this.endOffset;
                    long size = scope.getSize();
                    float w = ComposeTextHelper.unpackHighFloat(size);
                    long startOffsetV = 0L;
                    long endOffsetV = ComposeNodeHelper.packFloatPair(progressX > w ? w : progressX, ComposeTextHelper.andLowFloat(size, 4294967295L));
                    scope.drawLine(null, alignment, 1.0f, 4, progressColor, startOffsetV, endOffsetV);
                }
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
