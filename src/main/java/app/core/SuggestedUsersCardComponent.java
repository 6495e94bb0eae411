/*
 * Builds a suggested-users card as a column with an optional header and a list of suggestions. It
 * returns null when the metadata is empty. The ids of suggested users are gathered for the
 * header's action. A card height is picked through SuggestionCardSizing, falling back to a compact
 * height on narrow screens, and bottom padding is added unless the height is the hidden value. The
 * header is built only when featureFlags.headerEnabled is set, while the list holder always gets
 * the metadata, flags, height, session, tracker, logger and listener.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SuggestedUsersCardComponent extends ComponentBase {

    public FeedItemMetadata suggestedUsersData;
    public ItemInfo featureFlags;

    public UserSession userSession;
    public LazyValue3 analyticsTracker;
    public FeedSourceHelper eventLogger;
    public Renderer pageListener;

    public HideController dataLoader;

    public Modifier2 style;

    @Override
    public Component2 onCreateLayout(RenderContext2 renderContext) {
        // renderContext must not be null; it is checked as argument 0.
        Preconditions2.checkNotNullAt(renderContext, 0);
        FeedItemMetadata metadata = suggestedUsersData;
        // Empty metadata produces no component at all, so callers must handle a null result.
        if (!metadata.isEmpty()) {
            ComponentContext componentContext = renderContext.context;
            Context androidContext = componentContext.androidContext;
            // The color mode resolved from the Android context is applied to the container's
            // builder modifier.
            int i = ColorResolver.resolveColorMode(androidContext);
            List items = metadata.items;
            AbstractCollection collection;
            // Only items whose getUser() is non-null add an id. When items is null, the action
            // receives a null collection instead of an empty one.
            if (items != null) {
                collection = CollectionUtils.newCollection();
                for (Item2 item : (List<Item2>) items) {
                    FriendSuggestion suggestion = item.getUser();
                    if (suggestion != null) {
                        collection.add(suggestion.user.getId());
                    }
                }
            } else {
                collection = null;
            }
            TaggedInvokeAction invokeAction = new TaggedInvokeAction(32, collection, this);
            SuggestionCardSizing suggestionCardSizing = SuggestionCardSizing.INSTANCE;
            UserSession session = userSession;
            FeedItemType itemType = metadata.itemType;
            // A null itemType defaults to SUGGESTED_USERS. The result is compared against the card
            // height constants below and then stored as the list's cardHeight.
            Integer suggestionFailureReason = suggestionCardSizing.getSuggestionFailureReason(session, (itemType == null) ? FeedItemType.SUGGESTED_USERS : itemType, metadata.sourceString);

            // Narrow screens fall back to the compact card height
            if (suggestionFailureReason == Constants.CARD_HEIGHT_DEFAULT
                    && (int) DisplayUtils.getDensityScaledWidth(androidContext, DisplayUtils.getDisplayMetrics(androidContext)) <= 320) {
                suggestionFailureReason = Constants.CARD_HEIGHT_COMPACT;
            }
            DimensionResolver dimensionResolver = null;
            // Bottom padding is resolved only when the card is not hidden, so a hidden card gets
            // no extra space.
            if (suggestionFailureReason != Constants.CARD_HEIGHT_HIDDEN)
                dimensionResolver = FileUtils.resolveDimension(ResourceResolver.getResolver(renderContext));
            ViewBuilderCallback viewBuilderCallback = new ViewBuilderCallback(this, 39);
            Modifier2 baseStyle = this.style;
            EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
            Modifier2 w = LayoutBuilder.createBuilder(ComposeNodeHelper.createNode(null), i);
            if (dimensionResolver != null) {
                long l = dimensionResolver.value;
                EdgeValue edgeValue = FileUtils.createEdgeValue(EdgeType.PADDING_BOTTOM, l);
                // The shared empty modifier is replaced by null before the padding edge is added,
                // so the edge starts a fresh chain.
                if (w == emptyModifier) {
                    w = null;
                }
                w = FileUtils.applyEdgeValue(w, edgeValue);
            }
            // style must not be null. Its modifiers come first, followed by the color mode and any
            // bottom padding.
            Modifier2 containerStyle = baseStyle.then(w);
            ComponentBuilder builder = UiHelpers.newCollector(componentContext);
            ItemInfo itemInfo = featureFlags;
            if (itemInfo.headerEnabled) {
                String str = metadata.title;
                // A null title becomes an empty string, so the header always receives a non-null
                // title.
                if (str == null)
                    str = "";
                String username = str;
                String s = metadata.subtitle;
                // Secondary text is shown only when it is enabled and not suppressed. Otherwise
                // the header gets null.
                String secondaryText = ((itemInfo.secondaryTextEnabled && !itemInfo.secondaryTextSuppressed) ? metadata.secondaryText : null);
                boolean isSelected = metadata.isSelected;
                Preconditions2.checkNotNull(emptyModifier);
                Sink22 header = new Sink22();
                header.title = username;
                header.subtitle = s;
                header.secondaryText = secondaryText;
                header.isSelected = isSelected;
                header.action = invokeAction;
                header.callback = viewBuilderCallback;
                header.frameConfig = emptyModifier;
                // The volatile write orders the header field stores before the header is handed to
                // the builder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.addComponent(header);
            }
            LazyValue3 tracker = this.analyticsTracker;
            FeedSourceHelper kFeedSource = eventLogger;
            Renderer listener = pageListener;
            // The card height, session and tracker must all be non-null before the list holder is
            // built.
            ExceptionFactory2.checkThreeNotNull(suggestionFailureReason, session, tracker);
            ListHolder5 listHolder = new ListHolder5();
            listHolder.data = metadata;
            listHolder.profile = itemInfo;
            listHolder.cardHeight = suggestionFailureReason;
            listHolder.session = session;
            listHolder.tracker = tracker;
            listHolder.logger = kFeedSource;
            listHolder.listener = listener;
            // The boolean result picks between a ColumnLayoutSpec built from the collected
            // children and LayoutBuilders.columnPlain. Both paths use the combined container
            // style.
            if (ContainerHelpers.registerFlexboxComponent(listHolder, builder)) {
                List list1 = builder.components;
                return new ColumnLayoutSpec(containerStyle, null, null, null, null, list1, false);
            } else {
                Component2 component = LayoutBuilders.columnPlain(componentContext, builder, containerStyle);
                return component;
            }
        }
        return null;
    }

    public SuggestedUsersCardComponent() {
        super(0);
    }
}
