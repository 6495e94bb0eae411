/*
 * Builds an image card as a relatively positioned column. It holds a full-size image card tagged
 * "YouthParentalAlignment" and a gradient scrim over the top 25%. An absolutely positioned,
 * top-pinned column is built from a collector and an OverlayId carrying the footer, secondary
 * image, badge flag and viewer. Static helper checks pick which container types wrap that column
 * and the whole card.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.HashMap;

public final class ParentalAlignmentOverlay extends ComponentBase {

    public Modifier2 style;
    public ImageUrl imageUrl;
    public String title;
    public String subtitle;
    public String footer;
    public int index;
    public AnalyticsModule viewer;
    public ImageUrl secondaryImageUrl;
    public boolean showBadge;
    public HashMap extras;

    @Override
    public final Component2 resolveComponent(RenderContext2 h) {
        // This flag sets the image card's last argument, the gradient colors, one radius argument
        // and the dark argument of the containers.
        boolean dark = ComposeTextHelper.isEnabledFlag(h);
        Modifier2 style = FileUtils.createStyleModifier(null,
            new EnumStyle(PositionKey.POSITION_TYPE, PositionType.RELATIVE))
            .apply(this.style);

        ComponentContext ctx = h.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(ctx);

        // One corner size feeds both the image card (as whole pixels) and the scrim radius (as a
        // float).
        long cornerSize = ComposeUtils.twentyAsLongBits();
        ComponentContext builderCtx = builder.context;
        ComponentContextRef colorRef = builderCtx.colorProvider;
        int cornerPixels = DimensionResolver.resolveDimension(colorRef, cornerSize);
        builder.add(new ImageCardComponent2(
                StringBuilderFinisher.withDimension(
                        StringBuilderFinisher.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0f),
                        DimensionUnit.HEIGHT_PERCENT, 100.0f),
                viewer, imageUrl, title, subtitle,
                "YouthParentalAlignment", extras, index,
                cornerPixels,
                dark));

        float radius = FileUtils.resolveFloat(colorRef, cornerSize);
        // The gradient runs top to bottom, with alpha falling from 0x99 (60%) to 0x02, so the
        // scrim is darkest at the top edge.
        GradientDrawable gradient = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{
                Color.argb(0x99, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0),
                Color.argb(0x66, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0),
                Color.argb(0x26, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0),
                Color.argb(0x02, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0)
            });
        // The eight entries are x/y radius pairs in setCornerRadii order: top-left, top-right,
        // bottom-right, bottom-left.
        float[] radii = new float[8];
        MapFactory.fillCornerRadii(radii, radius, dark ? 1 : 0, 1, 2);
        radii[3] = radius;
        MediaViewHelpers.fillFloatRange(radii, 0.0f);
        gradient.setCornerRadii(radii);

        // The scrim is 100% wide and 25% high, positioned absolutely, and pinned by a top offset
        // of zero.
        Modifier2 scrimStyle = ComposeUtils.wrapWithValue(
            StringBuilderFinisher.withDimension(
                StringBuilderFinisher.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0f),
                DimensionUnit.HEIGHT_PERCENT, 25.0f),
            PositionKey.POSITION_TYPE, PositionType.ABSOLUTE);
        long zero = ComposeFactories.bitsZero();
        Modifier2 scrim = LayoutBuilder.withDrawable(gradient,
            ComposeUtils.wrapWithLongFilter(scrimStyle, PositionEdge.POSITION_TOP, zero));
        builder.add(
            FeatureFlags10.useKFlexboxContainerComponent
                ? new ColumnLayoutSpec(scrim, null, null, null, null, null, dark)
                : ComponentFactory.emptyColumn(builderCtx, scrim));

        // The text container is absolute at start 0 and top 0 and spans full width.
        Modifier2 container = ComposeUpdater.applyFlexProperty(
            ComposeUtils.wrapWithLongFilter(
                ComposeUtils.wrapWithValue(null,
                    PositionKey.POSITION_TYPE, PositionType.ABSOLUTE),
                PositionEdge.POSITION_START,
                zero),
            new EdgeValue(PositionEdge.POSITION_TOP, zero),
            DimensionUnit.WIDTH_PERCENT, 100.0f);

        ComponentBuilder textBuilder = UiHelpers.newCollector(builderCtx);
        String footerLabel = footer;
        ImageUrl secondaryImage = secondaryImageUrl;
        boolean badge = showBadge;
        Component2 textColumn;
        // The viewer must be present before it is stored in the OverlayId.
        Preconditions.requireArg(viewer, 3);
        OverlayId key = new OverlayId();
        key.footer = footerLabel;
        key.secondaryImageUrl = secondaryImage;
        key.showBadge = badge;
        key.viewer = viewer;
        // The boolean from isSameOverlay, given the OverlayId and the collector, chooses a
        // ColumnLayoutSpec or ComponentFactory.columnPlain for the text column.
        if (ComposeHelpers2.isSameOverlay(key, textBuilder)) {
            textColumn = new ColumnLayoutSpec(container, null, null, null, null,
                textBuilder.components, dark);
        } else {
            textColumn = ComponentFactory.columnPlain(builderCtx, textBuilder, container);
        }

        // The boolean from isSameComponent, given the text column and the main collector, chooses
        // which container wraps the collector's children.
        if (FileUtils.isSameComponent(textColumn, builder)) {
            return new ColumnLayoutSpec(style, null, null, null, null,
                builder.components, dark);
        }
        return ComponentFactory.columnPlain(ctx, builder, style);
    }

    public ParentalAlignmentOverlay() {
        super(0);
    }
}
