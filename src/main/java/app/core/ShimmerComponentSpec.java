/*
 * Renders a loading placeholder: a ShimmerComponent whose content is an empty column filled with a
 * rounded rectangle in the placeholder color, placed centered in a column sized by optional width
 * and height percentages and an optional fixed height from padding. Shimmer colors, opacities,
 * direction and dropoff come from theme tokens through the builder, while intensity and duration
 * are fixed. The shimmer builder records its two required arguments, config and content, as bits
 * in a BitSet, and checkArgs checks both before finish.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.BitSet;
import java.util.List;

public final class ShimmerComponentSpec extends ComponentBase {

    /**
     * Zero rects read by every render: the RectF is the RoundRectShape inset and the Rect sets the
     * drawable's padding to zero.
     */
    public final static RectF ZERO_RECT_F;
    public final static Rect ZERO_RECT;
    /**
     * When non-null, its size becomes a fixed height for the outer column.
     */
    public final DimensionResolver padding;
    /**
     * Percentages of the parent; a null value leaves that dimension at DEFAULT_STYLE.
     */
    public final Float widthPercent;
    public final Float heightPercent;
    /**
     * Outer corner radii for RoundRectShape, which expects null or at least eight values, an x and
     * y radius for each corner.
     */
    public final float[] cornerRadii;

    static {
        ZERO_RECT_F = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        ZERO_RECT = new Rect(0, 0, 0, 0);
    }

    public ShimmerComponentSpec(final DimensionResolver padding, final Float widthPercent,
                                final Float heightPercent, final float[] array) {
        super(0);
        this.padding = padding;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        this.cornerRadii = array;
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Preconditions2.checkParameterNotNull(renderContext, 0);
        AnimationSet2 defaultStyle = AnimationSet2.DEFAULT_STYLE;
        Number width = this.widthPercent;
        AnimationSet2 style;
        if (width != null) {
            float floatValue = width.floatValue();
            style = StringBuilderFinisher.withPercent(null, DimensionUnit.WIDTH_PERCENT, floatValue);
        } else {
            style = defaultStyle;
        }
        DimensionResolver paddingValue = this.padding;
        AnimationSet2 style2 = paddingValue != null ? ComposeUtils2.withFixedHeight(null, paddingValue.size) : defaultStyle;
        Number height = this.heightPercent;
        AnimationSet2 style3;
        if (height != null) {
            float floatValue = height.floatValue();
            style3 = StringBuilderFinisher.withPercent(null, DimensionUnit.HEIGHT_PERCENT, floatValue);
        } else {
            style3 = defaultStyle;
        }
        // The outer style chains width percent, fixed height and height percent; each absent input
        // contributes DEFAULT_STYLE.
        AnimationSet2 style4 = defaultStyle.then(defaultStyle).then(style).then(style2).then(style3);
        Alignment2 x = Alignment2.CENTER;
        Alignment3 y = Alignment3.CENTER;
        ComponentContext a0A = renderContext.context;
        ComponentBuilder builder = UiHelpers.newBuilder(a0A);
        ComponentContext shimmerContext = builder.context;
        Component3 shimmerBuilder = ShimmerComponent.create(shimmerContext);
        BoxRadial shimmerConfigBuilder = new BoxRadial();
        shimmerConfigBuilder.setBaseAlpha(ResourceResolver3.resolveFloat(builder, FloatToken.ShimmerBaseColorOpacity));
        shimmerConfigBuilder.setHighlightAlpha(ResourceResolver3.resolveFloat(builder, FloatToken.ShimmerHighlightColorOpacity));
        ShimmerConfig pendingConfig = shimmerConfigBuilder.config;
        // Color mode is switched on in the pending config before the base color is set, and the
        // highlight color is written straight into that config.
        pendingConfig.useColors = true;
        shimmerConfigBuilder.setBaseColor(ResourceResolver3.resolveColor(builder, ActionStyle.SHIMMER_BASE, null));
        pendingConfig.highlightColor = ResourceResolver3.resolveColor(builder, ActionStyle.SHIMMER_HIGHLIGHT, null);
        Integer directionKey = Constants.DEFAULT;
        Preconditions2.checkParameterNotNull(directionKey, 1);
        // The direction comes from the builder's ComponentFactory4 lookup with the
        // Constants.DEFAULT key, which is checked for null first.
        shimmerConfigBuilder.setDirection(ComponentFactory4.from(builder).lookup(directionKey));
        shimmerConfigBuilder.setDropoff(ResourceResolver3.resolveFloat(builder, FloatToken.ShimmerGradientDropOff));
        // Intensity 0.1 and duration 300 are fixed here rather than read from tokens.
        shimmerConfigBuilder.setIntensity(0.1f);
        shimmerConfigBuilder.setDuration(300L);
        ShimmerConfig shimmerConfig = shimmerConfigBuilder.build();
        // Bit 1 marks the config as supplied; bit 0 is set once the content exists.
        shimmerBuilder.shimmer.config = shimmerConfig;
        shimmerBuilder.required.set(1);
        // The shimmer fills its parent at 100% in both width and height.
        shimmerBuilder.widthPercent(100.0f);
        ((ComponentBuilderBase) shimmerBuilder).component.getCommonProps().heightPercent(100.0f);
        AnimationSet2 fillStyle = ComposeLayoutHelpers.fillPercent(StyleModifiers.fillHeight(ComposeUpdater.create(null)), DimensionUnit.WIDTH_PERCENT);
        float[] outerRadii = this.cornerRadii;
        RectF inset = ShimmerComponentSpec.ZERO_RECT_F;
        // The outline uses cornerRadii, the zero inset and null inner radii.
        RoundRectShape shape = new RoundRectShape(outerRadii, inset, null);
        final ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.setPadding(ShimmerComponentSpec.ZERO_RECT);
        shapeDrawable.getPaint().setColor(ResourceResolver3.resolveColor(builder, ActionStyle.PLACEHOLDER_FILL, null));
        AnimationSet2 backgroundStyle = LayoutBuilder.withBackground(shapeDrawable, fillStyle);
        LongClickType duplicateParentState = LongClickType.DUPLICATE_PARENT_STATE;
        Boolean enabled = true;
        // The content style is the rounded background, or null if it matches DEFAULT_STYLE, plus
        // duplicate parent state set to true.
        AnimationSet2 contentStyle = FileUtils.with(backgroundStyle != defaultStyle ? backgroundStyle : null, new EnumStyle(duplicateParentState, enabled));
        Component2 content = FeatureFlags10.useKFlexboxContainerComponent ? new ColumnLayoutSpec(contentStyle, null, null, null, null, null, false)
                : ComponentFactory.emptyColumn(shimmerContext, contentStyle);
        shimmerBuilder.shimmer.content = content.toComponent();
        BitSet required = shimmerBuilder.required;
        required.set(0);
        // Both required bits must be set here, checked against the two required names before
        // finish.
        ComponentBuilderBase.checkArgs(required, shimmerBuilder.requiredNames, 2);
        shimmerBuilder.finish();
        ShimmerComponent shimmer = shimmerBuilder.shimmer;
        Preconditions2.checkNotNull(shimmer);
        // The addChild result picks a ColumnLayoutSpec centered on both axes or
        // columnCenterAligned, both with the combined outer style.
        if (FileUtils.addChild(shimmer, builder)) {
            List children = builder.children;
            return new ColumnLayoutSpec(style4, null, x, y, null, children, false);
        }
        return ComponentFactory.columnCenterAligned(a0A, builder, style4);
    }
}
