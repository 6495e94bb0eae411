/*
 * Builds a layout component that draws a top-to-bottom black gradient whose alpha falls from 153
 * to 2. The gradient spans the full width and 25 percent of the height and is pinned to the top.
 * cornerRadius shapes the drawable's corners, and a feature flag decides between a column layout
 * spec and an empty column built from the render context.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public final class GradientShadowComponent extends ComponentBase {
	public float cornerRadius;

    @Override
    public final Component2 createComponent(RenderContext2 h) {
        Preconditions2.checkNotNullIndexed(h, 0);

		GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
		int[] colorSpec = {Color.argb(153, 0, 0, 0), Color.argb(102, 0, 0, 0), Color.argb(38, 0, 0, 0), Color.argb(2, 0, 0, 0)};
		GradientDrawable drawable = new GradientDrawable(orientation, colorSpec);

		// GradientDrawable.setCornerRadii takes eight values, an x and a y radius for each corner,
		// in the order top-left, top-right, bottom-right, bottom-left.
		float[] radii = new float[8];
		float corner = this.cornerRadius;
		MapFactory.fillCornerRadii(radii, corner, 0, 1, 2);
		radii[3] = corner;
		FloatArrays.fillFloatRange(radii, 0.0f);
		drawable.setCornerRadii(radii);
		EmptyAnimationSet empty = AnimationSet2.EMPTY;
		AnimationSet2 baseSize = ColumnHelper.combine(DimensionHelper.widthOf(null, Dimensions.fullPercent()), DimensionHelper.dimension(DimensionUnit.HEIGHT_PERCENT, 25.0f));
		long whereBits = LayoutUtils3.bitsZero();
		AnimationSet2 whereTo = LayoutBuilder.withBackground(drawable, ComposeLayoutHelper.withPosition(baseSize, PositionType.POSITION_TOP, whereBits));

        // Both branches wrap the same whereTo styling; only the container type differs.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new ColumnLayoutSpec(whereTo, null, null, null, null, null, false);
        }
		return ColumnFactory.emptyColumn(h.componentContext, whereTo);
    }

	public GradientShadowComponent() {
		super(0);
	}
}
