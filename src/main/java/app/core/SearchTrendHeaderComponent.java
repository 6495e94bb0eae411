/*
 * Builds one horizontal search-suggestion row: a tinted leading icon, then either a trend label or
 * a title with trailing text and a chevron. Two mobile-config booleans choose the layout and the
 * icon set, and the highlighted flag switches the tint colour and the label component. A
 * remembered scale value mirrors the chevron in right-to-left layouts. A global flag decides
 * whether the outer and nested rows are lightweight flexbox containers or rows built by the
 * component factory.
 */
package app.core;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SearchTrendHeaderComponent extends ComponentBase {
    public int horizontalPaddingDp;
    public MobileConfigContext mobileConfig;
    public String trailingText;
    public String query;
    public Function0 onClick;
    public boolean highlighted;

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions2.checkParameterNotNull(renderContext, 0);
        ComponentContext componentContext;
        // isRtl comes from the layout direction resolved for the Android context. It is used only
        // to flip the chevron's horizontal scale.
        boolean isRtl = ComponentHelpers.matchesInt(
                LayoutDirectionResolver.INSTANCE.resolve((componentContext = renderContext.componentContext).androidContext), 1);
        MobileConfigContext config = mobileConfig;
        boolean useCottonIcons = MobileConfig.getBoolean(config, 36326653001161102L);
        boolean showTrendStyle = MobileConfig.getBoolean(config, 36326653000964491L);
        boolean isHighlighted = highlighted;
        // The scale value is obtained inside its own group with a starting value of 1.0. It is
        // then set on every build, to -1 or back to 1, so a change in direction updates the same
        // value.
        renderContext.startGroup(0);
        Float initialScale;
        AnimatedValue scaleState;
        try {
            initialScale = 1.0F;
            scaleState = AnimatedValues.remember(renderContext, initialScale);
        } finally {
            renderContext.endGroup();
        }
        // Mirrors the chevron horizontally in right-to-left layouts.
        if (isRtl) {
            AnimationHelpers.setFloatValue(scaleState, -1.0F);
        } else {
            scaleState.setValue(initialScale);
        }
        // Highlighted rows use the primary icon colour and others the gradient-blue attribute.
        // This one colour tints the leading icon and also the trend label or title text, so
        // highlighting recolours both.
        int iconColor = StringResolver2.resolveColorAttr(renderContext,
                isHighlighted ? R.attr.igds_color_primary_icon : R.attr.igds_color_gradient_blue);
        int iconRes;
        // There are four possible icons: the trend style picks a trend arrow and the other style a
        // magnifying glass, and useCottonIcons swaps either one for its counterpart from the other
        // icon set.
        if (showTrendStyle) {
            iconRes = R.drawable.barcelona_trend_outline_16;
            if (useCottonIcons) {
                iconRes = R.drawable.threads_icons_cotton_arrow_trend_outline_24;
            }
        } else {
            iconRes = R.drawable.barcelona_search_filled_26;
            if (useCottonIcons) {
                iconRes = R.drawable.threads_icons_cotton_magnifying_glass_filled_24;
            }
        }
        DefaultStyle defaultStyle = Style.DEFAULT;
        // A stored override replaces the default style only when it differs. If the lookup returns
        // DEFAULT itself, null is combined with the height style, so only the height applies.
        Style overrideStyle = StyleOverrides.get(defaultStyle, this, 481);
        Style baseStyle = StyleHelpers.combine(overrideStyle == defaultStyle ? null : overrideStyle,
                StateHelpers.heightValue());
        // The same horizontal padding is applied twice, as a padding dimension and as insets on
        // the row style, together with the shared row height.
        long horizontalPadding = StyleHelpers.dp(horizontalPaddingDp);
        Style paddedStyle = Dimensions.withDimension(baseStyle, DimensionProperty.PADDING_HORIZONTAL, horizontalPadding);
        long rowHeight = ComposeUtils.getRowHeight();
        Style rowStyle = StyleBuilders.withInsetsAndHeight(paddedStyle, AnimationHelpers.toPaddingValue(horizontalPadding),
                rowHeight);
        ComponentList1 rowChildren = ComponentHelpers.create(componentContext);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        // The leading icon is a square of the shared icon size with an end margin before the text,
        // centred vertically through align-self and drawn with FIT_CENTER.
        long iconSize = ComposeUtils.getIconSize();
        DimensionProperty heightProperty = DimensionProperty.HEIGHT;
        Style heightStyle = Dimensions.withDimension(null, heightProperty, iconSize);
        DimensionProperty widthProperty = DimensionProperty.WIDTH;
        Style sizeStyle = Dimensions.withDimension(heightStyle, widthProperty, iconSize);
        long iconMargin = Spacing.getIconMargin();
        Style iconStyle = Dimensions.withDimension(sizeStyle, DimensionProperty.MARGIN_END, iconMargin);
        Alignment center = Alignment.CENTER;
        AlignProperty alignSelf = AlignProperty.ALIGN_SELF;
        Style centeredIconStyle = LayoutUtils.withAlignSelf(iconStyle, alignSelf, center);
        rowChildren.add(new ImageComponent(scaleType, centeredIconStyle, null, iconRes, iconColor));
        if (showTrendStyle) {
            Resources resources = rowChildren.context.getResources();
            String queryText = query;
            // The label is a formatted resource string with the query inserted. The emphasis span
            // runs from the first occurrence of the query in the label to the end of the label.
            // Example: if the label reads "Trending: cats" and the query is "cats", the span
            // covers [10, 14).
            String label = ValueHelpers.getFormattedString(resources, queryText, 2131954587);
            Preconditions2.checkNotNull(label);
            SpannableStringBuilder builder = new SpannableStringBuilder(label);
            // Emphasises the label from the query onwards.
            builder.setSpan(new EmphasisSpan(0), StringUtils.indexOfString(label, queryText, 0, false), builder.length(),
                    33);
            Component2 labelComponent;
            // Both variants use Body2 and the icon colour. Highlighted rows get HighlightedText
            // with emphasis on; other rows get a plain TextComponent centred through align-self.
            if (isHighlighted) {
                TextStyle textStyle = TextStyle.Body2;
                Integer color = iconColor;
                Boolean emphasized = true;
                HighlightedText highlightedText = new HighlightedText();
                labelComponent = highlightedText;
                highlightedText.text = builder;
                highlightedText.textStyle = textStyle;
                highlightedText.color = color;
                highlightedText.emphasized = emphasized;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                TextStyle textStyle = TextStyle.Body2;
                Integer color = iconColor;
                Style textAlignStyle = LayoutUtils.withAlignSelf(null, alignSelf, center);
                TextOverflow overflow = TextComponent.DEFAULT_OVERFLOW;
                labelComponent = new TextComponent(null, null, textAlignStyle, null, overflow, textStyle, null, null, null,
                        null, builder, null, color, null, null, null, null);
            }
            rowChildren.add(labelComponent);
        } else {
            // In the non-trend layout the row holds a growing flex-start title row, followed by a
            // flex-end row with trailingText and the chevron, so the trailing part sits at the far
            // edge.
            TextStyle textStyle = TextStyle.Body1;
            Style growStyle = StyleUtils.flexGrow(null);
            JustifyContent flexStart = JustifyContent.FLEX_START;
            ComponentContext listContext = rowChildren.context;
            ComponentList1 titleChildren = ComponentHelpers.create(listContext);
            String queryText = query;
            // query must be non-null on this path. The trend path hands it to the formatter and
            // index search without this check.
            Preconditions2.checkParameterNotNull(queryText, 0);
            TrendTitleComponent title = new TrendTitleComponent();
            title.text = queryText;
            title.color = iconColor;
            title.highlighted = isHighlighted;
            title.textStyle = textStyle;
            Component2 titleRow;
            // If adding the title reports flexbox support, its children go into a
            // FlexboxRowContainerLite with the grow style. Otherwise the factory builds a
            // flex-start row with that same style.
            if (ListHelpers.addTextAndCheckFlexbox(title, titleChildren)) {
                List children = titleChildren.children;
                titleRow = new FlexboxRowContainerLite(growStyle, null, null, flexStart, null, null, null, null, children,
                        false);
            } else {
                titleRow = ComponentFactory.rowFlexStart(listContext, titleChildren, growStyle);
            }
            rowChildren.add(titleRow);
            JustifyContent flexEnd = JustifyContent.FLEX_END;
            ComponentList1 trailingChildren = ComponentHelpers.create(listContext);
            String trailing = trailingText;
            // Trailing text takes the list's text colour rather than the icon colour, so
            // highlighting does not change it.
            int trailingColor = StringResolver2.resolveListTextColor(trailingChildren);
            Style trailingStyle = LayoutUtils.withAlignSelf(null, alignSelf, center);
            Integer trailingColorValue = trailingColor;
            TextOverflow overflow = TextComponent.DEFAULT_OVERFLOW;
            trailingChildren.add(new TextComponent(null, null, trailingStyle, null, overflow, textStyle, null, null, null,
                    null, trailing, null, trailingColorValue, null, null, null, null));
            int chevronRes = useCottonIcons ? R.drawable.threads_icons_cotton_chevron_right_outline_24
                    : R.drawable.instagram_chevron_right_outline_24;
            int chevronColor = StringResolver2.resolveListColorAttr(trailingChildren, R.attr.igds_color_secondary_icon);
            // The chevron is sized to the small spacing token in both height and width. Its X
            // scale is bound to scaleState, so the -1 set for right-to-left draws it pointing the
            // other way.
            Style chevronStyle = LayoutUtils.withAlignSelf(
                    LayoutUtils.withAnimatedProperty(scaleState,
                            StyleBuilders.withSize(null, heightProperty, widthProperty, SpacingTokens.spacingSmall()),
                            AnimatedProperty.SCALE_X),
                    alignSelf, center);
            Component2 trailingRow;
            // This uses the same flexbox-or-factory choice as the title row, but with the default
            // style and flex-end justification.
            if (StyleHelpers.addImageAndCheckFlexbox(new ImageComponent(scaleType, chevronStyle, null, chevronRes,
                    chevronColor), trailingChildren)) {
                List children = trailingChildren.children;
                trailingRow = new FlexboxRowContainerLite(defaultStyle, null, null, flexEnd, null, null, null, null,
                        children, false);
            } else {
                trailingRow = ComponentFactory.rowFlexEnd(listContext, trailingChildren, defaultStyle);
            }
            rowChildren.add(trailingRow);
        }
        // The outer row makes the same flag-driven choice, using rowStyle with its padding, insets
        // and row height.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = rowChildren.children;
            return new FlexboxRowContainerLite(rowStyle, null, null, null, null, null, null, null, children, false);
        }
        return ComponentFactory.rowPlain(componentContext, rowChildren, rowStyle);
    }
}
