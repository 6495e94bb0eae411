package app.core

import android.app.Activity
import android.content.Context
import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.facebook.endtoend.EndToEnd
import com.facebook.litho.LithoView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.model.reels.ReelItem
import com.dalnera.model.reels.ReelViewerConfig
import com.dalnera.reels.viewer.common.ReelViewGroup
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import instagram.features.stories.fragment.ReelViewerFragment
import java.util.Collections

/**
 * Adapter behind the reel viewer: it keeps the view models in itemStore, builds one view per
 * ReelSource2 type in createView, and fills recycled views in the companion's bindViewInternal.
 * The holder is read back from the view's tag. It also answers the neighbour, index and key
 * lookups that the story data source and listener interfaces ask for.
 */
class ReelViewerReboundAdapterImpl(
    val activity: Activity,
    val context: Context,
    val fragment: Fragment,
    val actionLogger: ActionLogger,
    val userSession: UserSession,
    val analyticsModule: AnalyticsModule,
    val viewerConfig: ReelViewerConfig,
    val reelViewerSource: ReelViewerSource,
    params: ReelAdapterParams,
    val fragmentRouter: FragmentRouter,
    val threadMessageFlow: ThreadMessageFlow,
    val footerAnalytics: ReelFooterAnalytics,
    val viewerHost: ReelViewerHost,
    val itemActions: ReelItemActions2,
    val tapHandlerHost: ReelTapHandlerHost,
    val reelAnalytics: ReelAnalytics,
    val reelFragment: ReelViewerFragment,
    val gestureListener: ReelGestureListener,
    val interactionHost: ReelInteractionHost,
    val reelActionHandler: ReelActionHandler,
    val musicItemListener: MusicItemListener,
    val reportDispatcher: ReportDispatcher,
    val storyViewerCallbacks: StoryViewerCallbacks,
    val interactionCallbacks: ReelInteractionCallbacks,
    val viewerState: ReelViewerState2,
    val entryPoint: String,
    val launcherParam: Boolean,
    isCompact: Boolean,
    val useAltReelItem: Boolean
) : ReelAdapterBase(params), ThumbnailProvider, ReelAdapterCallbacks, ReelStoryDataSource, ReelStoryListener {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so this and the other lazies below must be read
     * from one thread. The value is cast to AdsRequestController? both when itemStore is built and
     * when a Litho ad is bound.
     */
    val lazyViewModel by lazy(LazyThreadSafetyMode.NONE, ReelAdapterCallback(this, 16))
    val adsHolder = StoryAdsHolder(context, fragment, userSession, analyticsModule, reportDispatcher, viewerState)
    val adsUiStateBuilder = AdsUiStateBuilder(context, userSession)
    /**
     * Reading lazyViewModel here runs its initializer during construction. Its delegate must
     * therefore stay declared above this property, or it would not yet be set when read.
     */
    val itemStore = AdItemCollection(userSession, (lazyViewModel as AdsRequestController?)?.listener, this, isCompact)
    val eofToastTiming = EofToastTiming()
    var minIndex = Int.MAX_VALUE
    var maxIndex = Int.MIN_VALUE
    /**
     * The integer passed to each ReelAdapterCallback or ReelAdapterProvider selects what that lazy
     * yields. At each use the value is cast to a concrete type, such as ConfigFlagsExtended,
     * ReelsDisplayFlags, NonPromotedHandler, ReelSectionProvider or RangeWorker.
     */
    val configFlagsLazy by lazy(LazyThreadSafetyMode.NONE, ReelAdapterCallback(this, 14))
    val displayFlagsLazy by lazy(LazyThreadSafetyMode.NONE, ReelAdapterCallback(this, 12))
    val nonPromotedLazy by lazy(LazyThreadSafetyMode.NONE, ReelAdapterProvider(this, 67))
    /**
     * Consulted only after binding types 3 and 6; when null, that row-level step is skipped.
     */
    var listener: ReelRowListener? = null
    val sectionProviderLazy by lazy(LazyThreadSafetyMode.NONE, ReelAdapterProvider(this, 65))
    val extraLazy by lazy(LazyThreadSafetyMode.NONE, ReelAdapterProvider(this, 66))
    val rangeWorkerLazy by lazy(LazyThreadSafetyMode.NONE, ReelAdapterCallback(this, 17))
    /**
     * Optional per-item binder; while null, every slot bind in bindViewInternal and
     * dispatchItemBind is skipped.
     */
    var itemBinder: ItemBinder? = null
    /**
     * When set, each bind ends by handing the item at that position to every component
     * coordinator.
     */
    var componentHost: ComponentHostRef? = null

    /**
     * Binds through itemBinder in the DEFAULT_SLOT and skips insights units. Callers decide
     * separately whether to call this at all: they exclude multi-ads DPA grid items and flagged
     * items.
     */
    private fun dispatchItemBind(
        view: View,
        item: ReelItem,
        viewModel: ReelViewModel,
        viewState: ReelAlphaAnimator,
        position: Int
    ) {
        val binder = itemBinder
        if (binder != null && !item.isInsightsUnit) {
            binder.bind(view, null, item, viewModel, viewState, Constants.DEFAULT_SLOT, position)
        }
    }

    companion object {
        /**
         * Fills a view made by createView for the item at position. It maps the adapter view type
         * back to ReelSource2 and runs the binder for that type with the holder stored in the
         * view's tag. It then runs the optional slot binder and row listener, and finally notifies
         * component coordinators. The adapter is passed in explicitly because this lives in the
         * companion.
         */
        fun bindViewInternal(
            view: View,
            item: ReelItem,
            viewModel: ReelViewModel,
            adapter: ReelViewerReboundAdapterImpl,
            position: Int
        ) {
            // The trace section name carries the type name, e.g. a STORY_AD item gives
            // "ReelViewerReboundAdapterImpl#bindViewInternal_STORY_AD".
            val viewType = ReelSourceMapper.fromViewType(adapter.getItemViewType(position))
            val sectionName = "ReelViewerReboundAdapterImpl#bindViewInternal_${viewType.name}"
            // The section begun here is ended after the try on success, or in the catch before
            // rethrowing, so it is closed on both paths.
            if (Systrace.A0I(1L)) {
                TraceMarkers.beginSection(sectionName, 2098143611)
            }
            try {
                val store = adapter.itemStore
                // End-to-end tests look for a marker view on the last item
                if (position == store.updateCount.get() - 1 && EndToEnd.isRunningEndToEndTest()) {
                    // A recycled view may already carry the marker, so the tag lookup keeps a
                    // rebind from adding a second one.
                    if (view is ViewGroup && view.findViewWithTag<View>("e2e__test_last_reel_item") == null) {
                        val marker = FrameLayout(view.context)
                        marker.tag = "e2e__test_last_reel_item"
                        view.addView(marker)
                    }
                }
                // The view state comes through getViewState, so useAltReelItem is honoured. Its
                // index is overwritten on every bind because a recycled state may still hold an
                // older position.
                val viewState = adapter.getViewState(item)
                val tag = view.tag
                viewState.index = position
                val session = adapter.userSession
                // When this config flag is off, every binder below receives a null bottom sheet
                // state.
                val showBottomSheet =
                    (XrpMobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36331630868130419L)
                val bottomSheetState = if (showBottomSheet) adapter.viewerHost.bottomSheetState else null
                // Branches follow the ReelSource2 ordinal. Ordinals 3 and 6 share one branch,
                // which is split on whether the type is STORY_AD. Any other ordinal throws.
                when (viewType.ordinal) {
                    0 -> {
                        // The binder is fetched from XrpInstance by id and cast.
                        val liveBinder = XrpInstance.get(147465) as LiveReelItemBinder
                        // checkNotNull throws IllegalStateException if the view has no tag, i.e.
                        // it was not made by createView.
                        val holder = checkNotNull(tag) as ChainPreviewHolder
                        liveBinder.bind(
                            adapter.analyticsModule,
                            session,
                            item,
                            viewModel,
                            adapter.reelViewerSource,
                            viewState,
                            holder,
                            adapter.reelActionHandler
                        )
                        // The same gate appears in every branch that calls the slot binder:
                        // multi-ads DPA grid items and flagged items never reach itemBinder.
                        if (!item.isMultiAdsDpaGrid(session) && !item.isFlagged) {
                            adapter.dispatchItemBind(view, item, viewModel, viewState, position)
                        }
                    }
                    1 -> {
                        val holder = checkNotNull(tag) as ReelViewerViewHolder2
                        // Size and index give the item's place inside its reel, e.g. the third of
                        // five items gives size 5 and index 2.
                        val size = ReelViewModel.itemsFor(session, viewModel).size
                        val index = viewModel.indexIn(session, item)
                        val reelModel = viewModel.itemModel
                        val animateOverlay = reelModel.animateOverlay
                        val shouldAnimate = shouldAnimateIdentifierOverlay(adapter, position, viewModel)
                        val sortOrder = reelModel.sortOrder.toInt()
                        // The component binder is resolved from nonPromotedLazy with a key built
                        // from session, item and view model. The Litho ad path below resolves the
                        // same kind of key from sectionProviderLazy instead.
                        val componentBinder = (adapter.nonPromotedLazy as NonPromotedHandler)
                            .resolve(ComponentKeyFactory.create(session, item, viewModel)) as ComponentBinder3
                        ReelViewerItemBinder.bind(
                            adapter.analyticsModule,
                            adapter.actionLogger,
                            session,
                            item,
                            viewModel,
                            adapter.viewerConfig,
                            adapter.reelViewerSource,
                            adapter.fragmentRouter,
                            adapter.threadMessageFlow,
                            adapter.footerAnalytics,
                            bottomSheetState,
                            viewState,
                            adapter.configFlagsLazy as ConfigFlagsExtended,
                            componentBinder,
                            adapter.reelAnalytics,
                            adapter.interactionHost,
                            adapter.reelActionHandler,
                            holder,
                            adapter.storyViewerCallbacks,
                            adapter.entryPoint,
                            size,
                            index,
                            sortOrder,
                            animateOverlay,
                            shouldAnimate
                        )
                        if (!item.isMultiAdsDpaGrid(session) && !item.isFlagged) {
                            // Unlike the other branches, the slot binder here gets the view
                            // model's own reel item. That item has its own view state, which is
                            // given the same position first.
                            val reelItem = viewModel.getReelItem(session)
                            val reelItemState = adapter.getViewState(reelItem)
                            reelItemState.index = position
                            adapter.dispatchItemBind(view, reelItem, viewModel, reelItemState, position)
                        }
                        if (EndToEnd.isRunningEndToEndTest()) {
                            // With position 3 and item index 1 this reads "Story Position 3 Item
                            // 1".
                            holder.mediaContainer.contentDescription = String.format(
                                "Story Position %d Item %d",
                                position,
                                viewModel.indexIn(session, item)
                            )
                        }
                    }
                    2 -> {
                        val holder = checkNotNull(tag) as GestureSource
                        val size = ReelViewModel.itemsFor(session, viewModel).size
                        val index = viewModel.indexIn(session, item)
                        // Computed from the holder before binding, then passed to the gesture hook
                        // once the bind is done.
                        val enabled = NetegoItemHelper.isEnabled(session, holder)
                        ReelNetegoItemBinder.bind(
                            adapter.analyticsModule,
                            session,
                            item,
                            viewModel,
                            adapter.reelViewerSource,
                            viewState,
                            holder,
                            size,
                            index
                        )
                        holder.mediaHolder.onItemGesture(item, viewModel, holder, enabled)
                        if (!item.isMultiAdsDpaGrid(session) && !item.isFlagged) {
                            adapter.dispatchItemBind(view, item, viewModel, viewState, position)
                        }
                    }
                    3, 6 -> {
                        // Non-STORY_AD types go through the Litho path, which binds both the
                        // hybrid ad views and the LithoView stored on the view. STORY_AD only gets
                        // the hybrid binder.
                        if (viewType != ReelSource2.STORY_AD) {
                            // Reading storyAdLazy.value creates the story ad holder on first use.
                            val adHolder = adapter.adsHolder.storyAdLazy.value as LithoStoryAdHolder
                            val itemId = item.itemId
                            // These callbacks are built before the trace sections open and are
                            // handed to the Litho bind below.
                            val firstTask = ReelInvokeTask(3, item, viewState, viewModel, adapter)
                            val secondTask = ReelInvokeTask(4, item, viewState, viewModel, adapter)
                            val voidCallback = ReelVoidCallback(23)
                            val adapterCallback = ReelAdapterCallback(adapter, 13)
                            val dispatchTask = DispatchTask(33, viewModel, adapter)
                            if (Systrace.A0I(1L)) {
                                TraceMarkers.beginSection("HybridStoriesAdsLithoBinder#bindView", -952311227)
                            }
                            try {
                                val holder = checkNotNull(tag) as ReelItemRowHolder
                                val size = ReelViewModel.itemsFor(session, viewModel).size
                                val index = viewModel.indexIn(session, item)
                                val componentBinder = (adapter.sectionProviderLazy as ReelSectionProvider)
                                    .resolve(ComponentKeyFactory.create(session, item, viewModel)) as ComponentBinder3
                                HybridStoriesAdsBinder.bind(
                                    adapter.activity,
                                    adapter.context,
                                    adapter.actionLogger,
                                    session,
                                    adapter.analyticsModule,
                                    item,
                                    viewModel,
                                    adapter.viewerConfig,
                                    adapter.reelViewerSource,
                                    bottomSheetState,
                                    viewState,
                                    adapter.displayFlagsLazy as ReelsDisplayFlags,
                                    componentBinder,
                                    adapter.interactionCallbacks,
                                    holder,
                                    adapter.viewerState,
                                    size,
                                    index
                                )
                                // An inner section around the Litho bind. On a throw it is ended
                                // in its own catch and the exception is rethrown, so the outer
                                // catch then ends the enclosing section too.
                                if (Systrace.A0I(1L)) {
                                    TraceMarkers.beginSection("HybridStoriesAdsLithoBinder#bindView_litho", -1733957113)
                                }
                                try {
                                    adHolder.storyAd.bind(
                                        view.getTag(R.id.litho_stories_view) as LithoView,
                                        itemId,
                                        firstTask,
                                        secondTask,
                                        voidCallback,
                                        adapterCallback,
                                        dispatchTask,
                                        false
                                    )
                                } catch (e: Throwable) {
                                    if (Systrace.A0H()) {
                                        TraceMarkers.endSection(1283388243)
                                    }
                                    throw e
                                }
                                if (Systrace.A0I(1L)) {
                                    TraceMarkers.endSection(-1674573747)
                                }
                            } catch (e: Throwable) {
                                if (Systrace.A0H()) {
                                    TraceMarkers.endSection(1661604573)
                                }
                                throw e
                            }
                            if (Systrace.A0I(1L)) {
                                TraceMarkers.endSection(1117545501)
                            }
                            // After a successful bind, any preparable data cached for this view
                            // model is moved using the item's index within its reel, with 1 as the
                            // second argument.
                            val requestController = adapter.lazyViewModel as AdsRequestController?
                            if (requestController != null) {
                                val index = viewModel.indexIn(session, item)
                                val preparableData = requestController.cache[viewModel] as PreparableData?
                                if (preparableData != null) {
                                    if (Systrace.A0I(1L)) {
                                        TraceMarkers.beginSection("StoriesPreparableData#move", -975266283)
                                    }
                                    try {
                                        preparableData.mover.move(index, 1)
                                    } catch (e: Throwable) {
                                        if (Systrace.A0H()) {
                                            TraceMarkers.endSection(-864159469)
                                        }
                                        throw e
                                    }
                                    if (Systrace.A0I(1L)) {
                                        TraceMarkers.endSection(159734490)
                                    }
                                }
                            }
                        } else {
                            // The STORY_AD path does the same hybrid bind, but has no Litho bind
                            // and no preparable data move.
                            val holder = checkNotNull(tag) as ReelItemRowHolder
                            val size = ReelViewModel.itemsFor(session, viewModel).size
                            val index = viewModel.indexIn(session, item)
                            val componentBinder = (adapter.sectionProviderLazy as ReelSectionProvider)
                                .resolve(ComponentKeyFactory.create(session, item, viewModel)) as ComponentBinder3
                            HybridStoriesAdsBinder.bind(
                                adapter.activity,
                                adapter.context,
                                adapter.actionLogger,
                                session,
                                adapter.analyticsModule,
                                item,
                                viewModel,
                                adapter.viewerConfig,
                                adapter.reelViewerSource,
                                bottomSheetState,
                                viewState,
                                adapter.displayFlagsLazy as ReelsDisplayFlags,
                                componentBinder,
                                adapter.interactionCallbacks,
                                holder,
                                adapter.viewerState,
                                size,
                                index
                            )
                        }
                        // Shared by both paths. The slot binder runs in the ALT_SLOT. The row
                        // listener then takes one of three routes: inspectable view models, view
                        // models with a non-empty children list, or otherwise an overlay attached
                        // to the reel main container in the DEFAULT mode.
                        if (!item.isMultiAdsDpaGrid(session) && !item.isFlagged) {
                            val binder = adapter.itemBinder
                            if (binder != null && !item.isInsightsUnit) {
                                binder.bind(view, null, item, viewModel, viewState, Constants.ALT_SLOT, position)
                            }
                            val rowListener = adapter.listener
                            if (rowListener != null) {
                                if (ReelInspector.isInspectable(viewModel)) {
                                    rowListener.bindInspectable(view, item, viewModel, viewState)
                                } else {
                                    val children = viewModel.itemModel.children
                                    if (children != null && !children.isEmpty()) {
                                        rowListener.bindWithChildren(view, item, viewModel, viewState)
                                    } else {
                                        rowListener.overlayHelper.attachTo(
                                            view.findViewById<View>(R.id.reel_main_container),
                                            OverlayModes.DEFAULT
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Media items bind their slot in the CTA_SLOT instead of the DEFAULT_SLOT.
                    4 -> {
                        val mediaBinder = ReelMediaItemBinder
                        val holder = checkNotNull(tag) as ReelItemViewHolder2
                        mediaBinder.bind(
                            adapter.analyticsModule,
                            adapter.actionLogger,
                            session,
                            item,
                            viewModel,
                            adapter.reelViewerSource,
                            viewState,
                            holder,
                            adapter.storyViewerCallbacks,
                            ReelViewModel.itemsFor(session, viewModel).size,
                            viewModel.indexIn(session, item)
                        )
                        if (!item.isMultiAdsDpaGrid(session) && !item.isFlagged) {
                            val binder = adapter.itemBinder
                            if (binder != null && !item.isInsightsUnit) {
                                binder.bind(view, null, item, viewModel, viewState, Constants.CTA_SLOT, position)
                            }
                        }
                    }
                    // The carousel binder receives itemBinder and the item store directly, so no
                    // gated slot bind follows here.
                    5 -> {
                        val holder = checkNotNull(tag) as ReelCarouselViewHolder
                        ReelCarouselItemBinder.bind(
                            adapter.analyticsModule,
                            session,
                            item,
                            viewModel,
                            adapter.reelViewerSource,
                            adapter.itemBinder,
                            store,
                            adapter.reelActionHandler,
                            holder,
                            adapter.musicItemListener,
                            adapter.storyViewerCallbacks
                        )
                    }
                    // Prompt items get no slot bind and no row listener.
                    7 -> {
                        val holder = checkNotNull(tag) as ViewHost
                        ReelPromptItemBinder.bind(
                            adapter.analyticsModule,
                            session,
                            item,
                            viewModel,
                            adapter.reelViewerSource,
                            adapter.footerAnalytics,
                            viewState,
                            holder
                        )
                    }
                    else -> throw IllegalStateException("Invalid item type: ${viewType.name}")
                }
                // Lets every component coordinator know which item was bound at this position
                val host = adapter.componentHost
                if (host != null) {
                    // The holder is null when the tag is not a ReelViewerViewHolder2, and
                    // coordinators receive that null.
                    val holder = tag as? ReelViewerViewHolder2
                    val controller = host.controller
                    // The item sent to coordinators is looked up by position in the controller's
                    // data source, not taken from the item argument.
                    val current = controller.dataSource.getItemAt(position)
                    val coordinatorListeners =
                        controller.viewer.viewerListeners.filterIsInstance<ComponentCoordinatorListener>()
                    for (coordinatorListener in coordinatorListeners) {
                        val mComponentCoordinator = coordinatorListener.owner.mComponentCoordinator
                        // Asserted before use, because a listener's owner may not have a
                        // coordinator.
                        NullChecks.assertNotNull(mComponentCoordinator)
                        mComponentCoordinator.bindItem(current, holder)
                    }
                }
            } catch (e: Throwable) {
                // Ends the outer section when Systrace.A0H() is true, then rethrows so the failure
                // still reaches the caller.
                if (Systrace.A0H()) {
                    TraceMarkers.endSection(949710953)
                }
                throw e
            }
            if (Systrace.A0I(1L)) {
                TraceMarkers.endSection(-1414265031)
            }
        }

        /**
         * True whenever launcherParam is set. Otherwise it is true only for a highlight reel whose
         * previous item is not one, i.e. the first highlight of a run. With items [normal,
         * highlight, highlight], position 1 gives true and position 2 gives false. A highlight at
         * position 0 has no previous item, so it also gives true.
         */
        private fun shouldAnimateIdentifierOverlay(
            adapter: ReelViewerReboundAdapterImpl,
            position: Int,
            viewModel: ReelViewModel
        ): Boolean {
            val reason: String
            if (!adapter.launcherParam) {
                if (!viewModel.isHighlightReel()) {
                    return false
                }
                if (position >= 1) {
                    val previous = ListUtils.getOrNull(adapter.itemStore.items, position - 1) as ReelViewModel?
                    if (previous != null && previous.isHighlightReel()) {
                        return false
                    }
                }
                reason = "highlightsEndOfTray"
            } else {
                reason = "launcher param"
            }
            StringBuilder("shouldAnimateIdentifierOverlay=true. Reason=").append(reason)
            return true
        }
    }

    /**
     * Builds a new view for a ReelSource2 type. All animated types share eofToastTiming. The
     * holder each binder puts in the view's tag is what bindViewInternal casts later. Any ordinal
     * without a branch throws.
     */
    fun createView(group: ViewGroup, viewType: ReelSource2): ViewGroup {
        if (Systrace.A0I(1L)) {
            TraceMarkers.beginSection("ReelViewerReboundAdapter#createView", 386918778)
        }
        val created: ViewGroup
        try {
            created = when (viewType.ordinal) {
                1 -> ReelViewerItemBinder.createView(
                    activity,
                    group,
                    fragment,
                    eofToastTiming,
                    userSession,
                    RenderType.ANIMATED,
                    reelViewerSource,
                    configFlagsLazy as ConfigFlagsExtended,
                    Constants.ALT_SLOT
                )
                2 -> ReelNetegoItemBinder.createView(group, eofToastTiming, userSession, RenderType.ANIMATED, reelViewerSource, gestureListener)
                3 -> HybridStoriesAdsBinder.createView(group, fragment, eofToastTiming, userSession, RenderType.ANIMATED, reelViewerSource, displayFlagsLazy as ReelsDisplayFlags, reportDispatcher)
                4 -> ReelMediaItemBinder.createView(group, eofToastTiming, userSession, RenderType.ANIMATED, reelViewerSource)
                5 -> ReelCarouselItemBinder.createView(group, userSession)
                // Ad type 6 wraps a hybrid ad view in a ReelStoriesLayout and puts a LithoView
                // from the story ad inside the reel main container.
                6 -> {
                    val adHolder = adsHolder.storyAdLazy.value as LithoStoryAdHolder
                    val groupContext = group.context
                    val useMountAdapter =
                        (HybridAdsConfig.get(userSession).mobileConfig as MobileConfigUnsafeContext).BDn(36320219141191172L)
                    val adsConfig = HybridAdsConfig.get(userSession)
                    // The config flag picks StoriesMountAdapter over DefaultStoriesMountAdapter.
                    // Both get the same mount config.
                    val mountDelegate: StoryMountDelegate = if (useMountAdapter) {
                        StoriesMountAdapter(adsConfig.mountConfig())
                    } else {
                        DefaultStoriesMountAdapter(adsConfig.mountConfig())
                    }
                    val sectionBuilder = ReelSectionBuilder(fragment, 33)
                    val storiesMaybe = ReelStoriesLayout(groupContext, mountDelegate, sectionBuilder)
                    // The inner view uses ReelsDisplayFlags.DEFAULT, whereas ordinal 3 passes
                    // displayFlagsLazy.
                    val adView = HybridStoriesAdsBinder.createView(group, fragment, eofToastTiming, userSession, RenderType.ANIMATED, reelViewerSource, ReelsDisplayFlags.DEFAULT, reportDispatcher)
                    // requireViewById throws if the hybrid layout lacks reel_main_container.
                    val mainContainer = adView.requireViewById<View>(R.id.reel_main_container) as ReelViewGroup
                    val lithoView = adHolder.storyAd.createLithoView()
                    ViewHierarchyUtils.addView(mainContainer, lithoView)
                    ViewHierarchyUtils.addView(storiesMaybe, adView)
                    // The wrapper copies the inner view's tag so the holder cast in
                    // bindViewInternal works on the outer view. It keeps the LithoView under
                    // litho_stories_view for the Litho bind.
                    storiesMaybe.tag = adView.tag
                    storiesMaybe.setTag(R.id.litho_stories_view, lithoView)
                    // The same flag that chose the mount adapter also decides whether the
                    // LithoView joins the visibility bounds notifier.
                    if ((HybridAdsConfig.get(userSession).mobileConfig as MobileConfigUnsafeContext).BDn(36320219141191172L)) {
                        VisibilityBoundsUtils.addToBoundsNotifier(lithoView)
                    }
                    storiesMaybe
                }
                7 -> ReelPromptItemBinder.createView(group, userSession, reelViewerSource, tapHandlerHost)
                else -> throw IllegalStateException("Invalid item type: ${viewType.name}")
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceMarkers.endSection(-834157069)
            }
            throw e
        }
        if (Systrace.A0I(1L)) {
            TraceMarkers.endSection(-65387056)
        }
        return created
    }

    /**
     * Only ordinal 6 does real work here: it clears the Litho story ad for the item's id. Every
     * other type only opens and closes trace sections, which here are gated by Systrace.A0H() for
     * both begin and end.
     */
    override fun clearItem(item: ReelItem, viewType: Int) {
        val sectionName = "${ReelSourceMapper.fromViewType(viewType)}#clear"
        if (Systrace.A0H()) {
            TraceMarkers.beginSection(sectionName, 314366716)
        }
        try {
            if (ReelSourceMapper.fromViewType(viewType).ordinal == 6) {
                val adHolder = adsHolder.storyAdLazy.value as LithoStoryAdHolder
                val itemId = item.itemId
                if (Systrace.A0H()) {
                    TraceMarkers.beginSection("HybridStoriesAdsLithoBinder#clear", 368698741)
                }
                try {
                    adHolder.storyAd.clear(itemId)
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceMarkers.endSection(1165628359)
                    }
                    throw e
                }
                if (Systrace.A0H()) {
                    TraceMarkers.endSection(-1739069844)
                }
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceMarkers.endSection(-251144831)
            }
            throw e
        }
        if (Systrace.A0H()) {
            TraceMarkers.endSection(-103041261)
        }
    }

    override fun getStoryItems(): List<ReelViewModel> {
        // Works on a mutable copy of a snapshot, so callers never hold the store's own list.
        val items = ListUtils.toMutableList(ListUtils.snapshot(itemStore.items))
        // When this flag is on, the fragment's extra items are passed ahead of the adapter's
        // items. For example, extras [x] and items [a, b] are combined with x first. A null extra
        // list contributes nothing.
        if ((XrpMobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36328907859059043L)) {
            val extraItems = reelFragment.extraItems
            return ListUtils.plus(
                if (extraItems == null) Collections.emptyList() else ListUtils.snapshot(extraItems.items),
                items
            )
        }
        return items
    }

    /**
     * Returns the reel item of the view model after the given one, e.g. with count 3 an item at
     * index 1 yields the reel item at index 2. At the last index it returns null.
     */
    override fun getNextItem(item: ReelViewModel): ReelItem? {
        val nextIndex = indexOfItem(item) + 1
        if (nextIndex < count && getItemAt(nextIndex) != null) {
            val next = getItemAt(nextIndex)
            return next!!.getReelItem(userSession)
        }
        return null
    }

    /**
     * For the first item this asks getItemAt for index -1 and relies on ListUtils.getOrNull to
     * handle it.
     */
    override fun getPreviousItem(item: ReelViewModel): ReelViewModel? {
        return getItemAt(indexOfItem(item) - 1)
    }

    override fun getItemAt(position: Int): ReelViewModel? {
        return ListUtils.getOrNull(itemStore.items, position) as ReelViewModel?
    }

    override fun findItemByIdNull(id: String?): ReelViewModel? {
        return null
    }

    override fun findItemByKey(key: String?): ReelViewModel? {
        // A null key returns null without touching the map; other keys are looked up in
        // itemsByKey.
        return if (key != null) itemStore.itemsByKey[key] as ReelViewModel? else null
    }

    override fun getViewState(item: ReelItem): ReelAlphaAnimator {
        // With useAltReelItem set, an item that has a nested item shares the nested item's view
        // state. Without it, or with no nested item, the item's own state is used.
        val nestedItem = if (useAltReelItem) item.nestedItem else null
        return if (nestedItem != null) {
            itemStore.getViewState(nestedItem)
        } else {
            itemStore.getViewState(item)
        }
    }

    /**
     * A linear scan matching view model keys to the model's key. The first match wins and -1 means
     * none. The return inside forEach leaves the whole method.
     */
    override fun indexOfReel(reelModel: ReelItemModel): Int {
        var index = 0
        itemStore.items.forEach { viewModel ->
            if (viewModel.key == reelModel.key) {
                return index
            }
            index += 1
        }
        return -1
    }

    override fun indexOfItem(item: ReelViewModel): Int {
        // Matching uses the view models' equals.
        return itemStore.items.indexOf(item)
    }

    override fun isLastItem(item: ReelViewModel): Boolean {
        // The count > 0 check keeps an empty adapter from looking up index -1. Count is
        // updateCount, not the list size.
        return count > 0 && item == getItemAt(count - 1)
    }

    /**
     * Observers are told to refetch before the range worker refreshes with null.
     */
    override fun onPause() {
        AdapterNotifications.notifyDataSetChanged(this, -2003071310)
        (rangeWorkerLazy as RangeWorker).refresh(null)
    }

    override fun onItemNeighborhoodChanged() {
        // The cast throws ClassCastException if the host is not a ReelViewerFragment.
        val viewerFragment = viewerHost as ReelViewerFragment
        // Read once, so the end section runs only when the begin did.
        val tracing = Systrace.A0I(1L)
        if (tracing) {
            TraceMarkers.beginSection("ReelViewerFragment.onItemNeighborhoodChanged", 846095611)
        }
        val current = viewerFragment.currentViewModel
        // With no current view model, neither the listener nor the neighbourhood refresh runs. The
        // super call and range refresh still do.
        if (current != null) {
            val neighborhoodListener = viewerFragment.neighborhoodListener
            if (neighborhoodListener != null) {
                neighborhoodListener.onNeighborhoodChanged(current, null)
            }
            ReelViewerFragment.refreshNeighborhood(viewerFragment)
        }
        if (tracing) {
            TraceMarkers.endSection(-826031213)
        }
        super.onItemNeighborhoodChanged()
        (rangeWorkerLazy as RangeWorker).refresh(null)
    }

    override fun removeItemAt(position: Int): ReelViewModel? {
        val store = itemStore
        // Out-of-range positions return null and change nothing.
        if (position < 0 || position >= store.items.size) return null
        // The list, key map, key set and counter are updated together, so getCount stays equal to
        // the list size. Observers are not notified, and the view state cache is not touched.
        val removed = store.items.removeAt(position)
        store.itemsByKey.remove(removed.key)
        store.itemKeys.remove(removed.key)
        store.updateCount.decrementAndGet()
        return removed
    }

    override fun setItems(items: List<ReelViewModel>) {
        val store = itemStore
        val storeItems = store.items
        // Every structure and the counter are reset before re-adding. Each item is added at the
        // current list size, which keeps the input order.
        storeItems.clear()
        store.itemKeys.clear()
        store.itemsByKey.clear()
        store.viewStates.clear()
        store.updateCount.set(0)
        for (item in items) {
            store.addItem(item, storeItems.size)
        }
        // Notification comes only after all items are in place, followed by the range refresh.
        AdapterNotifications.notifyDataSetChanged(this, 1691663604)
        (rangeWorkerLazy as RangeWorker).refresh(null)
    }

    override fun replaceItem(reelModel: ReelItemModel, item: ReelViewModel) {
        val store = itemStore
        val session = store.userSession
        val position = item.position
        // The replacement is built from the new model at the old item's position and stamped with
        // the current time.
        val replacement = ReelViewModel(
            session,
            reelModel,
            false,
            null,
            null,
            DefaultReelState,
            position,
            System.currentTimeMillis(),
            false
        )
        // The index is taken before removal so the replacement goes back into the same slot. No
        // observer is notified here.
        val index = store.items.indexOf(item)
        store.removeItem(item)
        store.addItem(replacement, index)
    }

    @NeverInline
    override fun getCount(): Int {
        // Count comes from updateCount rather than items.size. removeItemAt and setItems keep the
        // two in step.
        return itemStore.updateCount.get()
    }

    override fun getItem(position: Int): Any {
        return itemStore.items[position]
    }

    /**
     * The key is the view model's own key when useItemKey is set, else the model's key. With
     * idFlag, the hash moves to the upper 32 bits and the low bit is set, so a hash of 5 gives (5
     * shl 32) or 1 = 21474836481. Without it, the id is the plain hash.
     */
    override fun getItemId(position: Int): Long {
        val items = itemStore.items
        val idFlag = items[position].idFlag
        val viewModel = items[position]
        val key = if (viewModel.useItemKey) viewModel.key else viewModel.itemModel.key
        val hash = key.hashCode().toLong()
        return if (idFlag) ((hash shl 0x20) or 0x1) else hash
    }

    override fun getItemViewType(position: Int): Int {
        // The stored type is mapped back to ReelSource2 by ReelSourceMapper in bindViewInternal
        // and clearItem.
        return itemStore.getAdTypeAt(position)
    }

    override fun getViewTypeCount(): Int {
        // Android adapters need each getItemViewType result to lie below this count, so it tracks
        // the number of ReelSource2 values.
        return ReelSource2.values().size
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        super.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        super.unregisterDataSetObserver(observer)
    }
}
