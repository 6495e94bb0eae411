/*
 * Draws a horizontal baseline across the middle of the canvas, then a shaded segment along the
 * same line between two fractions of the width. When variant is 0, the fractions come directly
 * from a Pair2; otherwise they come from a StateHolder48 holding a Pair2. If either fraction lies
 * outside 0 to 1, only the baseline is drawn.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LineSegmentDrawer extends LambdaBase implements Function1 {
    public final int variant;
    public final long $lineColor;
    public final long $outlineColor;
    public final long $regionColor;
    public final Object $state;

    public LineSegmentDrawer(Object obj, int i, long j, long j2, long j3) {
        this.variant = i;
        this.$lineColor = j;
        this.$outlineColor = j2;
        this.$regionColor = j3;
        this.$state = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        PointerEvent2[] axisPoints = new PointerEvent2[2];
        DrawScope3 drawScope = (DrawScope3) p0;
        Preconditions.requireNonNullAt(drawScope, 0);
        long packed = drawScope.getSize();
        // Half the height, taken from the low 32 bits; every point in this method shares this y.
        float canvasHeight = ComposeHelpers2.andLowFloat(packed, 4294967295L) / 2.0f;
        long offset = FileUtils.floatToBits(0.0f);
        long heightBits = FileUtils.floatToBits(canvasHeight) & 0xFFFFFFFFL;
        // The left end of the baseline, (0, midY), with x packed in the high bits and y in the low
        // bits.
        axisPoints[0] = FileUtils.newPointerEvent((offset << 32) | heightBits);
        // The right end, at the full canvas width.
        axisPoints[1] = FileUtils.newPointerEvent(BitUtils.packWithLow(ComposeHelpers2.unpackHighFloat(packed), heightBits));
        List rangePath = ListFactory.listOf(axisPoints);
        drawScope.drawPathList(rangePath, ComposeHelpersKt.getPackedLowFloat(drawScope), 1, this.$lineColor);
        Object safeState = this.$state;
        PointerEvent2[] startPoint;
        float normalizedRatio;
        Number ratio;
        if (variant != 0) {
            StateHolder48 rangeState = (StateHolder48) safeState;
            float start = UiHelpers.toFloat(((Pair2) rangeState.getValue()).first);
            // The bounds are inclusive. A NaN fails both comparisons, so it also returns here.
            if (!(0.0f <= start && start <= 1.0f)) {
                return UnitValue.DEFAULT;
            }
            float end = UiHelpers.toFloat(((Pair2) rangeState.getValue()).second);
            if (!(0.0f <= end && end <= 1.0f)) {
                return UnitValue.DEFAULT;
            }
            startPoint = new PointerEvent2[2];
            // Start x = width * first: width 400 and first 0.25 give 100.
            startPoint[0] = FileUtils.newPointerEvent(BitUtils.packWithLow(ComposeHelpersKt.getPackedHighFloat(drawScope) * UiHelpers.toFloat(((Pair2) rangeState.getValue()).first), heightBits));
            normalizedRatio = ComposeHelpersKt.getPackedHighFloat(drawScope);
            ratio = (Number) ((Pair2) rangeState.getValue()).second;
        } else {
            Pair2 rangePair = (Pair2) safeState;
            Number startValue = (Number) rangePair.first;
            float start = startValue.floatValue();
            if (!(0.0f <= start && start <= 1.0f)) {
                return UnitValue.DEFAULT;
            }
            ratio = (Number) rangePair.second;
            float end = ratio.floatValue();
            if (!(0.0f <= end && end <= 1.0f)) {
                return UnitValue.DEFAULT;
            }
            startPoint = new PointerEvent2[2];
            startPoint[0] = FileUtils.newPointerEvent(BitUtils.packWithLow(ComposeHelpersKt.getPackedHighFloat(drawScope) * startValue.floatValue(), heightBits));
            normalizedRatio = ComposeHelpersKt.getPackedHighFloat(drawScope);
        }
        // End x = width * second: a second of 0.75 on width 400 gives 300.
        startPoint[1] = FileUtils.newPointerEvent(BitUtils.packWithLow(normalizedRatio * ratio.floatValue(), heightBits));
        List regionPoints = ListFactory.listOf(startPoint);
        GradientFactory gradientFactory = GradientDefaults.DEFAULT;
        List gradientColors = ComposeChangeFlags.listOfPair(FileUtils.toColor(this.$outlineColor), this.$regionColor);
        float height = ComposeHelpersKt.getPackedLowFloat(drawScope);
        // The segment is painted with a vertical gradient from the outline color to the region
        // color over the canvas height.
        drawScope.drawBrushPathList(gradientFactory.verticalGradient(gradientColors, 0.0f, height), regionPoints, height, 1.0f, 1);
        return UnitValue.DEFAULT;
    }
}
