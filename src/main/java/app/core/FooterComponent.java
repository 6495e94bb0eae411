/*
 * Renders a centered footer column with a text line and, only when a tap callback exists, a second
 * tappable text below it. The caller's style gets padding 16 on all edges. The children go into
 * one builder and a flag picks between a direct column spec and the center-aligned column helper.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FooterComponent extends ComponentBase {
    public final Modifier2 style;
    public final Function0 onTap;

    /**
     * style must not be null; onTap may be null, which drops the second text.
     */
    public FooterComponent(Modifier2 style, Function0 onTap) {
        super(0);
        Preconditions2.checkNotNull(style);
        this.style = style;
        this.onTap = onTap;
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Preconditions2.checkSlot(renderContext, 0);
        Alignment2 alignSelf = Alignment2.CENTER;
        FlexEnd justify = FlexEnd.CENTER;

        Modifier2 existingStyle = this.style;
        long paddingBits = ComposeFactories.bitsSixteen();
        EdgeType paddingAll = EdgeType.PADDING_ALL;
        EdgeValue padding = FileUtils.edgeValueOf(paddingAll, paddingBits);
        // The shared DEFAULT_STYLE is replaced by null so combineModifiers starts from only the
        // padding; any other style keeps its settings.
        Modifier2 baseModifier = existingStyle == Modifier2.DEFAULT_STYLE ?
                null :
                existingStyle;

        Modifier2 modifier = FileUtils.combineModifiers(
                baseModifier,
                padding
        );
        ComponentContext contextBox = renderContext.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(contextBox);

        String label = ResourceResolver.getString(builder, 2131970559);
        // Label padding uses withPercent with 2.0 on all edges, next to the button's 8.0.
        TextComponent labelComponent = new TextComponent(
                null,
                ComposeNodeHelper.withPercent(
                        null,
                        paddingAll,
                        2.0
                ),
                TextAlign.TEXT_START,
                null,
                VerticalAlign.TOP,
                ActionStyle.BODY_TEXT,
                ClipAlignment.BODY,
                DefaultValues2.DEFAULT,
                label,
                null,
                null,
                null, null,
                1, 0,
                false, false, false, false
        );
        builder.add(labelComponent);

        Function0 tapCallback = this.onTap;
        if (tapCallback != null) {
            String button = ResourceResolver.getString(builder, 2131970539);

            Modifier2 buttonModifier = ComposeNodeHelper.withPercent(
                    null,
                    paddingAll,
                    8.0
            );
            // Code 339 ties the callback to the button text; only this child carries the tap
            // handler.
            buttonModifier = DispatchLambda14.wrapWithTag(
                    buttonModifier,
                    tapCallback,
                    339
            );

            Component2 buttonComponent = new TextComponent(
                    null,
                    buttonModifier,
                    TextAlign.TEXT_START,
                    null,
                    VerticalAlign.TOP,
                    ActionStyle.BODY_TEXT,
                    ClipAlignment.BUTTON_TEXT,
                    DefaultValues2.DEFAULT,
                    button,
                    null,
                    null,
                    null, null,
                    0, 0,
                    false, false, false, false
            );
            builder.add(buttonComponent);
        }

        // Both branches center the children; the flag only chooses the direct spec or
        // columnCenterAligned.
        if (FeedDisabled.useKFlexboxContainerComponent) {
            List components = builder.components;
            return new ColumnLayoutSpec(
                    modifier,
                    null,
                    alignSelf,
                    justify,
                    null,
                    components,
                    false
            );
        }

        return LayoutBuilders.columnCenterAligned(contextBox, builder, modifier);
    }
}
