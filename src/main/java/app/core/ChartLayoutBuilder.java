/*
 * Variants 0 and 1 place a wrapped placeable centered in the available extent and attach a
 * SpecLambda built from the two captured floats. The two variants differ only in the int passed to
 * the SpecLambda, 3 or 4. Variant 2 adds an icon to an arc spec: a line, a shape from
 * StrokeGuideBuilder and a rounded rectangle, all in one fill color and opacity, grouped under the
 * default transform. Any other variant returns null.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChartLayoutBuilder extends LambdaBase implements Function1 {
    public final int variant;
    public final Object $wrapped;
    public final int $availableWidth;
    public final float $centerX;
    public final float $centerY;

    public ChartLayoutBuilder(Object obj, float f, float f2, int i, int i2) {
        this.variant = i2;
        this.$wrapped = obj;
        this.$availableWidth = i;
        this.$centerX = f;
        this.$centerY = f2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseLayoutPlacer placer;
        ComposePlaceable placeable;
        int dpToPx;
        float f;
        float f2;
        int i;
        switch (variant) {
            case 0:
                placer = (BaseLayoutPlacer) obj;
                Preconditions.requireNonNullAt(placer, 0);
                placeable = (ComposePlaceable) this.$wrapped;
                // This offset centers the placeable: 100 available and clampedHeight 60 give 20.
                // Integer division drops the half pixel when the difference is odd.
                dpToPx = (this.$availableWidth - placeable.clampedHeight) / 2;
                f = this.$centerX;
                f2 = this.$centerY;
                i = 3;
                break;
            case 1:
                placer = (BaseLayoutPlacer) obj;
                Preconditions.requireNonNullAt(placer, 0);
                placeable = (ComposePlaceable) this.$wrapped;
                dpToPx = (this.$availableWidth - placeable.clampedHeight) / 2;
                f = this.$centerX;
                f2 = this.$centerY;
                i = 4;
                break;
            case 2:
                LayerScope layerScope = (LayerScope) obj;
                Preconditions.requireNonNull(layerScope);
                float iconSize = this.$centerY;
                float strokeOpacity = this.$centerX;
                int fillColor = this.$availableWidth;
                CompositeMatrixTransform transform = ChartDefaults.defaultTransform;
                // Collects the icon's shapes before they are wrapped in a group.
                List parentList = CollectionUtils.newMutableList();
                ArcSpec target = layerScope.arcSpec;
                List origin = target.shapes;
                long self = target.size;
                ArcSpec.collectInto(target, parentList, self);
                // The icon center is the middle of the spec size: the high 32 bits hold the width
                // and the low bits the height.
                float tx = ComposeHelpersKt.floatFromHighBits(self) / 2f;
                float ty = ComposeUtils2.floatFromLowBits(self) / 2f;
                // All geometry scales with iconSize. With iconSize 100 and center y 50, the bar
                // top is 90 and its height 20, and the line runs from y 15 down to 90 - 20 - 7 =
                // 63.
                float barTop = ty + (0.4f * iconSize);
                float barHeight = 0.2f * iconSize;
                float guideY = barTop - barHeight - (0.07f * iconSize);
                long lineStart = PackedPoint.of(tx, ty - (0.35f * iconSize));
                long zeroOffset = ZeroOffsetConstants.zeroOffset;
                long lineEnd = PackedPoint.of(tx, guideY);
                Path path = new Path(lineStart, lineEnd);
                parentList.add(new ArcDrawable(new ChartFill(fillColor), null, path, null, strokeOpacity, 4.0f, 0.0f, 3, 1, 0));
                ChartShape spark = BrushFactory.create(new StrokeGuideBuilder(1, tx, 0.175f * iconSize, guideY, 0.15f * iconSize));
                Preconditions.requireNonNull(spark);
                target.shapes.add(new ArcDrawable(new ChartFill(fillColor), null, spark, null, strokeOpacity, 4.0f, 0.0f, 3, 1, 0));
                ChartShape bar = BrushFactory.create(new RoundedRectParams(tx, 0.75f * iconSize, barTop, barHeight, 0.08f * iconSize, 0));
                Preconditions.requireNonNull(bar);
                target.shapes.add(new ArcDrawable(new ChartFill(fillColor), null, bar, null, strokeOpacity, 4.0f, 0.0f, 3, 1, 0));
                ArcSpec.collectInto(target, origin, self);
                // The collected shapes are added to the origin list as a single group at opacity
                // 1.
                origin.add(new ChartGroup(null, transform, parentList, 1.0f, 3, self));
                return UnitValue.DEFAULT;
            default:
                return null;
        }
        // Shared tail of variants 0 and 1; the centering offset computed above is the last
        // argument.
        placer.placeWithBlockInt(placeable, new SpecLambda(f, f2, i), 0.0f, 0, dpToPx);
        return UnitValue.DEFAULT;
    }
}
