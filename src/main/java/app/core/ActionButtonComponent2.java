/*
 * Builds a rounded card that stacks a header text over two labeled action buttons, each with a
 * tinted icon. render resolves the card color and evaluates an outline inside its own group, then
 * chains modifiers for width, padding, background drawable and margin. Children go into one
 * builder in add order: header, first button, second button. The result of adding the second
 * button selects between a direct column spec and the column helper.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionButtonComponent2 extends ComponentBase {
    /**
     * render never reads these two callbacks itself; it only passes this to each DeferredAction.
     */
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;

    /**
     * Resolves the icon tint from ActionStyle.ICON_TINT against the given context and pairs it
     * with a fixed 24.0 size modifier. render calls it once per button, passing the builder as the
     * context.
     */
    public static final GradientImageRequest buildActionButton(
            ComponentContext4 contextProvider,
            ActionIcon2 icon,
            String label
    ) {
        int iconTint = ResourceResolver3.resolveColor(contextProvider, ActionStyle.ICON_TINT, null);

        Modifier2 frameWithWidth = ComposeLayoutHelpers.withWidthAndHeight(null, 24.0);
        // Boxed once here; the other optional slots of the request stay null.
        Integer tint = iconTint;

        return new GradientImageRequest(
            frameWithWidth,
            icon,
            null,
            null,
            tint,
            label,
            null,
            12,
            true
        );
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        // Runs before any resource lookup on renderContext.
        Preconditions2.checkSlot(renderContext, 0);
        int backgroundColor = ResourceResolver3.resolveColor(renderContext, ActionStyle.CARD_BACKGROUND, null);

        // The try/finally keeps startGroup and endGroup paired even when evalObject throws, so
        // later groups are not nested under an unclosed one.
        renderContext.startGroup(0);
        ThumbnailOutlineProvider outline;
        try {
            outline = (ThumbnailOutlineProvider) LazyValue5.evalObject(
                    renderContext,
                    new Object[0],
                    13
            );
        } finally {
            renderContext.endGroup();
        }

        DefaultModifier rootModifier = Modifier2.DEFAULT_STYLE;

        // The 250.0 max width is passed as raw double bits because withDelegate takes a long;
        // other sizes come from helpers that already return bits.
        long maxWidthBits = Double.doubleToRawLongBits(250.0);
        Modifier2 sizedModifier = FeedFieldUtils.withDelegate(
            null,
            EdgeType.MAX_WIDTH,
            maxWidthBits
        );

        long sixteenBits = ComposeFactories.bitsSixteen();
        long twentyBits = ComposeUtils.twentyAsLongBits();
        EdgeType horizontalPadding = EdgeType.PADDING_HORIZONTAL;
        // The same horizontal and vertical edge values are reused for the header padding below, so
        // header and buttons line up.
        Modifier2 paddedModifier = FeedFieldUtils.withDelegate(
            sizedModifier,
            horizontalPadding,
            twentyBits
        );
        EdgeType verticalPadding = EdgeType.PADDING_VERTICAL;
        // Flex shrink 0 keeps the buttons from shrinking; this one modifier is shared by both
        // buttons.
        Modifier2 buttonModifier = ComposeUtils.wrapWithAlpha(
            FeedFieldUtils.withDelegate(paddedModifier, verticalPadding, sixteenBits),
            FlexProperty.FLEX_SHRINK,
            0.0f
        );

        Modifier2 rippleModifier = ComposeModifierHelpers.applyOutlineProvider(outline, rootModifier, true);
        // Rounded 12 corners, filled with the resolved card color; the stroke width comes from the
        // bitsOne value scaled through the context, and its color is 0.
        GradientDrawable drawable = ComposeHelpers2.createShapeDrawable(0);
        drawable.setCornerRadius(12.0f);
        drawable.setColor(backgroundColor);
        long strokeBits = ComposeFactories.bitsOne();
        ComponentContext contextBox = renderContext.componentContext;
        drawable.setStroke(ComposeTextHelper.resolveStrokeWidth(contextBox, strokeBits), 0);
        Modifier2 backgroundModifier = BackgroundModifiers.withBackgroundDrawable(drawable, rippleModifier);

        long marginBits = ComposeFactories.bitsEight();
        // An identity check against DEFAULT_STYLE: if the chain returned the shared default
        // itself, null is passed so combineModifiers starts from just the 8 margin.
        Modifier2 stackModifier = ComposeUtils2.withAlignSelf(
            FileUtils.combineModifiers(
                backgroundModifier == rootModifier ? null : backgroundModifier,
                FileUtils.edgeValueOf(EdgeType.MARGIN_ALL, marginBits)
            ),
            Alignment2.FLEX_START
        );

        ComponentBuilder builder = UiHelpers.newCollector(contextBox);
        String header = ResourceResolver.getString(builder, 2131970731);
        Modifier2 headerModifier = ComposeNodeHelper.withEdgeValue(
            null,
            FileUtils.edgeValueOf(horizontalPadding, twentyBits),
            verticalPadding,
            sixteenBits
        );
        builder.add(new TextComponent(
            null,
            headerModifier,
            TextAlign.TEXT_START,
            null,
            VerticalAlign.TOP,
            ActionStyle.BODY_TEXT,
            ClipAlignment.HEADER,
            DefaultValues2.DEFAULT,
            header,
            null, null, null, null, 0, 0, false, false, false, false
        ));

        String firstLabel = ResourceResolver.getString(builder, 2131970732);
        GradientImageRequest firstIcon = buildActionButton(
                builder,
                ActionIcon2.FIRST_ACTION,
                ResourceResolver.getString(builder, 2131970734)
        );
        // Each DeferredAction keeps this component plus a code, 80 here and 81 for the second
        // button, which is what tells the two apart.
        DeferredAction firstAction = new DeferredAction(this, 80);
        builder.add(new LabeledButtonComponent(firstIcon, null, buttonModifier, firstLabel, firstAction));

        String secondLabel = ResourceResolver.getString(builder, 2131970733);
        GradientImageRequest secondIcon = buildActionButton(
                builder,
                ActionIcon2.SECOND_ACTION,
                ResourceResolver.getString(builder, 2131970403)
        );
        DeferredAction secondAction = new DeferredAction(this, 81);

        // addAndCheck appends the second button first; true builds the column spec straight from
        // builder.components, false hands the same builder to columnPlain.
        if (FileUtils.addAndCheck(
                new LabeledButtonComponent(secondIcon, null, buttonModifier, secondLabel, secondAction), builder)) {
            List components = builder.components;
            return new ColumnLayoutSpec(
                stackModifier,
                null,
                null,
                null,
                null,
                components,
                false
            );
        }
        return LayoutBuilders.columnPlain(contextBox, builder, stackModifier);
    }

    /**
     * Passes 0 to ComponentBase.
     */
    public ActionButtonComponent2() {
        super(0);
    }
}
