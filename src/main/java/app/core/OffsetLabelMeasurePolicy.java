/*
 * Measure policy that places two children and animates the box height and two x values by one
 * factor t, read from fontSizeProvider and passed through Clamps.clamp01 at each use. The height
 * moves from topSpacing toward leadingSpacing, while the first x moves from left of the center
 * toward the left edge and the second from right of the center toward the right edge; both
 * placeables and the computed values go to a DrawPairedPathsLambda.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class OffsetLabelMeasurePolicy implements _0Vmi {
    public final float bottomSpacing;
    public final float centerSpacing;
    public final Function0 fontSizeProvider;
    public final float leadingSpacing;
    public final float topSpacing;
    public final float trailingSpacing;
    public final int verticalBias;

    public OffsetLabelMeasurePolicy(Function0 function0, float f, float f2, float f3, float f4, float f5, int i) {
        this.fontSizeProvider = function0;
        this.leadingSpacing = f;
        this.topSpacing = f2;
        this.centerSpacing = f3;
        this.bottomSpacing = f4;
        this.trailingSpacing = f5;
        this.verticalBias = i;
    }

    @Override
    public final int E9n(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A00(measureScope3, this, list, i);
    }

    @Override
    public final int E9q(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A01(measureScope3, this, list, i);
    }

    @Override
    public final MeasureResult3 ECE(MeasureScope2 measureScope2, List list, long j) {
        // The second child comes from index 1 when ExceptionFactory2.checkTwoArgs returns true;
        // otherwise index 0 is measured again.
        int secondIndex = ExceptionFactory2.checkTwoArgs(measureScope2, list) ? 1 : 0;
        float invokeFloat = Binder2.invokeFloat(this.fontSizeProvider);
        int roundFloatToPx = measureScope2.roundFloatToPx(this.leadingSpacing);
        int roundFloatToPx2 = measureScope2.roundFloatToPx(this.topSpacing);
        int roundFloatToPx3 = measureScope2.roundFloatToPx(this.centerSpacing);
        int roundFloatToPx4 = measureScope2.roundFloatToPx(this.bottomSpacing);
        int roundFloatToPx5 = measureScope2.roundFloatToPx(this.trailingSpacing);
        // Both children get the same constraints, built from 0, Integer.MAX_VALUE and the
        // leadingSpacing pixel value twice.
        long childConstraints = ComposeConstraintsFactory.createConstraints(0, Integer.MAX_VALUE, roundFloatToPx, roundFloatToPx);
        ComposePlaceable measureChild = ComposeMeasurable.measureChild(list, 0, childConstraints);
        ComposePlaceable measureChild2 = ComposeMeasurable.measureChild(list, secondIndex, childConstraints);
        float top = roundFloatToPx2;
        // Example with topSpacing 40 px, leadingSpacing 24 px and t = 0.5: 40 + (24 − 40) × 0.5 =
        // 32 px of height.
        int roundToInt = MathRounding.roundToInt(top + (roundFloatToPx - top) * Clamps.clamp01(invokeFloat));
        int width = Constraints.A01(j);
        // verticalBias is added to half of Constraints.A01(j) to give the center the two x values
        // start from.
        int center = width / 2 + this.verticalBias;
        int halfTrailing = roundFloatToPx5 / 2;
        float startFrom = center - halfTrailing - roundFloatToPx3;
        // Example: width 400, verticalBias 0, trailingSpacing 20, centerSpacing 30, bottomSpacing
        // 16; the first x goes from 200 − 10 − 30 = 160 at t = 0 to 16 − 30 = −14 at t = 1, while
        // the second goes from 210 to 400 − 16 = 384.
        int roundToInt2 = MathRounding.roundToInt(startFrom + (roundFloatToPx4 - roundFloatToPx3 - startFrom) * Clamps.clamp01(invokeFloat));
        float endFrom = center + halfTrailing;
        int roundToInt3 = MathRounding.roundToInt(endFrom + (width - roundFloatToPx4 - endFrom) * Clamps.clamp01(invokeFloat));
        // Half the height above leadingSpacing, so it is 0 at t = 1 and (topSpacing −
        // leadingSpacing) / 2 pixels at t = 0.
        int verticalOffset = (roundToInt - roundFloatToPx) / 2;
        return BooleanBoxer.layoutResult(measureScope2, new DrawPairedPathsLambda(measureChild, measureChild2, roundToInt2, verticalOffset, roundToInt3), width, roundToInt);
    }

    @Override
    public final int ECm(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A02(measureScope3, this, list, i);
    }

    @Override
    public final int ECp(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A03(measureScope3, this, list, i);
    }
}
