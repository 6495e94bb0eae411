/*
 * Builds a share options sheet: a full-width column with a fixed share of screen height. It holds
 * a clickable header icon, a scrolling column of title and body text, and a pill-shaped primary
 * button. The showExtraRow flag switches the title, body and button strings and adds a third text
 * line with a clickable span. The button's click handler receives onPrimaryClick, the outer
 * collector, this component and the flag.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ShareOptionsSheetComponent extends ComponentBase {
    /**
     * Passed to the primary button's click handler.
     */
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;

    /**
     * Selects the alternate string set and adds the linked text line; it is also passed to the
     * button's click handler.
     */
    public boolean showExtraRow;

    @Override
    public Component checkInBounds(RenderContext2 c) {
        Preconditions2.checkArgument(c, 0);
        ComponentContext rootContext = c.componentContext;
        Context androidContext = rootContext.androidContext;
        // The sheet takes 55% of the screen height, converted to density-independent units
        long height2 = FileUtils.boxedDimension((int) (DisplayUtils.getDisplayMetrics(androidContext).heightPixels * 0.55F / DisplayDensity.getDensity(androidContext)));
        EmptyModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        // Full width and the computed height: a 2400-pixel-high screen at density 3 gives 2400 *
        // 0.55 / 3 = 440 units.
        Modifier2 sheetStyle = ComposeUtils2.withHeight(FileUtils.append(null, FileUtils.dimension(widthPercent, 100.0F)), height2);
        LegacyRowList layoutParams = FinishEndAnimation.newCollector(rootContext);
        long spacingBits = Storage.marginTopSpacing();
        long spacingBits2 = SpacingTokens.marginBottomSpacing();
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        Modifier2 iconMarginTop = FeedLayoutHelper.withProperty(null, marginTop, spacingBits);
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        Modifier2 iconMargins = FeedLayoutHelper.withProperty(iconMarginTop, marginBottom, spacingBits2);
        FlexProperty flexProperty = FlexProperty.FLEX_SHRINK;
        // The header row keeps its size with flex shrink 0 and has a click handler bound to this
        // component.
        Modifier2 iconStyle = ClickModifiers.withClick(ComposeRowHelper.withFlexProperty(iconMargins, flexProperty, 0.0F), this, 380);
        ComponentContext sheetContext = layoutParams.context;
        LegacyRowList iconRow = FinishEndAnimation.newCollector(sheetContext);
        IconName icon = IconName.HEADER_ICON;
        IconStyle iconStyleType = IconStyle.OUTLINE;
        IconSize iconSize = IconSize.SIZE_24;
        ColorRole textColor = ColorRole.PRIMARY_TEXT;
        Component header;
        // The result of isCached for the icon collector picks between a FlexboxContainer over its
        // children and a row built from that collector, both using the header style.
        if (FileUtils.isCached(new IconComponent(icon, null, iconSize, iconStyleType, textColor, null), iconRow)) {
            List children = iconRow.children;
            header = new FlexboxContainer(iconStyle, null, null, null, null, null, null, null, children, false);
        } else {
            header = ComposeTextHelper.row(sheetContext, iconRow, iconStyle);
        }
        layoutParams.add(header);
        Modifier2 scrollStyle = ComposeNodeHelper.baseModifier(null);
        long scrollPadding = ComposeFactories.bitsFourteen();
        ScrollBehavior scrollBehavior = ScrollDefaults.DEFAULT;
        // Layout direction and two flags from the sheet context's config feed the scroll container
        // configuration built below.
        ClipsFlags flags = sheetContext.config.flags;
        LayoutDirection direction = flags.layoutDirection;
        boolean layoutFlag = flags.layoutFlag;
        boolean renderFlag = flags.renderFlag;
        ComponentBuilder componentBuilder = new ComponentBuilder();
        Modifier2 contentStyle = CarouselFeedManager.percentDimension(null, widthPercent, 100.0F);
        LegacyRowList layoutParams2 = FinishEndAnimation.newCollector(sheetContext);
        boolean z = this.showExtraRow;
        // Title and body strings come from one of two resource pairs, depending on showExtraRow.
        String title = StringResolver2.getString(layoutParams2, z ? 2131972868 : 2131972848);
        Integer titleVariant = TextVariants.TITLE;
        TextAlign left = TextAlign.LEFT;
        long textSpacing = SpacingTokens.textSpacing();
        long titleSpacing = ComposeFactories.bitsSixteen();
        Modifier2 titleStyle = PaddingModifiers.of(FileUtils.boxLong(titleSpacing));
        layoutParams2.add(new StyledTextComponent(textColor, titleStyle, left, title, titleVariant, 0, textSpacing, textSpacing));
        String body = StringResolver2.getString(layoutParams2, z ? 2131972869 : 2131972849);
        Integer bodyVariant = TextVariants.BODY;
        layoutParams2.add(new StyledTextComponent(textColor, null, left, body, bodyVariant, 0, textSpacing, textSpacing));
        if (z) {
            ClickableLinkSpan linkSpan = new ClickableLinkSpan(layoutParams2, 3);
            ComponentContext contentContext = layoutParams2.context;
            String str = contentContext.getString(2131972870);
            String str2 = contentContext.getString(2131972871);
            // Finds where the second string occurs inside the first to place the link span. If it
            // is not found, the index is negative, no span is set and the line stays plain text.
            int indexOfString = StringUtils.indexOfString(str, str2, 0, false);
            int boxEnd = BooleanBoxer.boxEnd(str2, indexOfString);
            SpannableString spannableString = new SpannableString(str);
            if (indexOfString >= 0) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the span is not covered by it.
                spannableString.setSpan(linkSpan, indexOfString, boxEnd, 33);
            }
            layoutParams2.add(new StyledTextComponent(textColor, null, left, spannableString, bodyVariant, 0, textSpacing, textSpacing));
        }
        Component contentColumn;
        // A global flag picks between a FlexboxContainerLite and a plain column for the scrolling
        // content, both at full width.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = layoutParams2.children;
            contentColumn = new FlexboxContainerLite(contentStyle, null, null, null, null, children, false);
        } else {
            contentColumn = ComposeTextHelper.columnPlain(sheetContext, layoutParams2, contentStyle);
        }
        componentBuilder.setChild(contentColumn);
        ColorProvider colorProvider = sheetContext.colorProvider;
        ScrollConfig scrollConfig = ScrollConfigs.create(sheetContext, direction, BoxedLong.of(colorProvider, scrollPadding), layoutFlag, renderFlag);
        // The scroll container wraps the content column through the builder. Its style starts from
        // a base modifier, and its config carries the padding boxed with the color provider.
        layoutParams.add(new ScrollContainer(scrollBehavior, null, null, null, scrollStyle, null, scrollConfig, componentBuilder, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, true, true, false));
        Function0 function = this.onPrimaryClick;
        // One radius converted to pixels is copied into all eight entries, an x and a y radius per
        // corner, so every corner of the button background is rounded alike.
        float radius = FileUtils.toPixels(colorProvider, Double.doubleToRawLongBits(9999.0));
        float[] fArr = new float[8];
        int i = 0;
        do {
            fArr[i] = radius;
        } while (++i < 8);
        RoundRectShape shape = new RoundRectShape(fArr, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        ComposeUtils2.setPaintColor(shapeDrawable.getPaint(), shapeDrawable, -16751392);
        Alignment2 alignment = Alignment2.CENTER;
        Alignment3 alignment2 = Alignment3.CENTER;
        Modifier2 buttonWidth = CarouselFeedManager.percentDimension(null, widthPercent, 100.0F);
        long horizontalPadding = ComposeRowHelper.buttonPadding();
        long verticalPadding = ComposeFactories.verticalPaddingBits();
        // Full-width button style: start and end padding, vertical padding on each, and the
        // rounded drawable as background. The click handler carries onPrimaryClick, the outer
        // collector, this component and the flag.
        Modifier2 buttonStyle = ModifierFactory.withClickHandler(ModifierFactory.withBackgroundDrawable(shapeDrawable, ComposeLayoutHelpers2.withPaddingBottom(ComposeLayoutHelpers2.withPaddingTop(buttonWidth, PaddingFactory.paddingStart(horizontalPadding), verticalPadding), PaddingFactory.paddingEnd(horizontalPadding), verticalPadding)),
                new SwitchLambda18(20, function, layoutParams, this, z));
        // When the button style is still the shared default, null is passed so the margins start
        // from an empty modifier. The top margin uses the title spacing and the bottom margin the
        // text spacing.
        Modifier2 buttonRowStyle = ComposeRowHelper.withFlexProperty(ComposeNodeHelper.withEdges(buttonStyle == defaultStyle ? null : buttonStyle, FileUtils.edgeValue(marginTop, titleSpacing), marginBottom, textSpacing), flexProperty, 0.0F);
        LegacyRowList buttonRow = FinishEndAnimation.newCollector(sheetContext);
        String buttonText = StringResolver2.getString(buttonRow, z ? 2131972867 : 2131972863);
        Integer buttonVariant = TextVariants.BUTTON;
        ColorRole buttonColor = ColorRole.ON_ACCENT;
        TextAlign center = TextAlign.CENTER;
        Component button;
        if (FileUtils.isCached(new StyledTextComponent(buttonColor, null, center, buttonText, buttonVariant, 0, textSpacing, textSpacing), buttonRow)) {
            List children = buttonRow.children;
            button = new FlexboxContainer(buttonRowStyle, null, alignment, alignment2, null, null, null, null, children, false);
        } else {
            button = ComposeTextHelper.rowCenteredBoth(sheetContext, buttonRow, buttonRowStyle);
        }
        // The result of isCached for the outer collector picks between a FlexboxContainerLite over
        // its children and a plain column, both with the sheet style.
        if (FileUtils.isCached(button, layoutParams)) {
            List children = layoutParams.children;
            return new FlexboxContainerLite(sheetStyle, null, null, null, null, children, false);
        }
        return ComposeTextHelper.columnPlain(rootContext, layoutParams, sheetStyle);
    }
}
