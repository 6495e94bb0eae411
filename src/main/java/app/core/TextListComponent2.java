/*
 * Renders a title, an optional subtitle and a list of items as a column. render reads a cached
 * float to set the container height, falling back to a default size when that value is not
 * positive. It then fills a ListFetchFlow with the fields, a color mapper and a fresh modifier,
 * and registers the flow with the collector. A flexbox container is returned when registration
 * succeeds, otherwise a plain column.
 */
package app.core;

import java.util.List;

public final class TextListComponent2 extends ComponentBase {
    public final String title;
    public final String subtitle;
    public final List items;

    public TextListComponent2(String str, String str2, List list) {
        super(0);
        // Title and list are checked, while the subtitle may be stored as given.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullList(list);
        this.title = str;
        this.subtitle = str2;
        this.items = list;
    }

    @Override
    public final Component2 render(RenderContext2 h) {
        // The flag is kept as 0 or 1 so it can be passed to checkValue and later turned back into
        // the container's boolean.
        int resetReturnFalse = ComposeLayoutHelper.resetReturnFalse(h) ? 1 : 0;

        LazyHolder cached;
        try {
            cached = ComposerNodeHelper.rememberCachedIndexed(h, 275);
        } catch (Throwable e) {
            // If the cached lookup throws, the render context is released before the exception is
            // rethrown.
            h.release();
            throw e;
        }
        long floatToLong;
        // A zero or negative cached value selects DefaultSize.DEFAULT. For example, 0.0f gives the
        // default, while 48.0f gives floatToLong(48.0f).
        if (EventFields.unboxFloat(cached) > 0.0f) {
            floatToLong = ComposeStateHelper.floatToLong(EventFields.unboxFloat(cached));
        } else {
            floatToLong = DefaultSize.DEFAULT;
        }
        DefaultFrameConfig frameConfig2 = Modifier2.DEFAULT_STYLE;
        LayoutDimension heightDimension = LayoutDimension.HEIGHT;
        // Only the height dimension takes this value.
        Modifier2 withDelegate = EventFieldFiller.withDelegate(null, heightDimension, floatToLong);
        ComponentContext componentContext = h.componentContext;
        ComponentBuilder collector = UiHelpers.newCollector(componentContext);
        String str = this.title;
        String str2 = this.subtitle;
        List list = this.items;
        // The color mapper is built from the same cached value that sets the height.
        ColorLambdaFactory create = ColorLambdaFactory.create(cached, 495);
        Modifier2 createModifier = ComposeUpdater.createModifier(null);
        Preconditions2.checkValue(str, resetReturnFalse);
        Preconditions2.checkNotNullList(list);
        ListFetchFlow listFetchFlow = new ListFetchFlow();
        listFetchFlow.start = str;
        listFetchFlow.end = str2;
        listFetchFlow.items = list;
        listFetchFlow.mapper = create;
        listFetchFlow.scope = createModifier;
        if (ComposeTextHelper.registerFlexboxComponent(listFetchFlow, collector)) {
            return new FlexboxContainerLite(withDelegate, null, null, null, null, collector.children, resetReturnFalse != 0);
        }
        return ComponentFactory.columnPlain(componentContext, collector, withDelegate);
    }
}
