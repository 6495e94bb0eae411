/*
 * Renders a row with an icon followed by a column of two text lines: a title and a body with
 * linked spans. The title is the subtitle field or, when that is null, the string resource
 * titleResId. The body comes from text, theme and lineCount through buildLinkedText. theme
 * supplies colors and typefaces for all three children, so it must be set before render.
 */
package app.core;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import info.sunista.app.R;

import java.util.List;

public final class SpannableTextRow extends ComponentSpec {
    public int lineCount;
    public int iconSize;
    public int titleResId;
    public PageContext theme;
    public String text;
    public String subtitle;

    @Override
    public Component render(ComponentContext2 componentContext) {
        Preconditions.checkNotNullAt(componentContext, 0);
        ButtonComponents buttons = ButtonComponents.INSTANCE;
        PageContext pageContext = theme;
        int i = lineCount;
        // lineCount is handed to the link builder together with the theme and the raw text.
        SpannableStringBuilder linkedText = buttons.buildLinkedText(pageContext, text, i);
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long l = ComposeLayoutHelper.bitsEight();
        AnimationSet2 rowStyle = FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_VERTICAL, l);
        Alignment3 alignment = Alignment3.FLEX_START;
        ComponentContext componentContext2 = componentContext.componentContext;
        ComponentList rowChildren = BitMaskUtils.newComponentList(componentContext2);
        ComponentContext componentContext3 = rowChildren.context;
        int i2 = iconSize;
        ColorResolver5 colors = pageContext.colors;
        // The icon uses the theme's primary icon color, and the same twelve bit value fills both
        // size slots after iconSize.
        int iconColor = ColorResolver5.resolveAttrColor(colors, R.attr.igds_color_primary_icon);
        long iconBits = BitUtils.bitsTwelve();
        rowChildren.add(ButtonComponents.buildIconButtonSimple(
                pageContext,
                componentContext3,
                iconColor,
                i2,
                iconBits,
                iconBits));
        long l2 = BitUtils.bitsSeven();
        BoxedLong boxedLong = ComposeStateHelper.boxLong(l2);
        long l3 = ComposeLayoutHelper.bitsSixteen();
        AnimationSet2 columnStyle = FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_START, l3);
        ComponentList columnChildren = BitMaskUtils.newComponentList(componentContext3);
        String str = subtitle;
        // Only a null subtitle falls back to the resource; an empty subtitle is kept as it is.
        if (str == null) {
            str = StringResolver2.resolveString(columnChildren, titleResId);
        }
        String str2 = str;
        int i3 = ColorResolver5.resolveAttrColor(colors, R.attr.igds_color_primary_text);
        // Both text lines share the 14.0f size bits. The title uses the primary text color and
        // primary typeface, and the body uses the default color and secondary typeface.
        long l4 = ComposerNodeHelper.floatToLongBits(14.0f);
        Typeface typeface = colors.primaryTypeface;
        long l5 = ComposeLayoutHelper.bitsZero();
        ComponentContext componentContext4 = columnChildren.context;
        TextComponentBuilder titleText = BitMaskUtils.newTextBuilder(componentContext4, str2, 0, i3);
        ColorProvider2 colorProvider = componentContext4.colorProvider;
        ComposeRowHelper.applyStyleAndSize(titleText, colorProvider, 0, l4);
        titleText.setTypeface(typeface);
        BooleanUtils.setMaxLinesFlag(titleText, null, colorProvider, l5);
        BooleanUtils.setEllipsized(titleText, colorProvider, l5, false);
        // The title's availability result is reused for the body's font padding and for both
        // addText calls.
        boolean isTextAvailable = AdViewFactory.isTextAvailable(titleText, false);
        ComposeLayoutHelper2.addText(columnChildren, defaultStyle, titleText, isTextAvailable);
        int i4 = ColorResolver5.resolveDefaultColor(colors);
        Typeface typeface2 = colors.secondaryTypeface;
        TextComponentBuilder bodyText = BitMaskUtils.newTextBuilder(componentContext4, linkedText, 0, i4);
        ComposeRowHelper.applyStyleAndSize(bodyText, colorProvider, 0, l4);
        bodyText.setTypeface(typeface2);
        BooleanUtils.setMaxLinesFlag(bodyText, null, colorProvider, l5);
        BooleanUtils.setEllipsized(bodyText, colorProvider, l5, false);
        bodyText.setIncludeFontPadding(isTextAvailable);
        bodyText.setUnderline(false);
        ComposeLayoutHelper2.addText(columnChildren, defaultStyle, bodyText, isTextAvailable);
        Component column;
        // The global flag picks a FlexboxContainerLite, which takes an Integer looked up for the
        // boxed seven bit value, over a factory column that uses that value as spacing.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            Integer colorForKey = ComposerNodeHelper.getColorForKey(componentContext3, boxedLong);
            List list = columnChildren.components;
            column = new FlexboxContainerLite(columnStyle, null, null, null, colorForKey, list, false);
        } else {
            column = ComponentFactory.columnWithSpacing(componentContext3, columnChildren, columnStyle, boxedLong);
        }
        // Comparing the column with the row's children chooses between a FlexboxContainer aligned
        // FLEX_START and a start-justified factory row; both use the vertical-padding style.
        if (ComposeStateHelper.isSameValue(column, rowChildren)) {
            List list = rowChildren.components;
            return new FlexboxContainer(rowStyle, null, alignment, null, null, null, null, null, list, false);
        }
        return ComponentFactory.rowStartJustified(componentContext2, rowChildren, rowStyle);
    }
}
