/*
 * Builds a reels card as a column whose children stack on top of each other. The first is a
 * full-size image card, then a gradient scrim over the bottom 30%, and only when badgeText is
 * non-empty, a caption block pinned to the bottom. The caption holds a row with an optional 24 dp
 * secondary image, the single-line badge text and an optional white icon, followed by an optional
 * footer line. A BadgeLayout remembered in the render context clips the secondary image. A static
 * feature flag chooses between spec objects and ComponentFactory builders for every container.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.HashMap;

public final class DiscoverReelsOverlay extends ComponentBase {

    public ImageUrl secondaryImageUrl;
    public Modifier2 style;
    public String title;
    public ImageUrl imageUrl;
    public String footer;
    public int index;
    public AnalyticsModule viewer;
    public boolean showBadge;
    public String badgeText;
    public String subtitle;
    public HashMap extras;

    @Override
    public final Component2 resolveComponent(RenderContext2 h) {
        // This flag sizes the remember key and is passed as a boolean or as 0/1 to the image card,
        // gradient colors, radii, text builders and containers below.
        boolean dark = ComposeFactories.resetReturnFalse(h);
        BadgeLayout layout;
        try {
            // The remembered layout is used only to clip the secondary image in the caption row.
            layout = (BadgeLayout) ComponentCache.getOrCreate(h,
                InteropUtilsKt.typeKey(1478), new Object[dark ? 1 : 0]);
        } finally {
            h.endScope();
        }

        DefaultModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        // Relative positioning is the base, and the caller's style is applied on top of it.
        Modifier2 style = FileUtils.createStyleModifier(null,
            new EnumStyle(PositionKey.POSITION_TYPE, PositionType.RELATIVE))
            .apply(this.style);

        ComponentContext ctx = h.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(ctx);

        // One corner size feeds both the image card (as whole pixels) and the scrim radius (as a
        // float), so their corners come from the same value.
        long cornerSize = ComposeFactories.bitsFifteen();
        ComponentContext builderCtx = builder.context;
        ComponentContextRef colorRef = builderCtx.colorProvider;
        int cornerPixels = DimensionResolver.resolveDimension(colorRef, cornerSize);
        builder.add(new ImageCardComponent2(
                StringBuilderFinisher.withDimension(
                        StringBuilderFinisher.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0f),
                        DimensionUnit.HEIGHT_PERCENT, 100.0f),
                viewer, imageUrl, title, subtitle,
                "MDCDiscoverIGReels", extras, index,
                cornerPixels,
                dark));

        float radius = FileUtils.resolveFloat(colorRef, cornerSize);
        // The gradient runs bottom to top, with alpha falling from 0x99 (153/255, 60%) through
        // 0x66 and 0x26 to 0x02, so the scrim is darkest at the bottom edge.
        GradientDrawable gradient = new GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{
                Color.argb(0x99, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0),
                Color.argb(0x66, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0),
                Color.argb(0x26, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0),
                Color.argb(0x02, dark ? 1 : 0, dark ? 1 : 0, dark ? 1 : 0)
            });
        // The eight entries are x/y radius pairs for the corners in the order setCornerRadii
        // expects: top-left, top-right, bottom-right, bottom-left.
        float[] radii = new float[8];
        MapFactory.fillCornerRadii(radii, 0.0f, dark ? 1 : 0, 1, 2);
        radii[3] = 0.0f;
        MediaViewHelpers.fillFloatRange(radii, radius);
        gradient.setCornerRadii(radii);

        // The scrim is 100% wide and 30% high, positioned absolutely, and pinned by a bottom
        // offset of zero.
        Modifier2 scrimStyle = ComposeUtils.wrapWithValue(
            StringBuilderFinisher.withDimension(
                StringBuilderFinisher.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0f),
                DimensionUnit.HEIGHT_PERCENT, 30.0f),
            PositionKey.POSITION_TYPE, PositionType.ABSOLUTE);
        long zero = ComposeFactories.bitsZero();
        Modifier2 scrim = LayoutBuilder.withDrawable(gradient,
            ComposeUtils.wrapWithLongFilter(scrimStyle, PositionEdge.POSITION_BOTTOM, zero));
        // The scrim is an empty column whose only content is the gradient drawable.
        builder.add(
            FeatureFlags10.useKFlexboxContainerComponent
                ? new ColumnLayoutSpec(scrim, null, null, null, null, null, dark)
                : ComponentFactory.emptyColumn(builderCtx, scrim));

        String text = badgeText;
        // With a null or empty badgeText, the card holds only the image and the scrim, and the
        // secondary image, badge icon and footer are all skipped.
        if (text != null && text.length() != 0) {
            // The caption block is absolute at start 0 and bottom 0, spans full width, and gets a
            // bottom margin below.
            Modifier2 badgeStyle = ComposeUpdater.applyFlexProperty(
                ComposeUtils.wrapWithLongFilter(
                    ComposeUtils.wrapWithValue(null,
                        PositionKey.POSITION_TYPE, PositionType.ABSOLUTE),
                    PositionEdge.POSITION_START,
                    zero),
                new EdgeValue(PositionEdge.POSITION_BOTTOM, zero),
                DimensionUnit.WIDTH_PERCENT, 100.0f);

            Modifier2 badgeMod = FeedFieldUtils.withDelegate(badgeStyle,
                EdgeType.MARGIN_BOTTOM, DimensionDefaults.bitsTen());

            ComponentBuilder inner = UiHelpers.newCollector(builderCtx);
            Alignment2 alignment = Alignment2.CENTER;

            // One size is reused for the row's start and end margins, the badge icon's width, and
            // the footer's side margins.
            long sideMargin = ComposeFactories.bitsSixteen();
            Modifier2 marginStack = FeedFieldUtils.withDelegate(null,
                EdgeType.MARGIN_START, sideMargin);
            marginStack = FeedFieldUtils.withDelegate(marginStack,
                EdgeType.MARGIN_END, sideMargin);

            ComponentContext innerCtx = inner.context;
            ComponentBuilder avatarRow = UiHelpers.newCollector(innerCtx);

            ImageUrl secondary = secondaryImageUrl;
            // The secondary image is 24 dp with an 8 dp end margin and zero flex shrink,
            // center-cropped and clipped through the remembered layout.
            if (secondary != null) {
                avatarRow.add(new AdImageComponent(null, ImageView.ScaleType.CENTER_CROP,
                    LayoutBuilder.withChildren(layout,
                        LayoutBuilder.withClip(
                            ComposeUtils.applyLayoutModifier(
                                ComposeUpdater.withMarginStart(
                                    ComposeComponents.sizeDp(null, 24.0),
                                    EdgeType.MARGIN_END, 8.0),
                                FlexProperty.FLEX_SHRINK,
                                0.0f),
                            true)),
                    null, viewer, secondary, null, null, null, null,
                    3, dark, dark));
            }

            long textStyle = FileUtils.resolveDpBits(14.0f) | 0x7ffa000000000000L;
            // Only the label can shrink, so in a narrow row it gives up space while the image and
            // icon keep their size.
            Modifier2 flex = ComposeUtils.applyLayoutModifier(null, FlexProperty.FLEX_SHRINK, 1.0f);

            ComponentContext rowCtx = avatarRow.context;
            TextComponentBuilder labelBuilder = ComposeUtils.createLabel(rowCtx, text, dark ? 1 : 0);
            // -1 is 0xFFFFFFFF, opaque white.
            labelBuilder.setTextColor(-1);
            ComponentContextRef rowColorRef = rowCtx.colorProvider;
            ComposeUtils.applyStyleAndSize(labelBuilder, rowColorRef, 1, textStyle);
            labelBuilder.setTypeface(Typeface.DEFAULT);
            StringBuilderFinisher.applyTypefaceStyle(labelBuilder, null, rowColorRef, zero);
            ComposeUpdater.applyFontScale(labelBuilder, 1.0f, dark);
            Binder2.applyCenteredImage(labelBuilder, rowColorRef, 1, zero);
            labelBuilder.setMaxLines(true);
            labelBuilder.setEllipsize(dark);
            ComposeUpdater.updateClipWithComposer(avatarRow, flex, labelBuilder, true);

            // The badge icon appears only when showBadge is true and badgeText is non-empty.
            if (showBadge) {
                Drawable drawable = SpanUtils.getIcon(rowCtx.badgeSpan);
                // mutate() gives this drawable its own state, so the white tint does not spread to
                // other users of the same icon.
                ViewUtils.setColorFilter(drawable.mutate(), -1);
                // The icon's width is the shared side size, with a 4 dp start margin and zero flex
                // shrink.
                Modifier2 iconStyle = ComposeUpdater.withMarginStart(
                    ComposeComponents.getPadding(null,
                        EdgeType.WIDTH, sideMargin),
                    EdgeType.MARGIN_START, 4.0);
                avatarRow.add(new ImageComponentSpec(null, drawable, null,
                    ComposeUtils.applyLayoutModifier(iconStyle, FlexProperty.FLEX_SHRINK, 0.0f),
                    dark, dark));
            }

            // The row is always added, even with no secondary image or icon, because it always
            // contains the label.
            inner.add(
                FeatureFlags10.useKFlexboxContainerComponent
                    ? new RowLayoutSpec(marginStack, null, alignment, null, null, null,
                        null, null, avatarRow.components, dark)
                    : ComponentFactory.rowCentered(innerCtx, avatarRow, marginStack));

            String footerText = footer;
            // The footer line is added under the row only when footer is non-empty. It uses 12 sp
            // text with the same start and end margins.
            if (footerText != null && footerText.length() != 0) {
                long footerStyle = ComposeUiUtils.resolveSpBits(12.0f);
                Modifier2 textMod = ComposeComponents.applyPaddingRange(null,
                    EdgeType.MARGIN_START, EdgeType.MARGIN_END, sideMargin);

                TextComponentBuilder subLabel = UiHelpers.createTextBuilder(innerCtx, footerText, dark ? 1 : 0, -1);
                ComponentContextRef subColorRef = innerCtx.colorProvider;
                ComposeUtils.applyStyleAndSize(subLabel, subColorRef, dark ? 1 : 0, footerStyle);
                subLabel.setTypeface(Typeface.DEFAULT);
                StringBuilderFinisher.applyTypefaceStyle(subLabel, null, subColorRef, zero);
                ComposeUpdater.applyFontScale(subLabel, 1.0f, dark);
                Binder2.applyCenteredImage(subLabel, subColorRef, 2, zero);
                subLabel.setMaxLines(true);
                subLabel.setEllipsize(dark);
                ComposeUpdater.updateClipWithComposer(inner, textMod, subLabel, true);
            }

            // The caption column carries the absolute, bottom-pinned modifier built above.
            builder.add(
                FeatureFlags10.useKFlexboxContainerComponent
                    ? new ColumnLayoutSpec(badgeMod, null, null, null, null,
                        inner.components, dark)
                    : ComponentFactory.columnPlain(builderCtx, inner, badgeMod));
        }

        // Children are stacked in the order image, scrim, caption, which sets their drawing order.
        return FeatureFlags10.useKFlexboxContainerComponent
            ? new ColumnLayoutSpec(style, null, null, null, null,
                builder.components, dark)
            : ComponentFactory.columnPlain(ctx, builder, style);
    }

    public DiscoverReelsOverlay() {
        super(0);
    }
}
