/*
 * Builds a brush from the start and end times paired together, then draws with it in the density
 * scope taken from the argument, handing the brush and the count to a DispatchLambda38.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FrameRangeLambda extends LambdaBase implements Function1 {
    public final int count;
    public final long endTime;
    public final long startTime;

    public FrameRangeLambda(long startTime, long endTime, int count) {
        super(1);
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDensityScope layoutDensityScope = ScopeCasts.asDensityScope(obj);
        return layoutDensityScope.drawWith(new DispatchLambda38(BrushFactory.create(ListHelpers.pairWith(Boxing.boxLong(this.startTime), this.endTime)), this.count, 9));
    }
}
