/*
 * Layout and semantics node that holds graphics-layer properties. measure passes the incoming
 * constraints to the child unchanged, reports the child's clamped size and places it through a
 * PrefetchRunnable that receives this node. The four intrinsic queries delegate to
 * IntrinsicSizeHelper with this node. The shape reaches semantics only when clip is set. toString
 * prints the stored properties except layerBlock, plus fixed values for some that are not stored.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SimpleGraphicsLayerModifier extends ModifierNodeBase implements LayoutModifierNode2, SemanticsApplier {
    public float cameraDistance;
    public float scaleX;
    public long spotShadowColor;
    public float alpha;
    public float translationX;
    public ProfileDecoration colorFilter;
    public float translationY;
    public float rotationZ;
    public Shape5 shape;
    /**
     * Kept as a raw int; toString renders it as CompositingStrategy(value=N), and blendMode goes
     * through BlendModeNames.
     */
    public int compositingStrategy;
    public long ambientShadowColor;
    public int blendMode;
    public float scaleY;
    public Function1 layerBlock;
    public boolean clip;
    /**
     * Packed into a long; toString formats it with OriginFormatter.formatPacked.
     */
    public long transformOrigin;

    @Override
    public int minIntrinsicWidth(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minWidth(countSource2, intrinsicMeasurable, this, i);
    }

    @Override
    public int maxIntrinsicWidth(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxWidth(countSource2, intrinsicMeasurable, this, i);
    }

    @Override
    public int minIntrinsicHeight(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minHeight(countSource2, intrinsicMeasurable, this, i);
    }

    @Override
    public int maxIntrinsicHeight(CountSource2 countSource2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxHeight(countSource2, intrinsicMeasurable, this, i);
    }

    @Override
    public MeasureResult3 measure(Measurable2 measurable2, ChartDataSource chartDataSource, long j) {
        // The constraints j reach the child unchanged, so this node never changes the measured
        // size.
        LayoutMeasureBase placeable = measurable2.measure(j);
        int width = placeable.clampedWidth;
        int height = placeable.clampedHeight;
        // Placement is left to the PrefetchRunnable, which is handed both the placeable and this
        // node.
        return chartDataSource.buildChartData(MapUtils.emptyMap(), new PrefetchRunnable(1, placeable, this), width, height);
    }

    @Override
    public void applySemantics(ActionSink6 actionSink6) {
        // Without clip, the shape is not set in semantics at all.
        if (this.clip) {
            actionSink6.set(PropertyKeys.SHAPE, this.shape);
        }
    }

    /**
     * needsMeasure, isPlacementRequired, hasIntrinsicSize and usesParentLayout all return false
     * here.
     */
    @Override
    public boolean needsMeasure() {
        return false;
    }

    @Override
    public boolean isPlacementRequired() {
        return false;
    }

    @Override
    public boolean hasIntrinsicSize() {
        return false;
    }

    @Override
    public boolean usesParentLayout() {
        return false;
    }

    @Override
    public String toString() {
        // Properties appear in a fixed order; some separators come from string lookups instead of
        // literals.
        StringBuilder builder = new StringBuilder();
        GeneratedOutlineSupport.appendTo("SimpleGraphicsLayerModifier(scaleX=", builder);
        builder.append(this.scaleX);
        GeneratedOutlineSupport.appendTo(", scaleY=", builder);
        builder.append(this.scaleY);
        GeneratedOutlineSupport.appendTo(", alpha = ", builder);
        builder.append(this.alpha);
        GeneratedOutlineSupport.appendTo(", translationX=", builder);
        builder.append(this.translationX);
        GeneratedOutlineSupport.appendTo(StringLookup5.lookup(33), builder);
        builder.append(this.translationY);
        GeneratedOutlineSupport.appendTo(", shadowElevation=", builder);
        // shadowElevation, rotationX and rotationY are not stored by this node and always print
        // 0.0; renderEffect likewise always prints null.
        builder.append(0.0f);
        GeneratedOutlineSupport.appendTo(", rotationX=", builder);
        builder.append(0.0f);
        GeneratedOutlineSupport.appendTo(", rotationY=", builder);
        builder.append(0.0f);
        GeneratedOutlineSupport.appendTo(", rotationZ=", builder);
        builder.append(this.rotationZ);
        GeneratedOutlineSupport.appendTo(", cameraDistance=", builder);
        builder.append(this.cameraDistance);
        GeneratedOutlineSupport.appendTo(StringTable.getString(727), builder);
        builder.append((Object) OriginFormatter.formatPacked(this.transformOrigin));
        GeneratedOutlineSupport.appendTo(", shape=", builder);
        builder.append(this.shape);
        GeneratedOutlineSupport.appendTo(", clip=", builder);
        builder.append(this.clip);
        GeneratedOutlineSupport.appendTo(", renderEffect=", builder);
        builder.append((Object) null);
        GeneratedOutlineSupport.appendTo(StringTable10.lookupString(127), builder);
        // Shadow colours are printed through ColorConstants.colorToString instead of as raw longs.
        builder.append((Object) ColorConstants.colorToString(this.ambientShadowColor));
        GeneratedOutlineSupport.appendTo(", spotShadowColor=", builder);
        builder.append((Object) ColorConstants.colorToString(this.spotShadowColor));
        GeneratedOutlineSupport.appendTo(", compositingStrategy=", builder);
        int i = this.compositingStrategy;
        // The strategy is wrapped in its own builder, so a value of 1 prints as
        // CompositingStrategy(value=1).
        StringBuilder strategyBuilder = new StringBuilder();
        GeneratedOutlineSupport.appendTo("CompositingStrategy(value=", strategyBuilder);
        builder.append((Object) strategyBuilder.append(i).append(')').toString());
        GeneratedOutlineSupport.appendTo(", blendMode=", builder);
        builder.append((Object) BlendModeNames.toName(this.blendMode));
        GeneratedOutlineSupport.appendTo(", colorFilter=", builder);
        // colorFilter comes last, and the closing parenthesis ends the whole string.
        return builder.append(this.colorFilter).append(')').toString();
    }
}
