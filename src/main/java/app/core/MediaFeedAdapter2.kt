/*
 * Adapts a CollectionList held in mFeedDataSource into renderer bindings for a feed list. Most
 * mutations (set, add, insert, remove, refresh, column change, media update) end in rebuildItems.
 * It clears the id sets and applies the filter. It then binds either a loading row, or the column
 * state, an optional section header, one renderer per item and a footer or empty state, and
 * finally calls notifyChanges. Per-media view models and per-section impression trackers are
 * cached in maps across rebuilds. The update* methods replace items without rebuilding, so
 * bindings stay stale until the next rebuild. RecyclerView hooks go to an optional
 * mRecyclerHelper.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getInlineSurvey
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.user.model.User

// Feed adapter that binds cached feed items to their media, story, ad and status renderers.
class MediaFeedAdapter2(
    feedContext: FeedContext5,
    feedConfig: FeedConfig7,
    firstFlag: Boolean,
    secondFlag: Boolean
) : FeedAdapter2(feedContext, feedConfig, firstFlag, secondFlag), FeedDataSource3, ListAdapter, ActionHandler14, ViewListener2 {
    lateinit var mDataLoader: LoadingSource
    lateinit var mContext: Context
    lateinit var mUserSession: UserSession
    lateinit var mFeedListener: ModuleProvider
    var mMediaCallback: ClipsSurface2? = null
    lateinit var mItemFilter: ContextualFeedItemFilter
    var mEmptyState: FeedState2? = null
    lateinit var mColumnState: ColumnLayoutState
    lateinit var mStoryRowRenderer: StoryRowRenderer
    lateinit var mSectionHeaderRenderer: FeedStoryTrayBinderGroup
    lateinit var mAdRenderer: AdRenderer

    lateinit var mMediaRenderer: MediaRenderer
    var mSponsoredRenderer: MainFeedBinderGroup? = null

    lateinit var mLoadingRenderer: LoadingStatusRenderer
    lateinit var mFooterRenderer: FooterRenderer

    var mEmptyRenderer: EmptyRenderer? = null

    var mRecyclerHelper: RecyclerHelper? = null

    /**
     * The four collections below are cleared and refilled by every rebuild; they hold values
     * returned by bindItem, not indexes into the item list.
     */
    lateinit var mItemIds: HashSet<Int>
    lateinit var mTopOfFeedIds: MutableSet<Int>
    lateinit var mMediaPositions: MutableSet<Int>
    lateinit var visiblePositions: MutableList<Int>
    var mHeaderView: View? = null
    /**
     * Set by requestRefresh; while set, a rebuild of an empty list whose loader is loading shows
     * only the loading row.
     */
    var mRefreshRequested: Boolean = false
    /**
     * Raised by every rebuild and lowered only by clearPendingRefresh, so callers polling
     * isPendingRefresh can tell that a rebuild happened.
     */
    var mPendingRefresh: Boolean = false
    var mInlineAdsEnabled: Boolean = false
    /**
     * Both maps persist across rebuilds: impression trackers are keyed by section id, view models
     * by media id string.
     */
    lateinit var mImpressionTrackers: MutableMap<String?, ImpressionTracker3>
    lateinit var mViewModelMap: MutableMap<String?, AdPlaybackOptions>

    /**
     * Rebuilds all bindings from scratch; it reads mItemFilter, mColumnState, mDataLoader and the
     * renderers, so those lateinit fields must be set before the first call.
     */
    private fun rebuildItems() {
        this.visiblePositions.clear()
        this.mItemIds.clear()
        this.mTopOfFeedIds.clear()
        this.mMediaPositions.clear()
        this.mPendingRefresh = true
        val items = this.mFeedDataSource as CollectionList
        items.applyFilter(this.mItemFilter)
        this.updateHeaders()
        // When refresh is in progress, show a loading status instead of items
        if (this.mRefreshRequested && this.mDataLoader.isLoading && this.isEmpty()) {
            val loadingConfig = DialogConfig()
            loadingConfig.message = StatusBarUtils2.getStatusBarHeight(this.mContext)
            this.bindItem(this.mLoadingRenderer, loadingConfig, FeedStatus.LOADING)
            this.notifyChanges()
        } else {
            // The column state is bound first, ahead of any header or item.
            this.bindRenderer(this.mColumnState, null as Any?)
            // The section header is bound only when a header view exists and a session config flag
            // is on; onViewReady supplies that view.
            if (this.mHeaderView != null &&
                CollectionUtils.isFeatureEnabled(
                    CollectionUtils.getSessionConfig(this.mUserSession),
                    36314601322713394L
                )
            ) {
                this.bindRenderer(this.mSectionHeaderRenderer, this)
            }
            // Iterate over visible items and bind them to the appropriate renderers,
            // chosen by the ordinal of the item type
            val count = items.items.size
            // mediaIndex is the position given to each view model and tracker, and it advances
            // only for items that reach the end of the loop, so skipped items leave no gap.
            // Example: [media, ordinal 42, media] gives positions 0 and 1 and leaves mediaIndex at
            // 2.
            var mediaIndex = 0
            for (itemIndex in 0 until count) {
                val feedItem = items.items[itemIndex]
                var viewType: Int
                when (feedItem.getItemType().ordinal) {
                    // Items without media are skipped and take no position.
                    1, 12 -> {
                        val media = feedItem.getMedia() ?: continue
                        val mediaItem = FeedMediaItem2(media)
                        val viewModel = this.getOrCreateViewModel(mediaItem)
                        viewModel.setPosition(mediaIndex)
                        val sponsoredRenderer = this.mSponsoredRenderer
                        // The sponsored renderer gets the raw media when it exists and the media
                        // passes the session flag; otherwise the media renderer gets the whole
                        // feed item.
                        viewType = if (sponsoredRenderer != null &&
                            SessionConfigGate.isConfigFlagEnabled(media, this.mUserSession)
                        ) {
                            this.bindItem(sponsoredRenderer, media, viewModel)
                        } else {
                            this.bindItem(this.mMediaRenderer, feedItem, viewModel)
                        }
                        this.mItemIds.add(viewType)
                        // Media that carry an inline survey are also recorded in mMediaPositions.
                        if (media.getInlineSurvey() != null) {
                            this.mMediaPositions.add(viewType)
                        }
                    }
                    // Ad items must wrap an AdBaseModel or the cast throws; their results reach
                    // only visiblePositions, not mItemIds.
                    44 -> viewType = this.bindItem(this.mAdRenderer, feedItem.getWrapper() as AdBaseModel, null)
                    // Section items are skipped entirely when their marker's placement is
                    // TOP_OF_FEED; the marker must be a TopOfFeedMarker or the cast throws.
                    28, 29, 30 ->
                        if ((feedItem.getSection().marker as TopOfFeedMarker).placement == FeedPlacement.TOP_OF_FEED) {
                            continue
                        } else {
                            val section = feedItem.getSection()
                            val sectionId = section.getId()
                            // A tracker is created once per section id, with 500L and a threshold
                            // of 1.0f, and is reused on later rebuilds with its position updated;
                            // when the id is null the tracker is stored under an empty string.
                            var impressionTracker = this.mImpressionTrackers[sectionId]
                            if (impressionTracker == null) {
                                impressionTracker = ImpressionTracker3(this.mUserSession, 500L)
                                impressionTracker.threshold = 1.0f
                                this.mImpressionTrackers[sectionId ?: ""] = impressionTracker
                            }
                            impressionTracker.setPosition(mediaIndex)
                            viewType = this.bindItem(this.mStoryRowRenderer, feedItem.getSection(), impressionTracker)
                            // A zero result is not recorded as a top-of-feed id.
                            if (viewType != 0) {
                                this.mTopOfFeedIds.add(viewType)
                            }
                        }
                    // Ordinal 42 items are never bound and take no position.
                    42 -> continue
                    else -> {
                        // Any other ordinal is handled as media, in the same way as ordinals 1 and
                        // 12.
                        val media = feedItem.getMedia() ?: continue
                        val mediaItem = FeedMediaItem2(media)
                        val viewModel = this.getOrCreateViewModel(mediaItem)
                        viewModel.setPosition(mediaIndex)
                        val sponsoredRenderer = this.mSponsoredRenderer
                        viewType = if (sponsoredRenderer != null &&
                            SessionConfigGate.isConfigFlagEnabled(media, this.mUserSession)
                        ) {
                            this.bindItem(sponsoredRenderer, media, viewModel)
                        } else {
                            this.bindItem(this.mMediaRenderer, feedItem, viewModel)
                        }
                        this.mItemIds.add(viewType)
                        if (media.getInlineSurvey() != null) {
                            this.mMediaPositions.add(viewType)
                        }
                    }
                }
                // Every bound item advances the position, but only results other than -1 are
                // listed as visible.
                mediaIndex++
                if (viewType != -1) {
                    this.visiblePositions.add(viewType)
                }
            }
            // Show the empty state when nothing was bound and one is set, else the footer
            val emptyState = this.mEmptyState
            val emptyRenderer = this.mEmptyRenderer
            // The empty state shows only when no item was bound and both the state and its
            // renderer are set; a list whose items were all skipped counts as empty here.
            if (mediaIndex != 0 || emptyState == null || emptyRenderer == null) {
                this.bindRenderer(this.mFooterRenderer, this.mDataLoader as Any)
                this.notifyChanges()
            } else {
                // Show empty state renderer
                this.bindItem(emptyRenderer, null as Any?, emptyState)
                this.notifyChanges()
            }
        }
    }
    
    /**
     * Recycler and holder hooks are forwarded to mRecyclerHelper and do nothing while it is null.
     */
    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        this.mRecyclerHelper?.attachRecyclerView(recyclerView)
    }

    override fun onRecyclerDetached(recyclerView: RecyclerView) {
        this.mRecyclerHelper?.detachRecyclerView(recyclerView)
    }

    override fun getScrollHelper(): ItemBindListener? = this.mRecyclerHelper?.itemListener
    
    override fun onViewHolderAttached(holder: FeedViewHolder) {
        super.onViewHolderAttached(holder)
        // After the base attach, the holder's root view is passed to the helper's unbindView.
        this.mRecyclerHelper?.unbindView(AnalyticsFactory.getRootView(holder))
    }
    
    override fun bindViewHolder(holder: FeedViewHolder, position: Int) {
        super.bindViewHolder(holder, position)
        this.mRecyclerHelper?.bindView(AnalyticsFactory.getRootView(holder), position)
    }

    /**
     * Positions at or past the size return null; a negative position is not checked and goes
     * straight to the list access.
     */
    override fun getItem(position: Int): CachedFeedItem? {
        val items = this.mFeedDataSource as CollectionList
        return if (position < items.items.size) items.items[position] else null
    }

    override fun getViewModelById(id: String?): AdPlaybackOptions? = this.mViewModelMap[id]
    
    override fun getSectionInfo(): DialogStyles? = this.mRecyclerHelper?.scrollListener
    
    override fun getVisiblePositions(): List<Int> = this.visiblePositions
    
    override fun getItemsCopy(): List<Any?> {
        val items = this.mFeedDataSource as CollectionList
        return BitMaskUtils.makeUnmodifiable(items.items as List<Any?>)
    }
    
    override fun getImmutableItems(): List<Any?> = MediaItemFactory.wrapList(getItemsCopy())
    
    override fun getTopOfFeedIds(): Set<Int> = this.mTopOfFeedIds
    
    override fun getMediaPositions(): Set<Int> = this.mMediaPositions
    
    /**
     * Empties the source list and rebuilds, which then shows the loading row, the empty state or
     * the footer, depending on the loader and the empty state.
     */
    override fun clearAndRebuild() {
        val items = this.mFeedDataSource as CollectionList
        items.clear()
        this.rebuildItems()
    }

    /**
     * Only raises the flag; nothing is rebound until the next rebuild.
     */
    override fun requestRefresh() {
        this.mRefreshRequested = true
    }

    override fun addItem(item: CachedFeedItem?) {
        val items = this.mFeedDataSource as CollectionList
        items.add(item)
        this.rebuildItems()
    }

    override fun setEmptyState(state: FeedState2?) {
        this.mEmptyState = state
    }
    
    /**
     * Splits pendingItems into items whose owner is set and whose media owner has the given user's
     * id, and all other items, null entries included. Each match is passed to add, the
     * non-matching list is then handed to replaceItems, and the feed is rebuilt.
     */
    override fun removeItemsByUser(user: User?) {
        val allItems = this.mFeedDataSource as CollectionList
        val targetUserId = user
        val matching = FeedItemCollections.newUserItemList(this.mUserSession)
        val nonMatching = CollectionUtils.newArrayList<CachedFeedItem?>()
        
        for (element in allItems.pendingItems) {
            val feedItem = element as CachedFeedItem?
            if (feedItem != null) {
                val media = feedItem.getMedia()
                // Items without media have no owner, so they always go to the non-matching list.
                val owner = if (media != null) getMediaOwner(this.mUserSession, media) else null
                if (feedItem.isOwnerSet() && owner != null && ActionUtils2.areSameUserId(targetUserId, owner)) {
                    matching.add(feedItem)
                    continue
                }
            }
            nonMatching.add(feedItem)
        }

        val result = CollectionUtils.newArrayList<CachedFeedItem>()
        for (item in matching) {
            allItems.add(item)
            result.add(item)
        }
        CollectionList.replaceItems(allItems, nonMatching)
        this.rebuildItems()
    }

    /**
     * Replaces the items and rebuilds; updateItems below replaces them without rebuilding.
     */
    override fun setItems(items: List<Any?>?) {
        val collectionList = this.mFeedDataSource as CollectionList
        collectionList.setItems(items)
        this.rebuildItems()
    }

    override fun updateItems(items: List<Any?>) {
        val collectionList = this.mFeedDataSource as CollectionList
        collectionList.setItems(items)
    }

    /**
     * Raw media are first wrapped into CachedFeedItem entries; updateItemsFromMedia does the same
     * without rebuilding.
     */
    override fun setItemsFromMedia(media: List<Any?>?) {
        val collectionList = this.mFeedDataSource as CollectionList
        val feedItems = CachedFeedItem.FACTORY.wrapList(media)
        collectionList.setItems(feedItems)
        this.rebuildItems()
    }

    override fun updateItemsFromMedia(media: List<Any?>) {
        val collectionList = this.mFeedDataSource as CollectionList
        val feedItems = CachedFeedItem.FACTORY.wrapList(media)
        collectionList.setItems(feedItems)
    }

    /**
     * Each wrapped item is inserted at the same index with no anchor item, and one rebuild follows
     * the whole batch.
     */
    override fun insertItems(media: List<Any?>?, index: Int) {
        val collectionList = this.mFeedDataSource as CollectionList
        val feedItems = CachedFeedItem.FACTORY.wrapList(media)
        for (feedItem in feedItems) {
            CollectionList.insertItem(collectionList, null as CachedFeedItem?, feedItem, index, true)
        }
        this.rebuildItems()
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        // Intentionally a no-op.
    }
    
    override fun setInlineAdsEnabled(enabled: Boolean) {
        this.mInlineAdsEnabled = enabled
    }
    
    override fun containsMedia(media: Media): Boolean {
        return (this.mFeedDataSource as MediaSeenTracker).isKnown(media)
    }

    override fun onDetached() {
        this.mHeaderView = null
    }
    
    /**
     * Returns true as soon as the owner id of a seen media equals the filter, and false for an
     * empty list; a null session or owner makes checkNotNull throw IllegalStateException.
     */
    override fun isAllowed(filter: String): Boolean {
        val filterSource = this.mFeedDataSource as MediaSeenTracker
        val session = this.mUserSession
        val mediaList = filterSource.seenIds
        for (media in mediaList) {
            val owner = checkNotNull(getMediaOwner(checkNotNull(session), media))
            if (owner.getId() == filter) {
                return true
            }
        }
        return false
    }
    
    override fun onFeedRefresh() {
        this.rebuildItems()
    }

    override fun asAdapter(): Any = this

    override fun getItemsSnapshot(): List<Any?> {
        val items = this.getItemsCopy()
        return MediaItemFactory.wrapList(items)
    }
    
    /**
     * A view model is built once per media id string and then reused, so later changes to
     * mInlineAdsEnabled or mMediaCallback do not reach cached entries.
     */
    override fun getOrCreateViewModel(mediaItem: FeedMediaItem2): AdPlaybackOptions {
        val map = this.mViewModelMap
        val mediaId = mediaItem.treeNode.getStringField(3355)
        var viewModel = map[mediaId]
        if (viewModel == null) {
            viewModel = AdPlaybackOptions(mediaItem.getCount(), mediaItem.hasItems())
            val feedContext = this.mMediaCallback
            if (feedContext != null) {
                viewModel.surface = feedContext
            }
            // Eligibility is false while inline ads are off. When they are on, it is true unless
            // the inline ad node fails the checker and the item also has wrapped or secondary
            // wrapped items. Example: ads on, checker false, no wrapped items gives true.
            var eligible = false
            if (this.mInlineAdsEnabled) {
                val tree = mediaItem.treeNode
                val inlineAdNode = tree.getNode(348836724)
                eligible = true
                if (!EligibilityChecker5.isEligible(EligibilityInput(inlineAdNode)) &&
                    (mediaItem.getWrappedSecondaryItems() != null || mediaItem.getWrappedItems() != null)
                ) {
                    eligible = false
                }
            }
            viewModel.inlineAdsEligible = eligible
            map[mediaId] = viewModel
        }
        return viewModel
    }

    override fun getHeaderView(): View? = this.mHeaderView
    
    override fun getFooterDecoration(): Any? = null
    
    override fun isPendingRefresh(): Boolean = this.mPendingRefresh

    override fun clearPendingRefresh() {
        this.mPendingRefresh = false
    }

    /**
     * The media argument is ignored; any update triggers a full rebuild.
     */
    override fun onMediaUpdated(media: Media?) {
        this.rebuildItems()
    }

    /**
     * The state value must be a FeedMediaTarget; the media renderer always receives it, the
     * sponsored renderer only when it is present.
     */
    override fun onMediaStateChanged(mediaStateHolder: LazyValue) {
        this.mMediaRenderer.setTarget(mediaStateHolder.getValue() as FeedMediaTarget)
        val sponsoredRenderer = this.mSponsoredRenderer
        if (sponsoredRenderer != null) {
            sponsoredRenderer.setDelegate(mediaStateHolder.getValue() as FeedMediaTarget)
        }
    }

    override fun setStateListener(listener: LazyValue) {
        this.mMediaRenderer.stateSource = listener
        val sponsoredRenderer = this.mSponsoredRenderer
        if (sponsoredRenderer != null) {
            sponsoredRenderer.sharedLazy = listener
        }
    }

    override fun refresh() {
        this.rebuildItems()
    }

    /**
     * The column count is stored before the rebuild, which binds mColumnState first.
     */
    override fun setColumnCount(columns: Int) {
        this.mColumnState.columnCount = columns
        this.rebuildItems()
    }

    /**
     * Checks the whole source list rather than the bound items, so a list that holds only skipped
     * items is not empty here.
     */
    override fun isEmpty(): Boolean {
        return (this.mFeedDataSource as CollectionList).isEmpty()
    }

    override fun setFooterDecoration(decoration: Any?) {
        // Intentionally a no-op.
    }

    override fun onLoadingStateChanged(loading: Boolean, hasItems: Boolean) {
        // Intentionally a no-op.
    }

    /**
     * The stored view is used for the header only on the next rebuild; onDetached clears it.
     */
    override fun onViewReady(view: View?) {
        this.mHeaderView = view
    }
}
