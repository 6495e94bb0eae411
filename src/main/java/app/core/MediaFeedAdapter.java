/*
 * Turns a paged list of Media held in the inherited collection list into feed rows drawn by
 * several binders. The constructor decides whether media rows go to the section renderer or to the
 * lazily built media binder. It registers the binders in a fixed order and attaches a listener to
 * the collection list. Nearly every mutating call ends in rebuildItems. That method clears the row
 * list and re-adds a leading section, then either a loading shimmer or one row per media plus a
 * footer, then an optional trailing section, and notifies once. Row models are cached in
 * holderCache by node key, so each media item keeps the same model across rebuilds while its entry
 * stays. An optional feed window controller, created lazily, receives the attach, detach and bind
 * events.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaFeedAdapter extends BaseFeedAdapter implements ListAdapter, ActionHandler14, ViewListener2 {
    /**
     * Set to true on every rebuild and set back to false only by clearRefreshing; isRefreshing
     * reports it.
     */
    public boolean refreshing;
    /**
     * Set by markLoadPending and not cleared anywhere in this class. Together with a loading
     * source that is loading and an empty list, it makes rebuilds show the shimmer row.
     */
    public boolean awaitingLoad;
    /**
     * Read only when a row model is first created, so changing it does not affect models already
     * in holderCache.
     */
    public boolean hasTitle;
    public final Fragment fragment;
    public final MediaRenderer sectionBinder;
    public final PagingHelper pagingHelper;
    public final ClipsSurface2 analyticsHelper;
    public final LoadingSource loadingState;
    public final FeedViewArgs sessionContext;
    public final String searchQuery;
    public final String searchSessionId;
    public boolean surveyMode;
    public final boolean needsBloksLaunch;
    public final String entryPoint;
    public final SearchContext searchContext;
    public final ClipsSurface clipsSurface;
    public final boolean showSearchHeader;
    public final AnalyticsLogger analyticsLogger;
    public final Media media;
    public final boolean showPrimaryOverlay;
    public final boolean showLikes;
    public final Context context;
    public final UserSession userSession;
    public final NavigationModule navigationModule;
    public final SessionWrapper sessionWrapper;
    /**
     * Maps a node key to its AdPlaybackOptions row model; getOrCreateRowModel fills and reads it.
     */
    public final Map holderCache;
    /**
     * Always added as the first section; setHeaderIndex sets its headerIndex.
     */
    public final ColumnLayoutState leadingState;
    /**
     * Added last, and only while surveyMode is true; setSurveyMode sets its headerIndex.
     */
    public final ColumnLayoutState trailingState;
    /**
     * Holds the value returned by addRow for each media row, in list order; it is emptied at the
     * start of each rebuild.
     */
    public final ArrayList items;
    public final boolean useMediaRenderer;
    public final LazyValue mediaBinderLazy;
    public final LazyValue cardBinderLazy;
    public final FooterRenderer footerRenderer;
    public final FeedMegaphoneBinderGroup megaphoneBinderGroup;
    public final ContextHolder4 shimmerHelper;
    public final FeedShimmerBinderGroup shimmerBinderGroup;
    public final FollowSuggestionCache followSuggestionCache;
    /**
     * Its value may be null, and each caller checks before forwarding.
     */
    public final LazyValue feedWindowLazy;

    public MediaFeedAdapter(final Fragment fragment, FragmentActivity activity, BloksBinder bloksBinder, Media media, PagingHelper pagingHelper, FeedViewArgs feedViewArgs, ClipsSurface2 analyticsHelper, ClipsSurface clipsSurface, SearchContext searchContext, AnalyticsLogger analyticsLogger, FeedSourceType feedType, LoadingSource loadSource, AdRequestContext adRequestContext, MediaRenderer sectionBinder, SearchMetadata searchMetadata, Integer entryIndex, Integer footerIndex, String searchQuery, String searchSessionId, String entryPoint, boolean isHeaderEnabled, boolean enableLoadMore, boolean showLoadingSkeleton, boolean isLoadingItem, boolean isCompact, boolean forceMediaRenderer, boolean surveyMode, boolean needsBloksLaunch, boolean showSearchHeader, boolean showPrimaryOverlay, boolean showLikes) {
        super(new FeedContext5(feedViewArgs.context, feedViewArgs.navigationModule, feedViewArgs.userSession, MediaPreviewSectionFactory.instance), new AdapterSource(feedType, Constants.DEFAULT), isLoadingItem, showLoadingSkeleton);

        Preconditions.checkRange(searchMetadata, 4);
        Preconditions.checkNotNullArgument(feedType);

        this.fragment = fragment;
        this.sectionBinder = sectionBinder;
        this.pagingHelper = pagingHelper;
        this.analyticsHelper = analyticsHelper;
        this.loadingState = loadSource;
        this.sessionContext = feedViewArgs;
        this.searchQuery = searchQuery;
        this.searchSessionId = searchSessionId;
        this.surveyMode = surveyMode;
        this.needsBloksLaunch = needsBloksLaunch;
        this.entryPoint = entryPoint;
        this.searchContext = searchContext;
        this.clipsSurface = clipsSurface;
        this.showSearchHeader = showSearchHeader;
        this.analyticsLogger = analyticsLogger;
        this.media = media;
        this.showPrimaryOverlay = showPrimaryOverlay;
        this.showLikes = showLikes;

        this.context = feedViewArgs.context;
        this.userSession = feedViewArgs.userSession;
        this.navigationModule = feedViewArgs.navigationModule;
        this.sessionWrapper = SessionHelper3.wrapSession(userSession);
        this.holderCache = MapFactory.newHashMap();
        this.leadingState = new ColumnLayoutState(0);
        this.trailingState = new ColumnLayoutState(0);
        this.items = CollectionUtils.newArrayList();

        // The renderer path is switched on by a config parameter looked up with a numeric key.
        boolean shouldUseMediaRenderer = CollectionUtils.isParamEnabled(CollectionUtils.getConfig(userSession), 36320352284129064L);

        // This works out to config-enabled OR forceMediaRenderer.
        if (!shouldUseMediaRenderer) {
            shouldUseMediaRenderer = false;
            if (forceMediaRenderer) {
                shouldUseMediaRenderer = true;
            }
        }
        this.useMediaRenderer = shouldUseMediaRenderer;
        this.mediaBinderLazy = LazyFactory2.createLazy(
                new MediaBinderFactory(activity, bloksBinder,
                        adRequestContext, this, searchMetadata, entryIndex, isHeaderEnabled,
                        enableLoadMore, isCompact)
        );
        this.cardBinderLazy = LazyFactory2.createLazy(
                new CardCallback(20, activity, adRequestContext, bloksBinder, this, isHeaderEnabled)
        );
        this.footerRenderer = new FooterRenderer(context, clipsSurface, footerIndex, "list_feed", null, null, 0.0f);
        final ValueState state = ContextUtil.createHolder(null);
        this.megaphoneBinderGroup = new FeedMegaphoneBinderGroup(context, navigationModule, userSession, state);
        this.shimmerHelper = new ContextHolder4(context);
        this.shimmerBinderGroup = new FeedShimmerBinderGroup(context);
        this.followSuggestionCache = new FollowSuggestionCache(userSession);
        this.feedWindowLazy = LazyFactory2.createLazyValue(
                new ConfigurableFactoryInvoker(this, 8)
        );
        // The loading header and loading state are set during construction, before any items
        // exist.
        if (showLoadingSkeleton) {
            this.showLoadingHeader = true;
            setLoadingState(true);
        }
        ((CollectionList) super.collectionList).listener = new CollectionListener(this);
        // Reading the lazy values here creates the card binder during construction. The media
        // binder is created too, but only when the renderer is not used.
        final MultiViewTypeAdapter cardBinder = (MultiViewTypeAdapter) cardBinderLazy.getValue();
        Object binder = shouldUseMediaRenderer ? sectionBinder : mediaBinderLazy.getValue();
        final MultiViewTypeAdapter mediaBinder = (MultiViewTypeAdapter) binder;
        // The binders are registered in a fixed order. When the renderer is used, sectionBinder
        // fills the media slot as well as its own slot.
        final MultiViewTypeAdapter[] binders = new MultiViewTypeAdapter[]{
                leadingState,
                cardBinder,
                mediaBinder,
                megaphoneBinderGroup,
                footerRenderer,
                shimmerHelper,
                sectionBinder,
                shimmerBinderGroup,
                trailingState
        };
        this.setAdapterItems(

                ListUtils2.asImmutableList(
                        ListFactory.createList(binders)));
    }

    /**
     * Rebuilds every row from the current collection list, and then notifies the view once at the
     * end.
     */
    private final void rebuildItems() {
        this.refreshing = true;
        CollectionList collectionList = (CollectionList) super.collectionList;
        collectionList.setSource(this.pagingHelper);
        AbstractCollection items = this.items;
        // Old row values are dropped and the cache is cleared before rows are added again, so the
        // rows follow the list order.
        items.clear();
        clearCache();
        addSection(this.leadingState, (Object) null);
        // The shimmer path adds no media rows and no footer; the trailing section can still
        // follow.
        if (this.awaitingLoad && this.loadingState.isLoading() && this.isEmpty()) {
            addRow(this.shimmerHelper, new DialogConfig(), FeedStatus.LOADING);
        } else {
            // Collects the positions of media that are pending upload and have no image URL yet.
            ViewHolderBuilder h = ViewHolderBuilderFactory.create();
            h.reset();
            int i = 0;
            int size = collectionList.list.size();
            while (i < size) {
                // The same list element is read both as Media and as TreeNode; the node is what
                // keys the row model cache.
                final Media mediaAtIndex = (Media) collectionList.list.get(i);
                final TreeNode node = (TreeNode) collectionList.list.get(i);
                Preconditions.checkNotNull(node);
                final AdPlaybackOptions e = this.getOrCreateRowModel(new FeedMediaItem2(node));
                // The position is set again on every rebuild, so a cached model follows its item.
                // For example, a model first built at index 3 gets position 1 after two earlier
                // items are removed.
                e.setPosition(i);
                if (mediaAtIndex.isPendingUpload() && mediaAtIndex.mediaDict.getImageUrl() == null) {
                    h.addIndex(i);
                }
                ViewHolderBinder.bind(e, new ViewHolderBinderFactory(mediaAtIndex));
                // The tagged child index for entryPoint is looked up first. Only if the shopping
                // eligibility check on the media's child node passes are the start and end index
                // both set to that one child index.
                if (this.needsBloksLaunch) {
                    FieldAccessScope scope = FieldAccessScope.instance;
                    new FieldAccess(scope, -2013634942);
                    int childIndex = MediaExtKt.findTaggedChildIndex(mediaAtIndex, this.entryPoint);
                    Preconditions.checkNotNull(mediaAtIndex);
                    new FieldAccess(scope, -2101760446);
                    TreeNode shoppingNode = mediaAtIndex.getTreeNode(-1416122105);
                    if (ShoppingEligibility.check(new ShoppingEligibilityInput(shoppingNode))) {
                        e.setStartIndex(childIndex);
                        e.setEndIndex(childIndex);
                    }
                }
                int chained;
                // Only an exact true counts as chaining disabled; otherwise the session wrapper
                // decides using the current module name.
                if (!Preconditions.areEqual(mediaAtIndex.mediaDict.isChainingDisabled(), true)) {
                    boolean shouldShow = this.sessionWrapper.shouldShow(new ReelsChainParam(mediaAtIndex), this.navigationModule.getModuleName());
                    chained = 1;
                    if (!shouldShow) {
                        chained = 0;
                    }
                } else {
                    chained = 0;
                }
                FieldAccessScope scope = FieldAccessScope.instance;
                new FieldAccess(scope, 862403091);
                int n;
                // Rows are chosen in this priority: a scheduled live item goes to the card binder.
                // Otherwise chained media, or any media when useMediaRenderer is set, goes to
                // sectionBinder as a converted media item, or to the media binder if sectionBinder
                // is null. All other media goes to the media binder.
                if (GraphQLMediaDict.isLiveScheduled(mediaAtIndex, this.userSession)) {
                    n = this.addRow((MultiViewTypeAdapter) this.cardBinderLazy.getValue(), mediaAtIndex, e);
                } else if (chained != 0 || this.useMediaRenderer) {
                    MediaRenderer renderer = this.sectionBinder;
                    if (renderer != null) {
                        n = this.addRow(renderer, MediaItemFactory.createMediaItem(mediaAtIndex), e);
                    } else {
                        n = this.addRow((MultiViewTypeAdapter) this.mediaBinderLazy.getValue(), mediaAtIndex, e);
                    }
                } else {
                    n = this.addRow((MultiViewTypeAdapter) this.mediaBinderLazy.getValue(), mediaAtIndex, e);
                }
                items.add(n);
                ++i;
            }
            LoadingSource loadSource = this.loadingState;
            // The footer is bound with the loading source as its data.
            this.addSection(this.footerRenderer, loadSource);
        }
        if (this.surveyMode) {
            this.addSection(this.trailingState, (Object) null);
        }
        this.notifyDataChanged();
    }

    @Override
    public final void attachRecyclerView(RecyclerView recyclerView) {
        Preconditions.checkNotNull(recyclerView);
        // Every RecyclerView forwarding method here does nothing when the lazy controller is null.
        FeedWindowController value = (FeedWindowController) this.feedWindowLazy.getValue();
        if (value != null) {
            value.attachRecyclerView(recyclerView);
        }
    }

    @Override
    public final void detachRecyclerView(RecyclerView recyclerView) {
        Preconditions.checkNotNull(recyclerView);
        FeedWindowController value = (FeedWindowController) this.feedWindowLazy.getValue();
        if (value != null) {
            value.detachRecyclerView(recyclerView);
        }
    }

    @Override
    public final IPathCacheDeserializer getRecyclerHeader() {
        // Returns the controller's feedState, or null when there is no controller.
        FeedWindowController value = (FeedWindowController) this.feedWindowLazy.getValue();
        if (value != null) {
            return value.feedState;
        }
        return null;
    }

    @Override
    public final void onHolderAttached(FeedViewHolder vh) {
        Preconditions.checkNotNull(vh);
        // The superclass handling runs before the holder's view context is passed to the
        // controller.
        super.onHolderAttached(vh);
        FeedWindowController value = (FeedWindowController) this.feedWindowLazy.getValue();
        if (value != null) {
            value.unbindView(DisplayDensity.getViewContext(vh));
        }
    }

    @Override
    public final void onHolderBound(FeedViewHolder feedViewHolder, int index) {
        Preconditions.checkNotNull(feedViewHolder);
        super.onHolderBound(feedViewHolder, index);
        FeedWindowController value = (FeedWindowController) feedWindowLazy.getValue();
        if (value != null) {
            value.bindView(DisplayDensity.getViewContext(feedViewHolder), index);
        }
    }

    @Override
    public final CachedFeedItem getFeedItemAt(int i) {
        final CollectionList collectionList = (CollectionList) super.collectionList;
        // Only the upper bound is checked. With 5 media, index 5 returns null and index 4 returns
        // a converted media item.
        if (i < collectionList.list.size()) {
            return MediaItemFactory.createMediaItem(ContextUtil.getMediaFromList(collectionList.list, i));
        }
        return null;
    }

    @Override
    public final DialogStyles getDialogStyles() {
        FeedWindowController value = (FeedWindowController) this.feedWindowLazy.getValue();
        if (value != null) {
            // Returns the controller's scrollListener as the dialog styles, or null when there is
            // no controller.
            return value.scrollListener;
        }
        return null;
    }

    @Override
    public final List getItemsCopy() {
        // Exposes the per-row addRow values from the last rebuild, not the Media objects.
        return ListConversions.getListValue(this.items);
    }

    @Override
    public final List getFeedItems() {
        return CachedFeedItem.Companion.fromList(((CollectionList) super.collectionList).list);
    }

    @Override
    public final List getMediaList() {
        return ((CollectionList) super.collectionList).list;
    }

    @Override
    public final Set getEmptyKeys() {
        // Both empty-set getters always return an empty set.
        return ComposeSkipper.emptySet();
    }

    @Override
    public final Set getEmptyValues() {
        return ComposeSkipper.emptySet();
    }

    @Override
    public final void refreshFromCache() {
        ((CollectionList) super.collectionList).clearItems();
        this.rebuildItems();
    }

    @Override
    public final void markLoadPending() {
        this.awaitingLoad = true;
    }

    @Override
    public final void onFeedItemChanged(final CachedFeedItem cachedFeedItem) {
    }

    @Override
    public final void onFeedEvent(final FeedEvent feedEvent) {
    }

    /**
     * Splits sourceItems by owner: media whose owner id equals the user's id are removed one at a
     * time. The others are inserted again through insertAll before a rebuild. For example, with
     * owners A, B, A and user A, two items are removed and the B item is reinserted.
     */
    @Override
    public final void filterByUser(final User user) {
        final CollectionList collectionList = (CollectionList) super.collectionList;
        final AbstractCollection removed = CollectionUtils.newArrayList();
        final ArrayList kept = CollectionUtils.newArrayList();
        final Iterator iterator = ViewUtils.iteratorOf(collectionList.sourceItems);
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Media media = (Media) next;
            Preconditions.checkNotNull(media);
            if (ComposeSkipper.notAreEqual(user.getId(), UserIdHelper.getUserId(MediaExtKt.getMediaOwner(this.userSession, media)))) {
                kept.add(next);
                continue;
            }
            removed.add(next);
        }
        final AbstractCollection removedCopy = CollectionUtils.newArrayList();
        for (final Object item : removed) {
            collectionList.removeItem(item);
            removedCopy.add(item);
        }
        CollectionList.insertAll(collectionList, kept);
        this.rebuildItems();
    }

    @Override
    public final void onItemsAdded(final List list) {
    }

    @Override
    public final void onItemsRemoved(final List list) {
    }

    @Override
    public final void setItems(final List items) {
        ((CollectionList) super.collectionList).setItems(items);
        this.rebuildItems();
    }

    @Override
    public final void setItemsNoRefresh(final List list) {
        Preconditions.checkNotNull(list);
        ((CollectionList) super.collectionList).setItems(list);
    }

    @Override
    public final void insertItems(final List list, final int i) {
        final CollectionList collectionList = (CollectionList) super.collectionList;
        // Each item is inserted with the same index argument and a true flag, and there is a
        // single rebuild after the loop.
        for (final Object item : list) {
            CollectionList.insertItem(collectionList, null, item, i, true);
        }
        this.rebuildItems();
    }

    @Override
    public final void setSurveyMode(final boolean surveyMode) {
        this.surveyMode = surveyMode;
        // Turning the mode off leaves the trailing headerIndex unchanged; the trailing section is
        // simply not added.
        if (surveyMode) {
            this.trailingState.headerIndex = this.context.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_survey_thanks_vertical_margin);
        }
        this.rebuildItems();
    }

    @Override
    public final void setHasTitle(final boolean hasTitle) {
        this.hasTitle = hasTitle;
    }

    @Override
    public final boolean containsMedia(final Media media) {
        Preconditions.checkNotNull(media);
        return ((CollectionList) super.collectionList).containsItem(media);
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final boolean isAllowed(final String s) {
        Preconditions.checkNotNull(s);
        final CollectionList collectionList = (CollectionList) super.collectionList;
        final UserSession session = this.userSession;
        Preconditions.checkNotNull(session);
        final List list = collectionList.list;
        // An empty list returns false without iterating. Otherwise the method returns true at the
        // first media whose owner id equals s.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Preconditions.areEqual(UserIdHelper.getUserId(MediaExtKt.getMediaOwner(session, IteratorHelper.nextMedia(iterator))), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onLoadFinished() {
        this.rebuildItems();
    }

    @Override
    public final Object getSelfReference() {
        return this;
    }

    @Override
    public final List getItems() {
        return ((CollectionList) super.collectionList).list;
    }

    /**
     * On a cache miss, builds a model from the item's type and flag, then sets the analytics
     * surface if there is one. It then computes title visibility, sets the translation state when
     * translation applies, and copies the overlay and likes flags fixed at construction. The model
     * is stored under the node's key, and later calls return that same instance.
     */
    @Override
    public final AdPlaybackOptions getOrCreateRowModel(final FeedMediaItem2 feedMediaItem2) {
        Preconditions.checkRange(feedMediaItem2, 0);
        final Map holderCache = this.holderCache;
        final TreeNode node = feedMediaItem2.node;
        final AdPlaybackOptions e = (AdPlaybackOptions) holderCache.get(node.getKey(3355));
        if (e == null) {
            final int itemType = feedMediaItem2.getItemType();
            final boolean itemFlag = feedMediaItem2.getItemFlag();
            final AdPlaybackOptions adPlaybackOptions = new AdPlaybackOptions(itemType, itemFlag);
            final ClipsSurface2 n = this.analyticsHelper;
            if (n != null) {
                adPlaybackOptions.surface = n;
            }
            boolean titleVisible;
            // When titles are on, the title is visible if the eligibility check on a child node
            // passes, or if the item has neither primary nor secondary text.
            if (this.hasTitle) {
                final TreeNode eligibilityNode = node.getTreeNode(348836724);
                titleVisible = EligibilityChecker5.check(new EligibilityInput(eligibilityNode)) || feedMediaItem2.getPrimaryText() == null && feedMediaItem2.getSecondaryText() == null;
            } else {
                titleVisible = false;
            }
            adPlaybackOptions.titleVisible = titleVisible;
            final UserSession session = this.userSession;
            if (ClipsMediaCheck.shouldTranslate(session, feedMediaItem2.resolveOwner(UserIdResolver.getUserIdResolver(session)))) {
                final TreeNode treeNode = node.getTreeNode(1232866273);
                Preconditions.checkNotNull(treeNode);
                new FieldAccess(FieldAccessScope.instance, 1232866273);
                final FollowSuggestionChecker checker = FollowSuggestionChecker.INSTANCE;
                final TreeNode translationNode = node.getTreeNode(1393015304);
                // A partial result from the check gives PartiallyTranslated; any other result
                // gives Translated.
                final LoadState loadState = !ClipsMediaCheck.isPartiallyTranslated(treeNode, checker.canAccess(session, new ClipsTranslation(translationNode))) ? LoadState.Translated : LoadState.PartiallyTranslated;
                adPlaybackOptions.translationState.update(adPlaybackOptions, loadState);
            }
            adPlaybackOptions.showPrimaryOverlay = this.showPrimaryOverlay;
            adPlaybackOptions.showLikes = this.showLikes;
            holderCache.put(node.getKey(3355), adPlaybackOptions);
            return adPlaybackOptions;
        }
        return e;
    }

    @Override
    public final boolean isRefreshing() {
        return this.refreshing;
    }

    @Override
    public final void clearRefreshing() {
        this.refreshing = false;
    }

    @Override
    public final void onMediaUpdated(final Media media) {
        // The row check runs only for non-null media with a non-null session id; the rebuild after
        // it happens in every case, including null media.
        if (media != null && Preconditions.isNotNull(media.mediaDict.getSessionId())) {
            containsMediaRow(media);
        }
        this.rebuildItems();
    }

    @Override
    public final void onMediaTargetSet(final LazyValue targetLazy) {
        Preconditions.checkNotNull(targetLazy);
        final FeedMediaTarget feedMediaTarget = (FeedMediaTarget) targetLazy.getValue();
        // Reading the lazy values forces the binders to be created. The casts require the media
        // binder to be a ShareSheetDelegate and the card binder to be a MainFeedBinderGroup.
        final ShareSheetDelegate shareSheetDelegate = (ShareSheetDelegate) this.mediaBinderLazy.getValue();
        if (shareSheetDelegate != null) {
            shareSheetDelegate.setMediaTarget(feedMediaTarget);
        }
        final MediaRenderer renderer = this.sectionBinder;
        if (renderer != null) {
            renderer.setMediaTarget(feedMediaTarget);
        }
        ((MainFeedBinderGroup) this.cardBinderLazy.getValue()).setDelegate(feedMediaTarget);
    }

    @Override
    public final void onMediaTargetSource(final LazyValue targetLazy) {
        Preconditions.checkNotNull(targetLazy);
        // The same lazy target source is shared by the media binder, the renderer when present,
        // and the card binder.
        final ShareSheetDelegate shareSheetDelegate = (ShareSheetDelegate) this.mediaBinderLazy.getValue();
        if (shareSheetDelegate != null) {
            shareSheetDelegate.targetSource = targetLazy;
        }
        final MediaRenderer renderer = this.sectionBinder;
        if (renderer != null) {
            renderer.targetSource = targetLazy;
        }
        ((MainFeedBinderGroup) this.cardBinderLazy.getValue()).targetSource = targetLazy;
    }

    @Override
    public final void setHeaderIndex(final int headerIndex) {
        // The leading section's headerIndex is updated and then the rows are rebuilt.
        this.leadingState.headerIndex = headerIndex;
        this.rebuildItems();
    }

    @Override
    public final void onViewReady(final View view) {
    }

    @Override
    public final void refresh() {
        this.rebuildItems();
    }

    @Override
    public final boolean isEmpty() {
        return ((CollectionList) super.collectionList).isEmpty();
    }
}
