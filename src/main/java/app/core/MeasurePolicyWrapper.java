/*
 * Acts as a layout measure policy whose four intrinsic size queries are answered by shared
 * IntrinsicMeasures helpers and whose main measure pass hands a MeasureBlock to the scope. Each
 * helper call receives this object, so every query runs through the same policy.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MeasurePolicyWrapper implements _0Vmi {
    /**
     * Held for use by code that receives this policy; none of the methods shown read it.
     */
    public final Function0 content;

    public MeasurePolicyWrapper(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final int E9n(MeasureScope3 measureScope3, List list, int i) {
        // All four intrinsic methods pass this object itself, so the helpers measure with this
        // same policy.
        return IntrinsicMeasures.maxIntrinsicHeight(measureScope3, this, list, i);
    }

    @Override
    public final int E9q(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.maxIntrinsicWidth(measureScope3, this, list, i);
    }

    @Override
    public final MeasureResult3 ECE(MeasureScope2 measureScope2, List list, long j) {
        // Builds the result through the scope with an empty parameter set, a MeasureBlock that
        // carries this policy and the children, and two values that Constraints derives from the
        // packed long j.
        return measureScope2.buildChartData(EmptyParams.EMPTY, new MeasureBlock(8, this, list), Constraints.A01(j), Constraints.A00(j));
    }

    @Override
    public final int ECm(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.minIntrinsicHeight(measureScope3, this, list, i);
    }

    @Override
    public final int ECp(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.minIntrinsicWidth(measureScope3, this, list, i);
    }
}
