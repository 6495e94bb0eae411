/*
 * Adapts the inherited reel item list for a RecyclerView. Real items become avatar, tile or
 * tray-item holders, and at most one extra slot may follow them: a pagination spinner or a
 * mid-feed tray slot. computeItemCount decides whether that slot exists, and getItemViewType maps
 * the last position to view type 6 or 9 before handing real items to the resolver.
 * onCreateViewHolder picks a binder by view type and applies the optional sizer; onBindViewHolder
 * binds the holder and then reports the position to viewBinder. Each RecyclerView override opens a
 * trace section and closes it on both normal and exceptional exit.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.reels.ui.badge.WearablesBadgeView
import com.dalnera.ui.widget.gradientspinner.GradientSpinner

import info.sunista.app.R

class ScrollableReelTrayAdapter(
    val context: Context,
    val analyticsModule: AnalyticsModule,
    val userSession: UserSession,
    val viewBinder: ViewEventListener2,
    val styler: ReelAvatarSizer?,
    var trayType: Int,
    val wearablesEnabled: Boolean
) : ReelTrayAdapterBase() {

    var feedItem: FeedItemIntf? = null

    val trayStore: ReelTrayStore
    val itemCallbacks: ChildViewCallbacks
    /**
     * Set only through updatePaginationState; when it reports loading more, an extra spinner slot
     * is counted at the end.
     */
    var paginationState: PaginationState2? = null
    /**
     * Required by the view type 9 paths in creation and binding, which throw IllegalStateException
     * when it is null.
     */
    var trayModel: ReelTrayModel? = null
    var listener: ReelTrayListener? = null
    var bindingHelper: BindingHelper? = null
    var entryPoint: Int? = null
    var trayName: String? = null

    init {
        trayStore = ReelTrayStoreFactory.get(userSession)
        itemCallbacks = ChildViewListener(this, 1)
        // Stable ids let the RecyclerView match holders to items across updates; getItemId only
        // adds tracing around the inherited id.
        setHasStableIds(true)
    }

    private fun logSeenItem(
        loadingHolder: ReelTrayLoadingHolder,
        eventListener: ViewEventListener2,
        position: Int
    ) {
        // Only trays of type FIRST log here. Without wearables, the position goes to the metrics
        // sink. With wearables, the loading view is reported instead. A listener of the wrong type
        // fails the check with IllegalStateException.
        if (trayType == Constants.FIRST) {
            if (!wearablesEnabled) {
                check(eventListener is ReelMetricsSink)
                (eventListener as ReelMetricsSink).recordCount(position)
                return
            }
            check(eventListener is WearablesTrayLogger)
            (eventListener as WearablesTrayLogger).onLoadingItemShown(loadingHolder.itemView, position)
        }
    }

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection(
                "ScrollableReelTrayAdapter.onAttachedToRecyclerView",
                902310193
            )
        }
        // The catch closes the open trace section before rethrowing, so a failure here does not
        // leave the section unbalanced.
        try {
            // Hands itemCallbacks to the view; onDetachedFromRecyclerView removes this same
            // instance, which is why it is a val created once in init.
            view.A1D(itemCallbacks)
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.endSection(1488397221)
            }
            throw e
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(1559039152)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerViewHolder {
        var viewHolder: RecyclerViewHolder
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("ScrollableReelTrayAdapter.onCreateViewHolder", -1429750385)
        }
        try {
            when (i) {
                // pagination loading spinner
                6 -> {
                    // Tray type 0 uses the regular tray spinner layout, and every other tray type
                    // uses the mid-feed spinner layout. The view is inflated without attaching to
                    // the parent, as RecyclerView requires.
                    viewHolder = ReelTrayLoadingHolder(
                        LayoutInflater.from(group.context)
                            .inflate(
                                if (trayType == 0) R.layout.reel_tray_pagination_loading_spinner
                                else R.layout.reel_mid_feed_tray_pagination_loading_spinner,
                                group,
                                false
                            )
                    )
                }

                // mid-feed tray item
                9 -> {
                    viewHolder = ReelTrayMidFeedBinder.createViewHolder(
                        group.context,
                        group,
                        userSession,
                        trayModel ?: error("Required value was null.")
                    )
                }

                else -> {
                    val session = userSession
                    val listConfig = listConfig()
                    val listener2 = listener
                    val avatarSizer = styler
                    // View types 7 and 4 get tray-item holders with the session, and type 5 gets
                    // one with a null session. Type 2 gets a tile holder, and any other type falls
                    // through to an avatar holder.
                    if (i != 2) {
                        if (i == 7 || i == 4) {
                            val itemHolder = ReelTrayItemViewBinder.createViewHolder(
                                group.context,
                                group,
                                session,
                                listConfig,
                                listener2
                            )
                            viewHolder = itemHolder
                            if (avatarSizer != null) {
                                avatarSizer.styleItemHolder(itemHolder)
                            }
                        } else if (i == 5) {
                            val itemHolder = ReelTrayItemViewBinder.createViewHolder(
                                group.context,
                                group,
                                null,
                                listConfig,
                                listener2
                            )
                            viewHolder = itemHolder
                            if (avatarSizer != null) {
                                avatarSizer.styleItemHolder(itemHolder)
                            }
                        } else {
                            val avatarViewHolder = ReelAvatarViewBinder.createViewHolder(
                                group.context,
                                group,
                                session
                            )
                            viewHolder = avatarViewHolder
                            // Sizing is only applied when a sizer was supplied; otherwise holders
                            // keep their default dimensions.
                            if (avatarSizer != null) {
                                val avatarHolder =
                                    avatarViewHolder.containerView.avatarHolder as ReelAvatarHolder
                                val avatarViewsLazy = avatarHolder.avatarViewsLazy

                                val spinner: GradientSpinner =
                                    (avatarViewsLazy.getValue() as AvatarViews).spinner
                                // The spinner is sized as a square, so a sizer returning 56 gives
                                // a 56 by 56 spinner.
                                val computedValue = avatarSizer.getAvatarSize()
                                DisplayUtils.setSize(
                                    spinner,
                                    computedValue,
                                    computedValue
                                )
                                spinner.setActiveStrokeWidth(avatarSizer.getActiveStrokeWidth())
                                spinner.setInactiveStrokeWidth(avatarSizer.getInactiveStrokeWidth())

                                ReelAvatarSizer.styleAvatarImage(avatarHolder.imageView(), avatarSizer)
                                avatarViewsLazy.getValue()
                                avatarViewsLazy.getValue()
                                val labelViews = avatarViewHolder.labelViews
                                ReelAvatarSizer.styleNameView(labelViews.nameView, avatarSizer)
                                DisplayUtils.setMargin(
                                    labelViews.badgeViews.container,
                                    avatarSizer.labelMargin
                                )
                                ReelAvatarSizer.styleContentView(avatarViewHolder.contentView(), avatarSizer)
                            }
                        }
                    } else {
                        val tileHolder = ReelTrayTileViewBinder.createViewHolder(group.context, group)
                        viewHolder = tileHolder
                        if (avatarSizer != null) {
                            avatarSizer.styleTileHolder(tileHolder)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-1887458271)
            }
            throw e
        }
        // The trace section is closed according to the view type just created.
        when (i) {
            6 -> if (Systrace.A0H()) {
                TraceSection.endSection(-1347686074)
            }

            9 -> if (Systrace.A0H()) {
                TraceSection.endSection(-1779463236)
            }

            else -> if (Systrace.A0I(1L)) {
                TraceSection.endSection(2074760678)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, i: Int) {
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("ScrollableReelTrayAdapter.onBindViewHolder", -589002269)
        }
        try {
            val itemViewType = getItemViewType(i)
            if (itemViewType == 6) {
                val loadingHolder = holder as ReelTrayLoadingHolder
                // With no pagination state stored, the spinner holder is left unbound.
                paginationState?.let { loadingHolder.bindPaginationState(it) }
            } else if (itemViewType == 9) {
                val eventListener = viewBinder
                val model = trayModel ?: error("Required value was null.")
                val item = items[i]
                // The callback carries this position and holder back to the adapter for the
                // mid-feed binder.
                val callback = ReelTrayCallback(i, 3, holder, this)
                ReelTrayMidFeedBinder.bindViewHolder(
                    callback,
                    holder,
                    analyticsModule,
                    userSession,
                    item,
                    model,
                    eventListener
                )
            } else {
                val item = items[i]
                val key = (holder as ItemKeyProvider).getItemKey()
                // item this holder was bound to before, if any
                val boundItem = if (key == null) null else itemsById[key]
                val eventListener = viewBinder
                val sizer = styler
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("ReelTrayItemViewBinder.bindView", -2073175981)
                }
                try {
                    // These cases match the view types created in onCreateViewHolder; a type with
                    // no case here is not bound by this block, but the logging below still runs.
                    when (itemViewType) {
                        0 -> {
                            val avatarViewHolder = holder as ReelAvatarViewHolder
                            ReelAvatarViewBinder.bindViewHolder(
                                context,
                                analyticsModule,
                                userSession,
                                item,
                                boundItem,
                                avatarViewHolder,
                                eventListener,
                                reelItems,
                                i,
                                false,
                                false
                            )
                            if (sizer != null) {
                                // The sizer restyles the avatar after the binder has set its
                                // content.
                                val avatarHolder =
                                    avatarViewHolder.containerView.avatarHolder as ReelAvatarHolder
                                ReelAvatarSizer.styleAvatarHolder(sizer, avatarHolder)
                            }
                        }

                        2 -> {
                            val tileHolder = holder as ReelTrayTileHolder
                            ReelTrayTileAvatarBinder.bind(
                                context,
                                null,
                                analyticsModule,
                                userSession,
                                item,
                                tileHolder.avatarContainer,
                                eventListener,
                                reelItems,
                                i
                            )
                            ReelTrayTileLabelBinder.bind(analyticsModule, userSession, item, tileHolder.labelContainer)
                        }

                        7, 4 -> {
                            val itemHolder = holder as ReelTrayItemHolder
                            ReelTrayItemViewBinder.bindViewHolder(
                                context,
                                analyticsModule,
                                userSession,
                                feedItem,
                                item,
                                boundItem,
                                trayModel,
                                itemHolder,
                                eventListener,
                                bindingHelper,
                                entryPoint,
                                trayName,
                                reelItems,
                                i
                            )
                            if (sizer != null) {
                                // The sizer gets the item's model so it can adjust the tray-item
                                // holder after standard binding.
                                sizer.bindItemHolder(itemHolder, item.getModel())
                            }
                        }

                        5 -> {
                            // Type 5 is bound without a tray model or binding helper, matching its
                            // creation with a null session.
                            ReelTrayItemViewBinder.bindViewHolder(
                                context,
                                analyticsModule,
                                userSession,
                                feedItem,
                                item,
                                boundItem,
                                null,
                                holder as ReelTrayItemHolder,
                                eventListener,
                                null,
                                entryPoint,
                                trayName,
                                reelItems,
                                i
                            )
                        }
                    }
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1194087354)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(759326341)
                }
            }
            val eventListener = viewBinder
            // Every bound position is reported here, before the view-type-specific logging below.
            eventListener.onPositionChanged(i)

            if (itemViewType == 6) {
                // Spinner slots only go through logSeenItem, which acts for FIRST trays alone.
                logSeenItem(holder as ReelTrayLoadingHolder, eventListener, i)
            } else {
                val session = userSession
                val wearables = wearablesEnabled
                val avatarViewHolder = holder as? ReelAvatarViewHolder
                val itemType = items[i].feedType
                // Placeholder items are never logged as seen.
                if (!itemType.isPlaceholder()) {
                    var position = i
                    // An add_to_story entry shifts logged positions down by one. For example,
                    // adapter position 3 is logged as 2, so the entry itself is not counted.
                    if (itemsById.containsKey("add_to_story")) {
                        position--
                    }

                    if (!wearables) {
                        val request = feedRequest(session)
                        // The mid-feed slot is reported as bound, and other items are reported as
                        // action-triggered along with the tray type.
                        if (itemViewType == 9) {
                            eventListener.onItemBound(itemType, request, position)
                        } else {
                            eventListener.onItemActionTriggered(itemType, request, trayType, position)
                        }
                    } else {
                        // In wearables mode the listener must be a WearablesTrayLogger, or the
                        // check throws IllegalStateException.
                        check(eventListener is WearablesTrayLogger)
                        val view: View = holder.itemView
                        val itemType2 = itemType
                        val request = feedRequest(session)
                        // A badge view is passed only for avatar holders whose badge has already
                        // been inflated; every other case passes null.
                        val value: WearablesBadgeView? = if (avatarViewHolder != null) {
                            val badgeLazy = avatarViewHolder.containerView.avatarHolder.badgeLazy
                            var badge = badgeLazy.getValue() as AvatarView?
                            if (badge == null || !badge.isInflated()) {
                                null
                            } else {
                                badge = badgeLazy.getValue() as AvatarView?
                                if (badge != null) {
                                    badge.getView() as WearablesBadgeView?
                                } else {
                                    null
                                }
                            }
                        } else {
                            null
                        }
                        eventListener.onItemShown(view, value, itemType2, request, position)
                    }
                }
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-391144474)
            }
            throw e
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(-1833798972)
        }
    }

    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection(
                "ScrollableReelTrayAdapter.onDetachedFromRecyclerView",
                831502113
            )
        }
        try {
            val itemCallbacks = itemCallbacks
            // Removes the instance that was added on attach; if the view's collection is null,
            // nothing happens.
            view.A0P?.remove(itemCallbacks)
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-1170943484)
            }
            throw e
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(-1841394119)
        }
    }

    /**
     * @see getItemViewType
     */
    override fun computeItemCount(): Int {
        // Starts from the real items. For example, 5 items with paging loading more give 6; 5
        // items with a tray model in a mode other than 1 or 2 and paging idle also give 6.
        // Otherwise the count is 5.
        var itemCount = items.size

        // space for pagination loading spinner
        val paginationState = paginationState
        if (paginationState != null && paginationState.isLoadingMore()) {
            itemCount++
        }

        // space for the mid-feed tray item
        val model = trayModel
        // The mid-feed slot needs a non-null pagination state that is not loading more. Because of
        // that, it and the spinner slot never both add to the count.
        if (model != null &&
            model.getDisplayMode() != 1 &&
            model.getDisplayMode() != 2
        ) {
            val paginationState1 = this.paginationState
            if (paginationState1 != null && !paginationState1.isLoadingMore()) {
                return itemCount + 1
            }
        }

        return itemCount
    }

    override fun getPositionForItem(
        itemType: ListItemType
    ): Int {
        return super.getPositionForItem(itemType)
    }

    /**
     * Only stores the state without issuing any change notification, so counts and types reflect
     * it the next time they are queried.
     */
    override fun updatePaginationState(state: PaginationState2?) {
        paginationState = state
    }

    /**
     * @see computeItemCount
     */
    override fun getItemViewType(i: Int): Int {
        // Each return path ends the trace with the cookie from this begin call.
        val traceCookie = PerfTracer3.begin(1985850848)
        // For trays of type SECOND or THIRD with a tray model, the last position is always type 9,
        // and this check runs before the spinner check. With 6 counted positions, position 5
        // returns 9.
        if (trayModel != null &&
            (trayType == Constants.SECOND || trayType == Constants.THIRD) &&
            i == computeItemCount() - 1
        ) {
            PerfTracer3.end(502031394, traceCookie)
            return 9
        }
        // In other trays, the last position is the spinner while paging is loading; for example,
        // position 5 of 6 returns 6.
        if (i == computeItemCount() - 1) {
            val paginationState = paginationState
            if (paginationState != null && paginationState.isLoadingMore()) {
                PerfTracer3.end(1501940175, traceCookie)
                return 6
            }
        }
        // All remaining positions are real items, and their type comes from the resolver.
        val viewType = ReelTrayViewTypeResolver.getViewType(items[i])
        PerfTracer3.end(2072805839, traceCookie)
        return viewType
    }

    override fun getItemId(i: Int): Long {
        val traceCookie = PerfTracer3.begin(-1357068046)
        val itemId = super.getItemId(i)
        PerfTracer3.end(-219061533, traceCookie)
        return itemId
    }

    override fun getItemCount(): Int {
        val traceCookie = PerfTracer3.begin(1650310226)
        // Returns the same count that getItemViewType uses, so the extra slot stays consistent
        // between the two.
        val itemCount = computeItemCount()
        PerfTracer3.end(688626262, traceCookie)
        return itemCount
    }
}
