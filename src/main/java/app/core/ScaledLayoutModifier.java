/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's clamped width and height unchanged. Placement is handed to a DispatchingFunction2
 * that holds the placeable and this node. Intrinsic sizes go to IntrinsicMeasureHelper with this
 * node, and invalidateLayer starts work in the node's coroutine scope.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ScaledLayoutModifier extends ModifierNodeBase implements MeasureModifierNode {

    public final FadeSpec layoutScope;
    public final ContentModifier contentModifier;
    public final float fadeDelta;
    public final float ratio;
    public final AnimatedFloat animatedScale;

    @NeverInline
    public ScaledLayoutModifier(FadeSpec scope, ContentModifier contentModifier, float f) {
        Preconditions.checkArgumentNotNull(scope);
        this.layoutScope = scope;
        this.contentModifier = contentModifier;
        // ratio is fixed at 1.0 and animatedScale starts at 1.0, while fadeDelta keeps the float
        // passed to the constructor.
        this.ratio = 1.0f;
        this.fadeDelta = f;
        this.animatedScale = AnimatedFloatFactory.create(1.0f);
    }

    @Override
    public final void invalidateLayer() {
        // Starts work in this node's coroutine scope through NodeCoroutineLauncher, with 6 as the
        // last argument.
        NodeCoroutineLauncher.launch(this, getCoroutineScope(), 6);
    }

    @Override
    public final int maxIntrinsicHeight(CountSource2 intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return IntrinsicMeasureHelper.computeMaxHeight(intrinsicMeasureScope, intrinsicMeasurable, this, i);
    }

    @Override
    public final int maxIntrinsicWidth(CountSource2 intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return IntrinsicMeasureHelper.computeMaxWidth(intrinsicMeasureScope, intrinsicMeasurable, this, i);
    }

    @Override
    public final int minIntrinsicHeight(CountSource2 intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return IntrinsicMeasureHelper.computeMinHeight(intrinsicMeasureScope, intrinsicMeasurable, this, i);
    }

    @Override
    public final int minIntrinsicWidth(CountSource2 intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return IntrinsicMeasureHelper.computeMinWidth(intrinsicMeasureScope, intrinsicMeasurable, this, i);
    }

    @Override
    public final MeasureResult3 measure(Measurable2 measurable, ChartDataSource measureScope, long j) {
        Preconditions.checkNotNullAt(measureScope, 0);
        Preconditions.checkNotNullAt(measurable, 1);
        // The child is measured with constraints j as given, and the layout takes the child's
        // clamped size, so this node adds no size of its own.
        ComposePlaceable composePlaceableMeasureChild = measurable.measureChild(j);
        int i = composePlaceableMeasureChild.clampedWidth;
        int i2 = composePlaceableMeasureChild.clampedHeight;
        // An empty map goes with the size, and DispatchingFunction2 case 24 carries the placeable
        // and this node into placement.
        return measureScope.buildChartData(EmptyMapHolder.INSTANCE, new DispatchingFunction2(24, composePlaceableMeasureChild, this), i, i2);
    }
}
