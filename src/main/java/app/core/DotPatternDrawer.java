/*
 * Draws a horizontal value track between two insets. The full track is drawn first, then an active
 * segment from a start fraction to the current value, and then tick points, all on the vertical
 * centre line. Each x position is a blend of startX and endX weighted by a fraction, and each
 * point is packed as x and y float bits in one long.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DotPatternDrawer extends LambdaBase implements Function1 {
    public final float $horizontalInset;
    public final float $value;
    public final ComparableRange $valueRange;
    public final long $trackColor;
    public final float $trackWidth;
    public final float $activeStartFraction;
    public final long $activeTrackColor;
    public final float[] $tickFractions;
    public final long $tickColor;
    public final float $tickSize;

    public DotPatternDrawer(ComparableRange range, float[] fArr, float f, float f2, float f3, float f4, float f5, long j, long j2, long j3) {
        super(1);
        this.$horizontalInset = f;
        this.$value = f2;
        this.$valueRange = range;
        this.$trackColor = j;
        this.$trackWidth = f3;
        this.$activeStartFraction = f4;
        this.$activeTrackColor = j2;
        this.$tickFractions = fArr;
        this.$tickColor = j3;
        this.$tickSize = f5;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 wa = (DrawScope3) obj;
        Preconditions2.checkNotNullAt(wa, 0);
        float inset = this.$horizontalInset;
        // Half of the inset is removed from each end. For a 300px width with an inset of 20px,
        // startX = 10 and endX = 290.
        float startX = wa.toPx(inset) / 2.0f;
        float endX = ComposeHelpers2.unpackHighFloat(wa.getSize()) - wa.toPx(inset) / 2.0f;
        float value = this.$value;
        ComparableRange range = this.$valueRange;
        float rangeStart = RangeUtils.lowerBound(range);
        float rangeEnd = RangeUtils.upperBound(range);
        float fComputeFraction;
        // When the range bounds are equal, the fraction is forced to 0 so no division by a zero
        // width happens; the value then sits at startX.
        if (rangeStart == rangeEnd) {
            fComputeFraction = 0.0f;
        } else {
            fComputeFraction = ComposeTextHelper.computeFraction(value - rangeStart, rangeEnd - rangeStart);
        }
        // Blends startX and endX with weights 1 - fraction and fraction. A range 0..10 with value
        // 5 gives 0.5, which is 150 in the example above.
        float valueX = ComposeTextHelper.lerpFloat(1.0f - fComputeFraction, startX, fComputeFraction, endX);
        float centerY = ComposeHelpers2.andLowFloat(wa.getSize(), 4294967295L) / 2.0f;
        long trackColor = this.$trackColor;
        long jFloatBits = FileUtils.floatBits(startX);
        // The y bits are masked to 32 bits, so OR-ing them with the x bits shifted left by 32
        // cannot corrupt the x half.
        long jFloatBits2 = FileUtils.floatBits(centerY) & 4294967295L;
        long trackEnd = ComposeLambdaFactory.packFloatNaN(endX, jFloatBits2);
        float trackWidth = this.$trackWidth;
        // The base track is drawn first with the same stroke width as the active segment, so the
        // active segment fully covers it where they overlap.
        wa.drawStrokeLine(null, wa.toPx(trackWidth), 1.0f, 1, 3, trackColor, jFloatBits << 32 | jFloatBits2, trackEnd);
        float activeStartFraction = this.$activeStartFraction;
        float activeStartX = ComposeTextHelper.lerpFloat(1.0f - activeStartFraction, startX, activeStartFraction, endX);
        long activeTrackColor = this.$activeTrackColor;
        // The active segment runs from the start fraction to the value position and can run
        // leftward if the value lies below the start fraction.
        long activeStart = ComposeLambdaFactory.packFloatNaN(activeStartX, jFloatBits2);
        long activeEnd = ComposeLambdaFactory.packFloatNaN(valueX, jFloatBits2);
        wa.drawStrokeLine(null, wa.toPx(trackWidth), 1.0f, 1, 3, activeTrackColor, activeStart, activeEnd);
        float[] fArr = this.$tickFractions;
        int length = fArr.length;
        ArrayList arrayList = InteropUtilsKt.newArrayList(length);
        // Each tick fraction is mapped onto the track and packed onto the centre line; an empty
        // array passes an empty list to drawPoints.
        for (int i = 0; i < length; i++) {
            float f3 = fArr[i];
            arrayList.add(FileUtils.packedOffset(ComposeLambdaFactory.packFloatNaN(ComposeTextHelper.lerpFloat(1.0f - f3, startX, f3, endX), jFloatBits2)));
        }
        long tickColor = this.$tickColor;
        wa.drawPoints(arrayList, wa.toPx(this.$tickSize), 0, tickColor);
        return EmptySentinel2.DEFAULT;
    }
}
