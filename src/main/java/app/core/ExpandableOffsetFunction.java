/*
 * Layout lambda that measures one child and places it in one of two ways. When expanded, the child
 * is remeasured wider by twice the offset. Otherwise it keeps its natural size and an offset-aware
 * placer positions it. The ValueHolder2 carries the final placeable to the placement lambda, so it
 * must hold that placeable before placeContent is called.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExpandableOffsetFunction extends LambdaBase implements Function3 {
    public final boolean isExpanded;
    public final float offset;

    public ExpandableOffsetFunction(boolean z, float f) {
        super(3);
        this.isExpanded = z;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        ChartDataSource scope = (ChartDataSource) v1;
        ComposeMeasurable meas = (ComposeMeasurable) v2;
        long maxWidth = ComposeHelpersKt.readConstraintsMaxWidth(v3, scope, meas);
        ValueHolder2 holder = FileUtils.newValueHolder();
        LayoutMeasureBase placeable = meas.measure(maxWidth);
        holder.value = placeable;

        if (this.isExpanded) {
            // Both width arguments are the first measured width plus the rounded pixels of twice
            // the offset. For example, if toPxRounded returns 32 and the child measured 100 wide,
            // both are 132.
            LayoutMeasureBase measured = ComposeMeasurable.measureWithOffset(meas,
                    placeable.clampedWidth + scope.toPxRounded(this.offset * 2),
                    ((LayoutMeasureBase) holder.value).clampedWidth + scope.toPxRounded(this.offset * 2),
                    maxWidth);
            holder.value = measured;
            return ComposeTextHelper.placeContent(scope, new TaggedFunction2(holder, 23), measured.clampedWidth, measured.clampedHeight);
        } else {
            // When not expanded, the child keeps its first measured size and the offset goes to
            // the placer instead.
            int w = placeable.clampedWidth;
            int h = placeable.clampedHeight;
            Function1 placer = new DrawableAnimationFunction(holder, this.offset, 9);
            return ComposeTextHelper.placeContent(scope, placer, w, h);
        }
    }
}
