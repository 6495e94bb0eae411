/*
 * Measure policy that sizes a box whose width is interpolated between minWidth and maxWidth by
 * fraction and whose height comes from minHeight, both clamped against the incoming constraints.
 * Every child is measured with the unchanged constraints j, and the placeables go to
 * ComposeCallbackFactory.createLayout; the four intrinsic queries are delegated to
 * IntrinsicMeasures with this policy.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import java.util.AbstractCollection;
import java.util.List;

public final class FractionBoxMeasurePolicy implements _0Vmi {
    public final float fraction;
    public final int maxWidth;
    public final float minHeight;
    public final int minWidth;

    public FractionBoxMeasurePolicy(int i, int i2, float f, float f2) {
        this.minWidth = i;
        this.maxWidth = i2;
        this.fraction = f;
        this.minHeight = f2;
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
        // The lower clamp bound is 1 when CollectionUtils.isLookingAhead returns true and 0
        // otherwise.
        int minSize = CollectionUtils.isLookingAhead(measureScope2, list) ? 1 : 0;
        int start = this.minWidth;
        // Example: minWidth 100, maxWidth 300, fraction 0.25 gives 100 + 200 × 0.25 = 150,
        // truncated to int and then clamped between the lower bound and Constraints.A01(j);
        // fraction is not limited to 0..1, so only this clamp bounds the result.
        int clamp = Clamps.clamp((int) (start + (this.maxWidth - start) * this.fraction), minSize, Constraints.A01(j));
        // minHeight is truncated toward zero before being clamped against Constraints.A00(j).
        int clamp2 = Clamps.clamp((int) this.minHeight, minSize, Constraints.A00(j));
        AbstractCollection placeables = CollectionUtils.copyToArrayList(list);
        for (ComposeMeasurable measurable : (List<ComposeMeasurable>) list) {
            placeables.add(measurable.measure(j));
        }
        return ComposeCallbackFactory.createLayout(measureScope2, placeables, 28, clamp, clamp2);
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
