/*
 * Draws a slider with a thumb, a two-colour track and a text label above the thumb. The thumb x
 * comes from a normalised fraction placed between half-thumb margins. The right part of the track
 * is drawn in the active colour and the left part in the inactive colour. Each draw also stores
 * the thumb travel width in state.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SliderDrawer extends LambdaBase implements Function1 {
    public final long $activeColor;
    public final float $alignment;
    public final float $gradientAnimValue;
    public final long $inactiveColor;
    public final TextMeasurer $textMeasurer;
    public final String $textResult;
    public final TextStyle4 $textStyle;
    public final float $thickness;
    public final long $trackColor;
    public final MutableState $thumbWidth$delegate;

    public SliderDrawer(MutableState mutableState, TextMeasurer textMeasurer, TextStyle4 textStyle2, String str, float f, float f2, float f3, long j, long j2, long j3) {
        super(1);
        this.$alignment = f;
        this.$thickness = f2;
        this.$gradientAnimValue = f3;
        this.$activeColor = j;
        this.$inactiveColor = j2;
        this.$trackColor = j3;
        this.$textMeasurer = textMeasurer;
        this.$textResult = str;
        this.$textStyle = textStyle2;
        this.$thumbWidth$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 wa = FileUtils.toDrawScope(obj);
        // Fixed sizes in dp: 28 for the outer thumb, 26 for the inner thumb and 4 for the gap
        // between thumb and label.
        float pxWithOffset = wa.toPx(28.0f);
        float pxWithOffset2 = wa.toPx(26.0f);
        float pxWithOffset3 = wa.toPx(4.0f);
        // Stores the width minus the outer thumb size, rounded, so the stored value changes
        // whenever the draw size changes.
        ComposeUiUtils.setStateValue(this.$thumbWidth$delegate, DimensionUtils.roundDimension(ComposeHelpers2.unpackHighFloat(wa.getSize()) - pxWithOffset));
        float minValue = this.$thickness;
        // Fraction = (alignment - thickness) / (gradient value - thickness). With 5, 0 and 10 this
        // gives 0.5.
        float f = (this.$alignment - minValue) / (this.$gradientAnimValue - minValue);
        long size = wa.getSize();
        float fUnpackHighFloat = ComposeHelpers2.unpackHighFloat(size);
        float f2 = pxWithOffset / 2.0f;
        // The thumb centre stays half a thumb from each edge. For a 300px width with a 28px thumb,
        // x runs from 14 to 286, and a fraction of 0.5 gives 150.
        float fLerpFloat = ComposeTextHelper.lerpFloat(1.0f - f, f2 + 0.0f, f, fUnpackHighFloat - f2);
        float fAndLowFloat = ComposeHelpers2.andLowFloat(size, 4294967295L) / 2.0f;
        long activeColor = this.$activeColor;
        long jFloatBits = FileUtils.floatBits(fLerpFloat);
        long jFloatBits2 = FileUtils.floatBits(fAndLowFloat) & 4294967295L;
        long j = jFloatBits << 32 | jFloatBits2;
        long jPackFloatNaN = ComposeLambdaFactory.packFloatNaN(fUnpackHighFloat, jFloatBits2);
        // The active colour runs from the thumb to the right edge.
        wa.drawStrokeLine(null, wa.toPx(4.0f), 1.0f, 1, 3, activeColor, j, jPackFloatNaN);
        long inactiveColor = this.$inactiveColor;
        long jPackFloatNaN2 = ComposeLambdaFactory.packFloatNaN(0.0f, jFloatBits2);
        // The inactive colour runs from the left edge to the thumb.
        wa.drawStrokeLine(null, wa.toPx(4.0f), 1.0f, 1, 3, inactiveColor, jPackFloatNaN2, j);
        // The outer circle uses the active colour and the smaller inner circle the track colour,
        // both centred on the thumb; the inner one is drawn second, so it sits on top.
        DrawOps.drawCircleAt(wa, f2, activeColor, j);
        DrawOps.drawCircleAt(wa, pxWithOffset2 / 2.0f, this.$trackColor, j);
        // The label's top-left corner is at the thumb's left edge, one thumb size plus the gap
        // above the vertical centre.
        long jPackSize = ComposeNodeHelper.packSize(fLerpFloat - f2, fAndLowFloat - pxWithOffset - pxWithOffset3);
        TextMeasurer textMeasurer = this.$textMeasurer;
        String str = this.$textResult;
        TextDrawer.drawText(wa, textMeasurer, this.$textStyle, str, jPackSize);
        return EmptySentinel2.DEFAULT;
    }
}
