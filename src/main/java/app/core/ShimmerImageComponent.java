/*
 * Renders a shimmer placeholder image. shapeType picks a rectangle or circle, and style picks the
 * glimmer color and its minimum and maximum opacity. These feed a drawable built together with
 * iconRes and seed. Optional widthPercent and widthDimen add sizing modifiers, and the drawable is
 * shown center-cropped.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ShimmerImageComponent extends ComponentBase {
    public long seed;
    public ColorRole style;
    public Integer shapeType;
    public BoxedLong widthDimen;
    public Float widthPercent;
    public int iconRes;

    @Override
    public final Component2 render(RenderContext2 context) {
        Preconditions2.checkNotNull(context, 0);

        AnimationContext forState = ComponentFactory4.from(context);

        ColorSource colors = ColorResolver4.colorSourceOf(forState);

        ShapeKind shape;
        // shapeType 0 gives a rectangle and 1 a circle; null throws on unboxing, and any other
        // value throws.
        switch (shapeType) {
            case 0:
                shape = ShapeKind.RECTANGLE;
                break;
            case 1:
                shape = ShapeKind.CIRCLE;
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }

        ColorRole content;
        if (style != null) {
            // Style ordinals 3, 39 and 224 use the on-white-background glimmer; all other styles
            // and null use the plain one.
            switch (style.ordinal()) {
                case 3:
                case 39:
                case 224:
                    content = ColorRole.GLIMMER_ON_WHITE_BACKGROUND;
                    break;
                default:
                    content = ColorRole.GLIMMER;
            }
        } else {
            content = ColorRole.GLIMMER;
        }

        int color = ColorResolver4.resolveColor(content, forState);

        Elevation alpha, scale;

        // The same ordinal test picks the opacity pair, keeping it matched to the color above.
        if (style != null) {
            switch (style.ordinal()) {
                case 3:
                case 39:
                case 224:
                    alpha = Elevation.GLIMMER_ON_WHITE_BACKGROUND_MIN_OPACITY;
                    scale = Elevation.GLIMMER_ON_WHITE_BACKGROUND_MAX_OPACITY;
                    break;
                default:
                    alpha = Elevation.GLIMMER_MIN_OPACITY;
                    scale = Elevation.GLIMMER_MAX_OPACITY;
            }
        } else {
            alpha = Elevation.GLIMMER_MIN_OPACITY;
            scale = Elevation.GLIMMER_MAX_OPACITY;
        }

        Pair2 opacity = CommonUtils.newPair(alpha, scale);

        context.markStart(0);
        Drawable icon;
        try {
            // The array passes the drawable's inputs, including iconRes, the boxed seed and both
            // opacity values.
            icon = DrawableHelpers.loadDrawable(context,
                new MultiTaskRunner(colors, this, shape,
                    opacity, forState, context, color, 3),
                new Object[] {
                    forState, colors, shape,
                    iconRes, color,
                    FileUtils.boxLong(seed),
                    opacity.first,
                    opacity.second
                }
            );
        } catch (Throwable e) {
            // Ends the section opened by markStart before rethrowing.
            context.endSection();
            throw e;
        }

        AnimationSet2 base = AnimationSet2.INSTANCE;

        // Width as a percentage, if given
        AnimationSet2 widthStyle;
        // A null widthPercent leaves the base modifier in place.
        if (widthPercent != null) {
            float value = widthPercent;

            widthStyle = SizeModifiers.withWidthPercent(
                null, DimensionUnit.WIDTH_PERCENT, value);
        } else {
            widthStyle = base;
        }

        // A non-null widthDimen sets a fixed height from its value; null keeps the base modifier.
        AnimationSet2 heightStyle = widthDimen != null
            ? UiHelpers.withFixedHeight(null, widthDimen.value)
            : base;

        AnimationSet2 modifier = base
            .plus(base)
            .plus(widthStyle)
            .plus(heightStyle)
            .plus(base);

        // Center crop scales the image to fill the bounds and crops any overflow.
        return new ScaledImageComponent(icon,
            ImageView.ScaleType.CENTER_CROP, modifier);
    }

    public ShimmerImageComponent() {
        super(0);
    }
}
