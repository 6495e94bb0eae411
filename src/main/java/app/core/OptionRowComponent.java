/*
 * Renders a centered column of an image, a title and a description, in one of two variants chosen
 * by isAlternate. The flag picks the title string and whether the image is a padded square image
 * or a sparkle loading component; the subtitle is the same in both. All three children share one
 * builder, and adding the description picks the layout path.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class OptionRowComponent extends ComponentBase {

    public final boolean isAlternate;
    public final Modifier2 style;

    public OptionRowComponent(Modifier2 style, boolean isAlternate) {
        super(0);
        // style must not be null; isAlternate is fixed for the instance.
        Preconditions2.checkNotNull(style);
        this.isAlternate = isAlternate;
        this.style = style;
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Preconditions2.checkSlot(renderContext, 0);
        boolean alternate = this.isAlternate;
        int titleId = alternate ? 2131970552 : 2131970551;
        String title = ResourceResolver.getString(renderContext, titleId);
        String subtitle = ResourceResolver.getString(renderContext, 2131970550);
        Modifier2 modifierStyle = this.style;
        FlexValue width = ComposeHelpersKt.createWidthPercent();
        // DEFAULT_STYLE becomes null before the percent width is combined, so only a custom style
        // is kept.
        Modifier2 modifier = (modifierStyle == Modifier2.DEFAULT_STYLE) ?
                null :
                modifierStyle;
        modifier = FileUtils.combineModifiers(modifier, width);

        FlexEnd verticalAlign = FlexEnd.CENTER;
        Alignment2 horizontalAlign = Alignment2.CENTER;
        ComponentContext contextBox = renderContext.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(contextBox);

        // Width 88.0 as raw double bits, applied to either image variant.
        long imageWidthBits = Double.doubleToRawLongBits(88.0);
        EdgeType widthEdge = EdgeType.WIDTH;
        Modifier2 imageModifier = ComposeLayoutHelpers.withPropertyAndHeight(
            null,
            widthEdge,
            imageWidthBits
        );

        ComponentBase imageComponent;
        if (alternate) {
            long padding = ComposeUtils.twentyAsLongBits();
            SquareImageComponent squareImageComponent = new SquareImageComponent();
            imageComponent = squareImageComponent;
            // The square image takes padding from twentyAsLongBits and the width modifier as its
            // child.
            squareImageComponent.padding = padding;
            squareImageComponent.child = imageModifier;
            // Publishes the fields set above.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            ErrorState13 errorState = ErrorState13.DEFAULT;
            // The non-alternate variant shows a sparkle loading component with
            // ErrorState13.DEFAULT and both flags false.
            imageComponent = new SparkleLoadingComponent(imageModifier, errorState, false, false);
        }
        builder.add(imageComponent);

        long marginBottomBits = DimensionValues.bitsTen();
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        Modifier2 textModifier = FeedFieldUtils.withDelegate(
            null,
            marginBottom,
            marginBottomBits
        );
        long paddingBits = Double.doubleToRawLongBits(5.0);
        EdgeType paddingAll = EdgeType.PADDING_ALL;
        // The title gets the bitsTen bottom margin plus 5 padding on all edges; the description
        // reuses the same 5 padding.
        textModifier = FeedFieldUtils.withDelegate(
            textModifier,
            paddingAll,
            paddingBits
        );

        TextComponent titleComponent = new TextComponent(
                null, textModifier,
                TextAlign.CENTER,
                null,
                VerticalAlign.TOP,
                ActionStyle.TITLE_TEXT,
                ClipAlignment.TITLE,
                DefaultValues2.DEFAULT,
                title,
                null, null, null, null, 0, 0, false, false, false, false
        );
        builder.add(titleComponent);

        // The description gets withPercent 262.0 on the width edge and a bitsSixteen bottom
        // margin.
        Modifier2 descriptionModifier = ComposeNodeHelper.withEdgeValue(
            ComposeNodeHelper.withPercent(null, widthEdge, 262.0),
            FileUtils.edgeValueOf(marginBottom, ComposeFactories.bitsSixteen()),
            paddingAll,
            paddingBits
        );

        TextComponent descriptionComponent = new TextComponent(
                null, descriptionModifier,
                TextAlign.CENTER,
                null,
                VerticalAlign.TOP,
                ActionStyle.BODY_TEXT,
                ClipAlignment.DESCRIPTION,
                DefaultValues2.DEFAULT,
                subtitle,
                null, null, null, null, 0, 0, false, false, false, false
        );

        // true returns a column spec with CENTER alignment on both axes; false falls back to
        // columnCenterAligned with the same builder and modifier.
        if (FileUtils.addAndCheck(descriptionComponent, builder)) {
            List components = builder.components;
            return new ColumnLayoutSpec(
                modifier,
                null,
                horizontalAlign,
                verticalAlign,
                null,
                components,
                false
            );
        }
        return LayoutBuilders.columnCenterAligned(contextBox, builder, modifier);
    }
}
