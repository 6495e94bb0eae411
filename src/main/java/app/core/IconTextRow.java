/*
 * Builds a horizontal row from an optional leading component, a flexible text block and an
 * optional trailing component, and can place an icon inline after the text. render resolves the
 * label, wraps each part in its own container, and gives centered text margins that balance the
 * side components. FeatureFlags10.useKFlexboxContainerComponent decides between plain
 * ColumnLayoutSpec/RowLayoutSpec objects and ContainerFactory containers; for the side components,
 * addAndCheckFlexbox's result decides. All configuration comes from the public fields, which must
 * be set before render; theme is dereferenced on every call.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import info.sunista.app.R;

import java.util.List;

public final class IconTextRow extends ComponentBase {
    public int textResId;
    public ThemeProvider theme;
    public SideComponent leadingSpec;
    public SideComponent trailingSpec;
    public TextAlignment alignment;
    public DimensionValue iconHeight;
    public DimensionValue iconWidth;
    public DimensionValue textSizeSpec;
    public Integer iconResId;
    public String text;

    public IconTextRow() {
        super(0);
    }

    @Override
    public final UiComponent render(RenderScope scope) {
        // Scope is required, because its context supplies strings, resources and unit conversion
        // throughout.
        Preconditions2.checkNotNullAt(scope, 0);
        // Dimensions are longs holding raw double bits. This one pads the row and is also added to
        // a side component's width when margins are computed.
        long spacing = LayoutUtils.defaultSpacing();
        Number iconRes = iconResId;
        CharSequence label;
        if (iconRes != null) {
            int drawableRes = iconRes.intValue();
            DimensionValue width = iconWidth;
            DimensionValue height = iconHeight;
            // An explicit text wins; textResId is used only when text is null.
            label = text;
            if (label == null) {
                label = scope.context.getString(textResId);
            }
            BuildContext iconContext = scope.context;
            // If getDrawable returns null, the label stays plain text with no icon.
            Drawable iconDrawable = iconContext.resources.getDrawable(drawableRes);
            if (iconDrawable != null) {
                // Each missing size spec falls back to the drawable's intrinsic size, so setting
                // only iconWidth keeps the intrinsic height.
                iconDrawable.setBounds(0, 0,
                        width != null ? PixelConverter.toPixels(iconContext, width.value) : iconDrawable.getIntrinsicWidth(),
                        height != null ? PixelConverter.toPixels(iconContext, height.value) : iconDrawable.getIntrinsicHeight());
                SpannableStringBuilder builder = new SpannableStringBuilder(label);
                builder.append(" \u200b");
                // the icon is drawn over the trailing zero-width space
                builder.setSpan(new ImageSpan(iconDrawable, 1), builder.length() - 1, builder.length(), 17);
                label = builder;
            }
        } else {
            label = text;
            if (label == null) {
                label = scope.context.getString(textResId);
            }
        }
        Justify centerJustify = Justify.CENTER;
        DimensionValue rowPadding = DimensionConversions.boxDimension(spacing);
        EmptyStyle emptyStyle = LayoutStyle.EMPTY;
        BuildContext context = scope.context;
        DimensionValue marginStart = null;
        // Children are added in the order leading, text, trailing, and that order sets their
        // positions in the row.
        ChildCollector row = ChildCollectors.newCollector(context);
        SideComponent leading = leadingSpec;
        if (leading != null) {
            BuildContext leadingContext = row.context;
            ChildCollector leadingChildren = ChildCollectors.newCollector(leadingContext);
            UiComponent leadingRow;
            // The leading component gets its own container; addAndCheckFlexbox's result picks a
            // ColumnLayoutSpec over the factory row.
            if (DimensionConversions.addAndCheckFlexbox(leading.component, leadingChildren)) {
                List list = leadingChildren.children;
                leadingRow = new ColumnLayoutSpec(emptyStyle, null, null, null, null, list, false);
            } else {
                leadingRow = ContainerFactory.row(leadingContext, leadingChildren, emptyStyle);
            }
            row.add(leadingRow);
        }
        // Flex grow 1 makes the text take all the width the side components leave.
        LayoutStyle textStyle = ComposeRowHelper.withFlexProperty(null, FlexProperty.FLEX_GROW, 1.0F);
        TextAlignment textAlignment = alignment;
        TextAlignment center = TextAlignment.CENTER;
        DimensionValue marginEnd;
        // centered text gets margins matching the opposite side component, so it stays centered
        resolveMargins:
        {
            long endMargin;
            centeredEnd:
            {
                long startMargin;
                // Worked cases: centered text with only a trailing part of width 24 and spacing 8
                // gets a start margin of 32 and an end margin of 0. With only a leading part the
                // sides are mirrored. With neither part there are no margins. With both parts, or
                // when the text is not centered, both margins are 0.
                if (textAlignment == center && leading == null) {
                    SideComponent trailing = trailingSpec;
                    if (trailing == null) {
                        // With no side components, marginStart stays null and control falls
                        // through to the end-margin step, where marginEnd also stays null.
                        break centeredEnd;
                    }
                    // The width and spacing are unpacked to doubles, added, and packed back into
                    // the long dimension format.
                    startMargin = Double.doubleToRawLongBits(Double.longBitsToDouble(trailing.width)
                            + Double.longBitsToDouble(spacing));
                } else {
                    startMargin = LayoutUtils.zeroDimension();
                }
                marginStart = DimensionConversions.boxDimension(startMargin);
                if (textAlignment != center) {
                    endMargin = LayoutUtils.zeroDimension();
                    marginEnd = DimensionConversions.boxDimension(endMargin);
                    break resolveMargins;
                }
            }
            // Only centered text reaches this point.
            if (trailingSpec == null) {
                if (leading != null) {
                    endMargin = Double.doubleToRawLongBits(Double.longBitsToDouble(leading.width)
                            + Double.longBitsToDouble(spacing));
                    marginEnd = DimensionConversions.boxDimension(endMargin);
                } else {
                    marginEnd = null;
                }
            } else {
                endMargin = LayoutUtils.zeroDimension();
                marginEnd = DimensionConversions.boxDimension(endMargin);
            }
        }
        // A null margin leaves the style untouched instead of setting a zero margin.
        if (marginStart != null) {
            long startValue = marginStart.value;
            textStyle = DimensionStyles.withDimension(textStyle, EdgeType.MARGIN_START, startValue);
        }
        if (marginEnd != null) {
            long endValue = marginEnd.value;
            textStyle = DimensionStyles.withDimension(textStyle, EdgeType.MARGIN_END, endValue);
        }
        BuildContext rowContext = row.context;
        ChildCollector textChildren = ChildCollectors.newCollector(rowContext);
        TextStyleSpec textStyleSpec = theme.textStyle;
        // The text color comes from the theme's primary-text attribute, resolved in the text
        // style's context.
        int textColor = CommonUtils.resolveThemeColor(textStyleSpec.context, R.attr.igds_color_primary_text);
        DimensionValue sizeSpec = textSizeSpec;
        // Without textSizeSpec the text defaults to 18sp.
        long textSize = sizeSpec != null ? sizeSpec.value : SizeUtils.spToDimension(18.0F);
        Typeface typeface = textStyleSpec.typeface;
        long zero = LayoutUtils.zeroDimension();
        BuildContext textContext = textChildren.context;
        TextBuilder textBuilder = TextBuilders.create(textContext, 0);
        textBuilder.setText(label);
        textBuilder.setAccessibilityText(null);
        textBuilder.setTextColor(textColor);
        UnitConverter converter = textContext.unitConverter;
        ComposeRowHelper.setTextSize(textBuilder, converter, 0, textSize);
        textBuilder.setTypeface(typeface);
        StyleUtils.applyTextAlignment(textBuilder, textAlignment, converter, zero);
        LayoutUtils.setLineSpacingMultiplier(textBuilder, 1.0F, 0);
        StyleBuilders.applyTextSpacing(textBuilder, converter, zero, false);
        textBuilder.setIncludeFontPadding(true);
        textBuilder.setSingleLine(false);
        StyleHelpers.addText(textChildren, emptyStyle, textBuilder, true);
        UiComponent textRow;
        // The text container carries textStyle, so the margins and flex grow apply to the
        // container, not to the text itself.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = textChildren.children;
            textRow = new ColumnLayoutSpec(textStyle, null, null, null, null, list, false);
        } else {
            textRow = ContainerFactory.row(rowContext, textChildren, textStyle);
        }
        row.add(textRow);
        SideComponent trailing = trailingSpec;
        if (trailing != null) {
            ChildCollector trailingChildren = ChildCollectors.newCollector(rowContext);
            UiComponent trailingRow;
            if (DimensionConversions.addAndCheckFlexbox(trailing.component, trailingChildren)) {
                List list = trailingChildren.children;
                trailingRow = new ColumnLayoutSpec(emptyStyle, null, null, null, null, list, false);
            } else {
                trailingRow = ContainerFactory.row(rowContext, trailingChildren, emptyStyle);
            }
            row.add(trailingRow);
        }
        // The outer row centers its children along the main axis and is padded by the default
        // spacing.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            Integer padding = SizeUtils.toPaddingPixels(context, rowPadding);
            List list = row.children;
            return new RowLayoutSpec(emptyStyle, null, centerJustify, null, null, padding, null, null, list, false);
        }
        return ContainerFactory.centeredRow(context, row, emptyStyle, rowPadding);
    }
}
