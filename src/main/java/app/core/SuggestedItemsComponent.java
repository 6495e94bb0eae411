/*
 * Renders a preview of up to three thumbnail URLs as positioned, tinted cards inside a 260 by 190
 * box, with that box centered in a row. Each URL is paired by index with a layout model from a
 * fixed list, which supplies start and end margins and a top offset; a URL with no model gets no
 * card. A feature flag picks a flexbox or a column builder for the card box, and the row falls
 * back to a center-aligned row builder.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class SuggestedItemsComponent extends ComponentBase {

    public IGBloomReelsPreviewSectionContent itemsSource;

    public Modifier2 rootStyle;

    @Override
    public final Component render(RenderContext2 renderContext) {

        Preconditions2.checkNotNullAt(renderContext, 0);

        // Only the first three URLs are used; for example, five URLs render at most three cards.
        List<String> takeLimit = ListUtils2.takeLimit(itemsSource.thumbnailUrls, 3);

        ComponentContext componentContext = renderContext.componentContext;
        Context androidContext = componentContext.androidContext;
        // The tint color comes from a color resource chosen for the current Android context.
        int resolveColorRes = ColorResolver.resolveColorRes(androidContext);
        int color = androidContext.getColor(resolveColorRes);

        Alignment3 align = Alignment3.CENTER;

        Modifier2 modifier2 = rootStyle;
        DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
        Modifier2 rootModifier = modifier2.chain(LayoutBuilder.wrapWithFlag(frame, false));

        ComponentBuilder collector = UiHelpers.newCollector(componentContext);

        EdgeType width = EdgeType.WIDTH;
        Modifier2 widthModifier = FeedFieldUtils.withDelegate(null, width, Double.doubleToRawLongBits(260d));

        EdgeType height = EdgeType.HEIGHT;
        Modifier2 sizeModifier = LayoutBuilder.wrapWithFlag(
                FeedFieldUtils.withDelegate(widthModifier, height, Double.doubleToRawLongBits(190d)), false);

        long l = ComposeLambdaFactory.defaultLong();
        // An unchanged default style is replaced by null before the top padding is chained, the
        // same pattern the other components use.
        Modifier2 containerModifier = FileUtils.chainModifier(sizeModifier == frame ? null : sizeModifier,
                ComposeHelpers.paddingTopSpec(l));

        ComponentContext componentContext2 = collector.componentContext;

        ComponentBuilder childrenBuilder = UiHelpers.newCollector(componentContext2);

        int index = 0;

        for (Object item : takeLimit) {

            int next = index + 1;

            // Guards the index counter against int overflow before it is used for the lookup.
            if (index < 0) {
                ListFactory.checkIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            String url = (String) item;

            // The layout model is taken from the same index; a null model skips this URL without
            // adding a card.
            SuggestedItemModel itemModel =
                    (SuggestedItemModel) ListUtils2.getListElement(SuggestedItemsSource.ITEMS, index);

            if (itemModel != null) {
                Modifier2 itemModifier = ComposeNodeHelper.newEmptyModifier(null);
                long start = FileUtils.toLongPx(itemModel.startMargin);
                long end = FileUtils.toLongPx(itemModel.endMargin);
                PositionEdge edge = PositionEdge.POSITION_START;

                // Each card is 103 by 141, placed using the model's start and end margins, shifted
                // by its top offset, rounded, and tinted with the resolved color.
                Modifier2 styled = LayoutBuilder.withColorTint(
                        LayoutBuilder.withRadius(
                                LayoutBuilder.withOffset(
                                        ComposeNodeHelper.withSizeValue(
                                                ComposeNodeHelper.withSizeValue(
                                                        ComposeLayoutHelpers.withPositionTop(itemModifier,
                                                                new EdgeValue(edge, start), end),
                                                        width, 103d),
                                                height, 141d),
                                        itemModel.topOffset),
                                ComposeLambdaFactory.unitLong()),
                        color);

                long padding = ComposeUtils.twoAsLongBits();
                EdgeValue paddingSpec = FileUtils.newEdgeValue(EdgeType.PADDING_ALL, padding);

                if (styled == frame) {
                    styled = null;
                }
                Modifier2 itemStyle = FileUtils.chainModifier(styled, paddingSpec);

                // The card's contents render the URL into the shared children builder through a
                // lambda with a fixed integer.
                MultiActionLambda content = new MultiActionLambda(url, childrenBuilder, 15);

                // Each card gets the same long value that set the container's top padding.
                childrenBuilder.add(new RenderResult2(itemStyle, content, l));
            }

            index = next;
        }

        Component children;

        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List<Component> componentList = childrenBuilder.components;
            children = new FlexboxContainerLite(containerModifier, null, null, null, null, componentList, false);
        }
        else {
            children = LayoutBuilders.columnPlain(componentContext2, childrenBuilder, containerModifier);
        }

        // The card box is the row's only child, so its acceptance decides which row container is
        // built.
        boolean valid = FileUtils.addIfValid(children, collector);

        if (valid) {
            List<Component> childList = collector.components;
            return new FlexboxContainer(rootModifier, null, null, align, null, null, null, null, childList, false);
        }
        else {
            return LayoutBuilders.rowCenterAlignedOnly(componentContext, collector, rootModifier);
        }
    }

    public SuggestedItemsComponent() {
        super(0);
    }
}
