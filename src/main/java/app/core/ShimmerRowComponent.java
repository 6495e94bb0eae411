/*
 * Builds a horizontal row for an upsell section. The row holds a growing, shrinkable column with
 * the optional title and body texts, followed by a button column when the section has a first
 * button. The row is padded and centre-aligned, and it carries a visibility callback built from a
 * token cached on the render context. The clips flag or a matches check picks flexbox specs or
 * plain layout builders for each container.
 */
package app.core;

import java.util.List;

public final class ShimmerRowComponent extends ComponentBase {
    public AccountKey shimmerStyle;
    public QuotaUpsellSectionContent rowSpec;

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        Preconditions2.checkIndex(renderContext, 0);
        QuotaUpsellSectionContent content = this.rowSpec;
        // Only the first button is used. When there is none, button is null and the button column
        // below is skipped.
        QuotaButton button = (QuotaButton) ListUtils2.firstOrNull(content.buttons);
        String title = content.title;
        String body = content.body;
        // A state frame is pushed before the cached token is read. If that read throws, the frame
        // is popped before rethrowing so the push is undone.
        renderContext.pushState(0);
        ContactSessionToken token;
        try {
            token = ComposerNodeHelper.rememberCachedValue(renderContext, 1401);
        } catch (Throwable error) {
            renderContext.popState();
            throw error;
        }

        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        long bitsSixteen = ComposeLayoutHelper.bitsSixteen();
        long twentyAsLongBits = ComposeRowHelper.twentyAsLongBits();
        Modifier2 paddingEdge = FileUtils.withPadding(EdgeType.PADDING_HORIZONTAL, twentyAsLongBits);
        Modifier2 animation = FeedViewUtils.addPaddingVertical(null, paddingEdge, bitsSixteen);
        // Puts the visibility callback, holding the cached token and this component, on the padded
        // modifier, which becomes the whole row's modifier.
        Modifier2 addAnimation = AnimationUtils2.withOnVisible(animation, new PostedRunnable(38, token, this), 0.0f, 0.0f);
        Alignment2 alignment = Alignment2.CENTER;
        ComponentContext componentContext = renderContext.context;
        ComponentList list = UiHelpers.newCollector(componentContext);
        Modifier2 flex = ComposeRowHelper.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0f);
        FlexProperty property = FlexProperty.FLEX_SHRINK;
        // The text column grows and shrinks with weight 1, so it takes leftover width and gives
        // way beside the button.
        Modifier2 flex2 = ComposeRowHelper.wrapWithAlpha(flex, property, 1.0f);
        ComponentContext componentContext2 = list.context;
        ComponentList list2 = UiHelpers.newCollector(componentContext2);

        // Title and body are each added only when non-null. With both null, the column is empty
        // but is still added to the row.
        if (title != null) {
            ClipAlignment clipAlignment = ClipAlignment.START;
            ActionStyle actionStyle = ActionStyle.PRIMARY;
            TextAlign textAlign = TextAlign.TEXT_START;
            VerticalAlign verticalAlign = VerticalAlign.TOP;
            DefaultValues2 defaultValues2 = DefaultValues2.DEFAULT;
            list2.add(new TextComponent(null, null, textAlign, null, verticalAlign, actionStyle, clipAlignment, defaultValues2, title, null, null, null, null, 0, 0, false, false, false, false));
        }

        if (body != null) {
            ClipAlignment clipAlignment = ClipAlignment.END;
            ActionStyle actionStyle = ActionStyle.SECONDARY;
            TextAlign textAlign = TextAlign.TEXT_START;
            VerticalAlign verticalAlign = VerticalAlign.TOP;
            DefaultValues2 defaultValues2 = DefaultValues2.DEFAULT;
            // The body uses the secondary style and end clip alignment, where the title uses
            // primary and start.
            list2.add(new TextComponent(null, null, textAlign, null, verticalAlign, actionStyle, clipAlignment, defaultValues2, body, null, null, null, null, 0, 0, false, false, false, false));
        }

        Component2 component;
        // Both paths use the same children and flex modifier. The flag only chooses the container
        // implementation.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = list2.children;
            component = new ColumnLayoutSpec(flex2, null, null, null, null, children, false);
        } else {
            component = LayoutBuilders.columnPlain(componentContext2, list2, flex2);
        }
        list.add(component);

        if (button != null) {
            // The button column has start padding and a shrink of 0, so it keeps its width next to
            // the text column.
            Modifier2 createPaddingStart = ComposeUpdater.withFlexProperty(null, BitMath.createPaddingStart(BitUtils.bitsFour()), property, 0.0f);
            ComponentList list3 = UiHelpers.newCollector(componentContext2);
            String label = button.label;
            Integer unset = Constants.UNSET;
            DurationKey2 durationKey2 = DurationKey2.MEDIUM;
            ProgressRunnable2 action = new ProgressRunnable2(12, button, list3, this);
            Integer fourIntegerBoxed = BitMath.getBoxedFour();
            Component2 componentSpec;
            // The result of FileUtils.matches for these button props and the collector decides
            // between the flexbox spec and the plain column.
            if (FileUtils.matches(new ButtonProps(null, null, null, null, null, null, durationKey2, null, label, unset, unset, unset, fourIntegerBoxed, fourIntegerBoxed, action, true, false, false), list3)) {
                List children = list3.children;
                componentSpec = new ColumnLayoutSpec(createPaddingStart, null, null, null, null, children, false);
            } else {
                componentSpec = LayoutBuilders.columnPlain(componentContext2, list3, createPaddingStart);
            }
            list.add(componentSpec);
        }

        Component2 mainSpec;
        // In both paths the outer row uses centre alignment and the modifier that carries the
        // visibility callback.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List mainChildren = list.children;
            mainSpec = new RowLayoutSpec(addAnimation, null, alignment, null, null, null, null, null, mainChildren, false);
        } else {
            mainSpec = LayoutBuilders.rowCentered(componentContext, list, addAnimation);
        }

        return mainSpec;
    }

    public ShimmerRowComponent() {
        super(0);
    }
}
