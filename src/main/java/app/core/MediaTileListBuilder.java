/*
 * Builds a wrapping row of media tiles inside a column, one tile per string in items. Each tile is
 * a MediaState sharing the builder's media, options, session and analytics module, plus its own
 * index, label, tap handler and a cached integer read from a remembered holder. All public fields
 * are read during createComponent, so they must be set before it runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaTileListBuilder extends ComponentBase {
    public UserSession userSession;
    public ActionBarModel buttonConfig;
    public AnalyticsModule6 analyticsModule;
    public List items;
    public Media media;
    public Function1 onItemClick;

    public MediaTileListBuilder() {
        super(0);
    }

    @Override
    public Component2 createComponent(RenderContext2 context) {
        Preconditions2.checkNotNullAt(context, 0);
        // If remembering the cached holder throws, the catch below closes this group before
        // rethrowing, so the context's group nesting stays balanced on that failure.
        context.startGroup(0);
        LazyHolder listItems;
        try {
            listItems = ComposeUtils2.rememberCachedIndexed(context, 265);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        DefaultFrameConfig FEATURED_STYLE = Styles2.DEFAULT_STYLE;
        ComponentContext c = context.componentContext;
        ComponentBuilder column = UiHelpers.newCollector(c);
        WrapMode wrapMode = WrapMode.WRAP;
        Styles2 style = FrameUtils.withDelegate(null, EdgeType.PADDING_LEFT, ResourceResolver.resolveLong(column));
        ComponentContext componentContext = column.context;
        ComponentBuilder row = UiHelpers.newCollector(componentContext);
        // Counts from 0; the check below throws once the count wraps negative past
        // Integer.MAX_VALUE items, so no tile receives a negative index.
        int itemIndex = 0;
        List items = this.items;
        // A null items list is treated as empty and yields a row with no tiles.
        if (items != null) {
            for (Object next : items) {
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    ListFactory.throwOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                String label = (String) next;
                Media media = this.media;
                // buttonConfig is dereferenced once per item, so it must be non-null whenever
                // items has entries.
                MediaState2 mediaState = this.buttonConfig.options;
                UserSession userSession = this.userSession;
                AnalyticsModule6 analyticsKey = this.analyticsModule;
                SwitchLambda19 tapHandler = new SwitchLambda19(itemIndex, 30, listItems, this);
                int cachedValue = ComposeUtils.getIntValue(listItems);
                ComposeUtils2.checkFourArgs(0, media, mediaState, userSession, analyticsKey);
                MediaState media2 = new MediaState();
                media2.media = media;
                media2.options = mediaState;
                media2.userSession = userSession;
                media2.analyticsModule = analyticsKey;
                media2.index = itemIndex;
                media2.label = label;
                media2.onTap = tapHandler;
                media2.cachedValue = cachedValue;
                row.add(media2);
                itemIndex = nextIndex;
            }
        }
        // The feature flag picks between building a RowLayoutSpec directly and building the row
        // through LayoutBuilders; both get the same style and WRAP mode, so tiles wrap onto
        // further lines.
        Component2 innerRow = FeatureFlags10.useKFlexboxContainerComponent ? new RowLayoutSpec(style, null, null, null, wrapMode, null, null, null, row.children, false) : LayoutBuilders.createRow(componentContext, row, style, null, null, null, null, null, null, wrapMode, false);
        if (SharedUtils.isSingleComponent(innerRow, column)) {
            return new ColumnLayoutSpec(FEATURED_STYLE, null, null, null, null, column.children, false);
        }
        return LayoutBuilders.columnPlain(c, column, FEATURED_STYLE);
    }
}
