/*
 * Routes RecyclerView scroll callbacks to one of many screen-specific behaviours:
 * onScrollStateChanged2 reacts to scroll state changes and onScrolled reacts to each scroll step.
 * Both methods switch on caseIndex and cast target to the type that branch expects. An index with
 * no branch in a method falls through to the ScrollListenerBase implementation, and branches
 * differ in whether and when they call super. Each handled branch opens a PerfTracer3 or
 * CollectionUtils trace and closes it with PerfTracer3.endTrace before each return. Cases 6, 8, 11
 * and 28 share fields on their target between the two methods; for example, case 28 records an
 * anchor when dragging starts and then sums |dy| while the drag continues.
 */
package app.core

import android.view.View
import android.widget.Adapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.archive.fragment.ArchiveReelCalendarFragment
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment
import com.dalnera.igds.components.search.IgdsInlineSearchBox
import info.sunista.app.R

/**
 * Shared scroll listener; [caseIndex] selects which behaviour runs against [target].
 */
class TaggedScrollListener(
    val target: Any,
    val caseIndex: Int,
) : ScrollListenerBase() {

    /**
     * Each branch casts target to the one type that case expects, so a mismatched target fails
     * with a ClassCastException only when that branch first runs. Scroll states follow
     * RecyclerView: 0 is idle, 1 is dragging and 2 is settling.
     */
    override fun onScrollStateChanged2(recyclerView: RecyclerView, scrollState: Int) {
        when (caseIndex) {
            0 -> {
                // The trace opened here must be closed on every exit path, so each early return
                // below repeats endTrace with its own first argument, and several branches also
                // end the trace just before throwing.
                val traceId0 = PerfTracer3.startTrace(1583293382)
                super.onScrollStateChanged2(recyclerView, scrollState)
                // Fires on both dragging (1) and settling (2), so it runs as soon as any scroll
                // begins, while idle (0) does nothing. Super runs first, so base handling sees the
                // state before A1H is called with this listener.
                if (scrollState == 2 || scrollState == 1) {
                    val holder = target as ScrollHolder
                    val rv = holder.recyclerView
                    rv.A1H(this)
                    // A0I is set to null before notifyIdle, so the callback receives rv after both
                    // A1H and this reset have been applied.
                    rv.A0I = null
                    holder.callback.notifyIdle(rv)
                }
                PerfTracer3.endTrace(-1609490825, traceId0)
                return
            }
            2 -> {
                val traceId2 = PerfTracer3.startTrace(-327105620)
                // Only a drag start (1) unlocks scrolling and hides the pending launch spinner;
                // settling and idle leave the fragment untouched. Super is not called in this
                // case.
                if (scrollState == 1) {
                    val fragment = target as ArchiveReelCalendarFragment
                    fragment.isScrollLocked = false
                    val holder = fragment.launchingHolder
                    if (holder != null) {
                        holder.setLoadingVisible(false, true)
                        // Clearing launchingHolder makes the hide happen once, because later drags
                        // find null and skip it.
                        fragment.launchingHolder = null
                    }
                }
                PerfTracer3.endTrace(834967130, traceId2)
                return
            }
            4 -> {
                val traceId4 = CollectionUtils.beginViewTrace(recyclerView, -1054199423)
                // Runs on every state change, not on a particular one, and always after super.
                super.onScrollStateChanged2(recyclerView, scrollState)
                val wrapper = target as RecyclerWrapper
                val adapter = wrapper.adapter
                val itemCount = adapter.itemCount
                // onDetach receives the item count of the wrapper's adapter, read just before the
                // call.
                wrapper.onDetach(recyclerView, itemCount)
                val observer = wrapper.observer
                // The observer is unregistered and set to null together, so a second state change
                // finds null and does not unregister the same observer twice.
                if (observer != null) {
                    adapter.unregisterDataSetObserver(observer)
                    wrapper.observer = null
                }
                PerfTracer3.endTrace(-278554069, traceId4)
                return
            }
            5 -> {
                val traceId5 = PerfTracer3.startTrace(925673701)
                super.onScrollStateChanged2(recyclerView, scrollState)
                // Pagination runs only on idle and only when the list is away from its top, since
                // canScrollVertically(-1) is false when the list is scrolled fully up. A load then
                // needs a loader and a nextCursor, an added fragment, and a loader that reports
                // both isLoaded and hasMore; each missing condition skips or returns early.
                if (scrollState == 0) {
                    val canScrollUp = recyclerView.canScrollVertically(-1)
                    if (canScrollUp) {
                        val fragment = target as SuggestBusinessFragment
                        val loader = fragment.loader
                        if (loader == null) {
                            PerfTracer3.endTrace(-1580878049, traceId5)
                            return
                        }
                        val cursor = fragment.nextCursor
                        if (cursor == null) {
                            PerfTracer3.endTrace(-1437192293, traceId5)
                            return
                        }
                        if (fragment.isAdded) {
                            val loaded = loader.isLoaded
                            if (loaded) {
                                val hasMore = loader.hasMore
                                if (hasMore) {
                                    val loading = loader.isRefreshing
                                    // While isRefreshing is true, the footer shows loading and the
                                    // list may be nudged, but the load call below still runs
                                    // afterwards either way.
                                    if (loading) {
                                        val adapter = SuggestBusinessFragment.getAdapter(fragment)
                                        if (adapter != null) {
                                            val footer = adapter.footer
                                            footer.showLoading = true
                                            adapter.notifyDataSetChanged()
                                        }
                                        // The cast to LinearLayoutManager assumes this case is
                                        // attached only to lists using that layout.
                                        val layout = recyclerView.A0H
                                        val lm = layout as LinearLayoutManager
                                        val res = UiHelpers.getFragmentResources(fragment)
                                        val thumbSize = res.getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
                                        val lastVisible = lm.findLastCompletelyVisibleItemPosition()
                                        val adapter2 = SuggestBusinessFragment.getAdapter(fragment)
                                        val count = adapter2?.itemCount ?: 0
                                        // Example: with 20 items and a last completely visible
                                        // position of 19, the end is in view, so the list scrolls
                                        // down by the thumbnail-height dimension to reveal the
                                        // footer. With no adapter the count is 0, and the test
                                        // becomes lastVisible == -1.
                                        if (lastVisible == count - 1) {
                                            ViewUtils2.smoothScrollBy(recyclerView, 0, thumbSize, 1974237162)
                                        }
                                    }
                                    val session = fragment.session
                                    // The callback is built from both the fragment and the loader,
                                    // and the cursor checked above is passed as the last argument
                                    // of load.
                                    val loadCallback = BusinessLoadCallback(fragment, loader)
                                    loader.load(loadCallback, session, fragment, cursor)
                                }
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(-589317327, traceId5)
                return
            }
            6 -> {
                val traceId6 = CollectionUtils.beginViewTrace(recyclerView, -425656742)
                // On idle the tracker is flushed before super runs, so base handling sees the
                // flushed tracker. A null tracker ends the trace and throws.
                if (scrollState == 0) {
                    val tracker = (target as CenteredItemTracker).impressionTracker
                    if (tracker == null) {
                        val exc = CollectionUtils.illegalStateException()
                        PerfTracer3.endTrace(726153751, traceId6)
                        throw exc
                    }
                    ImpressionTracker9.flush(tracker)
                }
                super.onScrollStateChanged2(recyclerView, scrollState)
                PerfTracer3.endTrace(-2036184304, traceId6)
                return
            }
            7 -> {
                val traceId7 = PerfTracer3.startTrace(-1507862182)
                // Runs on every state change. A missing layout manager, adapter or snapper each
                // ends the trace and throws.
                val layoutManager = recyclerView.A0H
                if (layoutManager == null) {
                    val exc = CollectionUtils.illegalStateException("Required value was null.")
                    PerfTracer3.endTrace(-682001580, traceId7)
                    throw exc
                }
                layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val adapter = recyclerView.A0E
                if (adapter == null) {
                    val exc = CollectionUtils.illegalStateException("Required value was null.")
                    PerfTracer3.endTrace(-1413707263, traceId7)
                    throw exc
                }
                adapter as Adapter
                val state = target as ListenerState
                val last = state.lastFirstVisible
                // Compares the new first visible position with the one stored on the previous
                // call. Example: stored 5 and now 7 calls onScrollForward on every listener with
                // the current last visible position; stored 5 and now 3 calls onScrollBack with 3;
                // equal positions notify no listener.
                if (firstVisible > last) {
                    val listeners = state.listeners
                    val size = listeners.size
                    for (i in 0 until size) {
                        val cb = listeners[i] as PositionCallback
                        val lastVisible = layoutManager.findLastVisibleItemPosition()
                        cb.onScrollForward(adapter, lastVisible)
                    }
                } else if (firstVisible < last) {
                    val listeners2 = state.listeners
                    val size2 = listeners2.size
                    for (i in 0 until size2) {
                        val cb = listeners2[i] as PositionCallback
                        cb.onScrollBack(adapter, firstVisible)
                    }
                }
                // The position is stored before the snapper check, so even a null snapper leaves
                // lastFirstVisible updated before the throw.
                state.lastFirstVisible = firstVisible
                val runnable = state.snapper
                if (runnable == null) {
                    val exc = CollectionUtils.illegalStateException("Required value was null.")
                    PerfTracer3.endTrace(-403230544, traceId7)
                    throw exc
                }
                // On idle, the snapper's animation is cancelled and then snap runs; any other
                // state calls setFlag on it with false.
                if (scrollState == 0) {
                    ViewUtils2.cancelAnim(runnable, -505580302)
                    runnable.snap()
                } else {
                    ViewUtils2.setFlag(runnable, 20800303, false)
                }
                PerfTracer3.endTrace(455490255, traceId7)
                return
            }
            8 -> {
                val traceId8 = PerfTracer3.startTrace(-1396178329)
                // Only idle schedules message 0 on the handler, 200 ms later. Repeated idle events
                // each queue another message, and other states leave queued messages in place.
                if (scrollState == 0) {
                    val scrollHandler = target as VideoScrollHandler
                    val handler = scrollHandler.handler
                    handler.sendEmptyMessageDelayed(0, 200L)
                }
                PerfTracer3.endTrace(-1085739109, traceId8)
                return
            }
            11 -> {
                val traceId11 = PerfTracer3.startTrace(-2048413615)
                val controller = target as ClipsPagerController
                // Maps 1 to STATE_FIRST, 2 to STATE_SETTLING and anything else, including idle, to
                // STATE_DEFAULT.
                val state = if (scrollState != 1) {
                    if (scrollState != 2) {
                        Constants.STATE_DEFAULT
                    } else {
                        Constants.STATE_SETTLING
                    }
                } else {
                    Constants.STATE_FIRST
                }
                controller.scrollState = state
                // This is an identity comparison. Reaching the default state clears isActive,
                // which case 11 in onScrolled sets again on a downward drag.
                if (state === Constants.STATE_DEFAULT) {
                    controller.isActive = false
                }
                PerfTracer3.endTrace(-471106796, traceId11)
                return
            }
            12 -> {
                val traceId12 = PerfTracer3.startTrace(136521869)
                // A drag start turns off the location loading state; other states do nothing.
                if (scrollState == 1) {
                    LocationSearchFragment.setLoadingState(target as LocationSearchFragment, false)
                }
                PerfTracer3.endTrace(-646022125, traceId12)
                return
            }
            13 -> {
                val traceId13 = CollectionUtils.beginViewTrace(recyclerView, -1720693832)
                // When the list comes to rest, the layout manager's saved state is handed to the
                // holder. With no layout manager, null is saved.
                if (scrollState == 0) {
                    val holder = target as ScrollSavedStateHolder
                    val layout = recyclerView.A0H
                    val saved = layout?.onSaveInstanceState()
                    holder.saveState(saved)
                }
                PerfTracer3.endTrace(198978286, traceId13)
                return
            }
            15 -> {
                val traceId15 = PerfTracer3.startTrace(-1888253037)
                // A drag start hides the keyboard of the search field; super is not called in this
                // case.
                if (scrollState == 1) {
                    val editText = (target as PagedListState).searchEditText
                    editText.hideKeyboard()
                }
                PerfTracer3.endTrace(548224447, traceId15)
                return
            }
            17 -> {
                val traceId17 = CollectionUtils.beginViewTrace(recyclerView, 292799800)
                // The state goes into ClipClickHandler.savedState, which is reached through the
                // class rather than through target, so every listener using this case writes the
                // same value.
                if (scrollState == 0) {
                    val layout = recyclerView.A0H
                    val saved = layout?.onSaveInstanceState()
                    ClipClickHandler.savedState = saved
                }
                PerfTracer3.endTrace(-595159677, traceId17)
                return
            }
            18 -> {
                val traceId18 = CollectionUtils.beginViewTrace(recyclerView, 1137942080)
                // Acts only on idle and returns early for layouts that are not linear.
                if (scrollState == 0) {
                    val holder = target as RefreshHolder
                    val layout = recyclerView.A0H
                    if (layout !is LinearLayoutManager) {
                        PerfTracer3.endTrace(383863314, traceId18)
                        return
                    }
                    val lm = layout as LinearLayoutManager
                    if (lm == null) {
                        PerfTracer3.endTrace(383863314, traceId18)
                        return
                    }
                    // This local target shadows the class property for the rest of the block; -1
                    // means no position is set.
                    val target = holder.targetPosition
                    var anchorView: View? = null
                    if (target != -1) {
                        anchorView = lm.findViewByPosition(target)
                    }
                    var isVisible = false
                    // The current target is kept when at least a third of its view is shown.
                    // Example: a fraction of 0.4 returns without scrolling, while 0.2 goes on to
                    // pick a new item.
                    if (target != -1 && anchorView != null) {
                        val fraction = RefreshHolder.visibleFraction(anchorView, recyclerView)
                        if (fraction >= 0.33f) {
                            isVisible = true
                        }
                    }
                    if (isVisible) {
                        PerfTracer3.endTrace(383863314, traceId18)
                        return
                    }
                    // Example: with first 3, last 6, item 3 shown at 0.6 and item 4 at 1.0, first
                    // becomes 4. If no item is fully shown, first stays 3.
                    var first = lm.findFirstVisibleItemPosition()
                    val last = lm.findLastVisibleItemPosition()
                    if (first != -1) {
                        if (first <= last) {
                            // Pick the first fully visible item, else keep the first visible one
                            for (i in first..last) {
                                val v = lm.findViewByPosition(i)
                                if (v != null) {
                                    val frac = RefreshHolder.visibleFraction(v, recyclerView)
                                    if (frac >= 1.0f) {
                                        first = i
                                        break
                                    }
                                }
                                if (i == last) break
                            }
                        }
                        if (first != -1) {
                            val tgtPos = holder.targetPosition
                            // scrollToPosition is called only when the chosen item differs from
                            // targetPosition, so a list already resting on its target does not
                            // scroll again.
                            if (first != tgtPos) {
                                RefreshHolder.scrollToPosition(lm, holder, first)
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(383863314, traceId18)
                return
            }
            19 -> {
                val traceId19 = CollectionUtils.beginViewTrace(recyclerView, -1050932509)
                // Works like the other idle saves, but stores into ScrollStateStore.savedState,
                // which is also reached through the class.
                if (scrollState == 0) {
                    val layout = recyclerView.A0H
                    val saved = layout?.onSaveInstanceState()
                    ScrollStateStore.savedState = saved
                }
                PerfTracer3.endTrace(-233005670, traceId19)
                return
            }
            20 -> {
                val traceId20 = CollectionUtils.beginViewTrace(recyclerView, -1842660073)
                super.onScrollStateChanged2(recyclerView, scrollState)
                val box = target as IgdsInlineSearchBox
                val hasFocus = box.hasFocus()
                // A focused box dismisses its suggestions on dragging or settling; idle or an
                // unfocused box does nothing.
                if (hasFocus && scrollState != 0) {
                    box.dismissSuggestions()
                }
                PerfTracer3.endTrace(2000411591, traceId20)
                return
            }
            22 -> {
                val traceId22 = CollectionUtils.beginViewTrace(recyclerView, -1961604148)
                if (scrollState == 0) {
                    // Only idle calls A1H with this listener and then runs target as a Runnable.
                    recyclerView.A1H(this)
                    (target as Runnable).run()
                }
                PerfTracer3.endTrace(829109515, traceId22)
                return
            }
            25 -> {
                val traceId25 = CollectionUtils.beginViewTrace(recyclerView, 128006034)
                super.onScrollStateChanged2(recyclerView, scrollState)
                // The optional callback fires on each idle, after super has run.
                if (scrollState == 0) {
                    val vs9 = target as ViewState9
                    val cb = vs9.callback
                    if (cb != null) {
                        cb.invoke()
                    }
                }
                PerfTracer3.endTrace(155751898, traceId25)
                return
            }
            28 -> {
                val traceId28 = PerfTracer3.startTrace(604420154)
                // Idle resets anchorPosition to -1, a drag start records the anchor and zeroes
                // offset, and settling (2) changes nothing. Case 28 in onScrolled adds |dy| to
                // offset while dragging, so offset holds the distance dragged since the drag
                // began.
                if (scrollState != 0) {
                    if (scrollState == 1) {
                        val layout = recyclerView.A0H
                        // Without a layout manager, the drag start is ignored and the holder keeps
                        // its previous anchor and offset.
                        if (layout == null) {
                            PerfTracer3.endTrace(1980662585, traceId28)
                            return
                        }
                        val holder = target as ScrollPositionHolder
                        val anchor = ScrollPositionHolder.findAnchorView(layout, holder)
                        // A missing anchor view records -1, the same value that idle writes.
                        holder.anchorPosition = if (anchor != null) LayoutManagerBase.positionOf(anchor) else -1
                        holder.offset = 0
                    }
                } else {
                    (target as ScrollPositionHolder).anchorPosition = -1
                }
                PerfTracer3.endTrace(-1855989268, traceId28)
                return
            }
            29 -> {
                val traceId29 = CollectionUtils.beginViewTrace(recyclerView, -1970454838)
                super.onScrollStateChanged2(recyclerView, scrollState)
                val holder = target as SearchListHolder
                val searchField = holder.searchField
                // A null search field is reported and the method returns before the drag check,
                // after super has already run.
                if (searchField == null) {
                    ErrorReporter4.report("EffectSearchNullStateController", "onScrollStateChanged() should not have null mSearchEditText.")
                    PerfTracer3.endTrace(1281789078, traceId29)
                    return
                }
                // A drag start hides the keyboard and then drops focus from the field.
                if (scrollState == 1) {
                    searchField.hideKeyboard()
                    searchField.clearFocus()
                }
                PerfTracer3.endTrace(298395242, traceId29)
                return
            }
            32 -> {
                val traceId32 = PerfTracer3.startTrace(-1186662941)
                // Ignores scrollState: on every state change, if the feed is contextual and the
                // session parameter is enabled, the pill view is shown.
                val serp = target as BaseSerpGridFragment
                val isTrue = CollectionUtils.isTrue(serp.isContextualFeed)
                if (isTrue) {
                    val session = ActionUtils2.getSessionFromHost(serp)
                    val enabled = CollectionUtils.isParamEnabled(session, 36327022368414459L)
                    if (enabled) {
                        val parentTab = serp.parentTabFragment
                        val root = parentTab.rootView
                        // The pill is inflated from its stub only while rootView is null, so
                        // inflation and the click binding happen once. A null stub leaves rootView
                        // null, and nothing is shown.
                        if (root == null) {
                            val stub = parentTab.depFeedPillStub
                            val inflated = stub?.inflate()
                            parentTab.rootView = inflated
                            if (inflated != null) {
                                MultiActionClickListener3.bind(inflated, parentTab, 13)
                            }
                        }
                        val shown = parentTab.rootView
                        if (shown != null) {
                            ViewUtils2.showView(shown, 383258038)
                        }
                    }
                }
                PerfTracer3.endTrace(-894590139, traceId32)
                return
            }
            33 -> {
                val traceId33 = CollectionUtils.beginViewTrace(recyclerView, -1003582505)
                val serp = target as BaseSerpGridFragment
                // Acts on the first drag only: isTopCarousel becomes true and A1H is called with
                // this listener, so later calls find the flag set and do nothing.
                if (!serp.isTopCarousel) {
                    if (scrollState == 1) {
                        serp.isTopCarousel = true
                        recyclerView.A1H(this)
                    }
                }
                PerfTracer3.endTrace(2089785368, traceId33)
                return
            }
            34 -> {
                val traceId34 = CollectionUtils.beginViewTrace(recyclerView, -1042713422)
                super.onScrollStateChanged2(recyclerView, scrollState)
                // Acts on a drag start only, after super has run.
                if (scrollState == 1) {
                    val holder = target as SearchFocusHolder
                    val fragment = holder.fragment
                    val searchField = fragment.searchEditText
                    // The field loses its keyboard and focus only when it is both focused and
                    // focusable.
                    if (searchField != null) {
                        val hasFocus = searchField.hasFocus()
                        if (hasFocus) {
                            val focusable = searchField.isFocusable
                            if (focusable) {
                                searchField.hideKeyboard()
                                searchField.clearFocus()
                            }
                        }
                    }
                    // clearState runs when the search bar is enabled or a reset is pending. Only a
                    // disabled bar with no pending reset returns without calling it.
                    val searchEnabled = fragment.isSearchBarEnabled
                    if (!searchEnabled) {
                        val pending = fragment.isPendingReset
                        if (!pending) {
                            PerfTracer3.endTrace(-646205567, traceId34)
                            return
                        }
                    }
                    val helper = fragment.serpBarHelper
                    helper.clearState()
                }
                PerfTracer3.endTrace(-646205567, traceId34)
                return
            }
            else -> {
                // Indices without a branch here run only the base behaviour.
                super.onScrollStateChanged2(recyclerView, scrollState)
                return
            }
        }
    }

    /**
     * Uses the same caseIndex dispatch as onScrollStateChanged2 but runs on each scroll step,
     * where dx and dy are the pixels moved in that step.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (caseIndex) {
            1 -> {
                val traceId1 = CollectionUtils.beginViewTrace(recyclerView, 186974652)
                super.onScrolled(recyclerView, dx, dy)
                // The layout and preview refresh on every scroll step, after super.
                val fragment = target as GalleryFragment
                GalleryFragment.refreshLayout(fragment)
                GalleryFragment.refreshPreview(fragment)
                PerfTracer3.endTrace(-401023074, traceId1)
                return
            }
            3 -> {
                val traceId3 = CollectionUtils.beginViewTrace(recyclerView, 711004733)
                super.onScrolled(recyclerView, dx, dy)
                val callback = target as Function1<*, *>
                // The callback receives true exactly when the list cannot scroll further up, that
                // is, when it sits at its top.
                val canScroll = recyclerView.canScrollVertically(-1)
                FragmentViewHelpers.invokeWithBoolean(!canScroll, callback)
                PerfTracer3.endTrace(1204046922, traceId3)
                return
            }
            6 -> {
                val traceId6 = CollectionUtils.beginViewTrace(recyclerView, -84796657)
                // Only horizontal steps count here: when dx is 0, neither the tracker check nor
                // super runs.
                if (dx != 0) {
                    val presenter = target as CenteredItemTracker
                    val lm = presenter.layoutManager
                    val first = lm.findFirstVisibleItemPosition()
                    val last = lm.findLastVisibleItemPosition()
                    val tracker = presenter.impressionTracker
                    if (tracker == null) {
                        val exc = CollectionUtils.illegalStateException()
                        PerfTracer3.endTrace(406741499, traceId6)
                        throw exc
                    }
                    val current = tracker.currentIndex
                    // Example: a visible range of 4 to 7 with currentIndex 9 logs a scroll-event
                    // target, while currentIndex 5 logs nothing. A null tracker ends the trace and
                    // throws.
                    if (current < first || current > last) {
                        val viewerEvent = ReelViewerEvent.of(Constants.SCROLL_EVENT_KEY)
                        ImpressionTracker9.logTarget(tracker, viewerEvent)
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
                PerfTracer3.endTrace(-11696950, traceId6)
                return
            }
            8 -> {
                val traceId8 = PerfTracer3.startTrace(649829027)
                super.onScrolled(recyclerView, dx, dy)
                val handler = target as VideoScrollHandler
                // A disabled handler returns after super without touching playback.
                val enabled = handler.isEnabled
                if (!enabled) {
                    PerfTracer3.endTrace(-871779895, traceId8)
                    return
                }
                val coordinator = handler.coordinator
                val player = coordinator.player
                // A missing player counts as IDLE, which leads to the immediate message in the
                // else branch below.
                val state = player?.playbackState() ?: PlayerOptions2.IDLE
                val blockHolder = coordinator.blockHolder
                val block = blockHolder?.block
                val condition = state == PlayerOptions2.PLAYING && block != null
                if (condition) {
                    val lm = handler.layoutManager
                    val first = lm.findFirstVisibleItemPosition()
                    val last = lm.findLastVisibleItemPosition()
                    var match = first
                    var found = false
                    // This is a linear search over the visible positions for an
                    // ImageMediaComponent equal to the playing block. The positions are used
                    // directly as indices into dataHolder.items.
                    if (first <= last) {
                        while (true) {
                            val item = handler.blockSource.dataHolder.items[match]
                            val isImage = item is ImageMediaComponent
                            if (isImage) {
                                val itemAtPos = handler.blockSource.dataHolder.items[match]
                                val same = block.equals(itemAtPos)
                                if (same) {
                                    found = match != -1
                                    break
                                }
                            }
                            if (match == last) break
                            match++
                        }
                    }
                    if (found) {
                        // Stop playback once the playing block is less than half visible
                        val holder = recyclerView.A0a(match) as VideoItemHolder?
                        if (holder != null) {
                            val view = holder.mediaView
                            val rect = handler.visibleRect
                            // Example: a media view 400 px tall with a visible rect 200 px high
                            // fails the strictly-greater test against 200, so the overlay is shown
                            // and the coordinator is set inactive; at 201 px, playback continues.
                            // A player that is null at this point throws.
                            if (!view.getGlobalVisibleRect(rect) ||
                                !(rect.height() > UiHelpers.getViewHeight(view) * 0.5f)
                            ) {
                                val overlay = ReelViewerEvent.of(Constants.SCROLL_EVENT_KEY)
                                val currentPlayer = coordinator.player
                                if (currentPlayer == null) {
                                    throw CollectionUtils.illegalStateException()
                                }
                                currentPlayer.showOverlay(overlay)
                                VideoCoordinator.setActive(coordinator, false)
                            }
                        }
                    } else {
                        // The playing block is not among the visible items, so playback stops with
                        // a scroll event whenever a player exists.
                        val overlay = ReelViewerEvent.of(Constants.SCROLL_EVENT_KEY)
                        val currentPlayer = coordinator.player
                        if (currentPlayer != null) {
                            currentPlayer.stopPlayback(overlay, false)
                        }
                    }
                } else {
                    // When not playing, or playing without a block, an idle or paused state sends
                    // message 0 at once, unlike the 200 ms delay used on idle in
                    // onScrollStateChanged2.
                    if (state == PlayerOptions2.IDLE || state == PlayerOptions2.PAUSED) {
                        handler.handler.sendEmptyMessage(0)
                    }
                }
                PerfTracer3.endTrace(1657661878, traceId8)
                return
            }
            9 -> {
                val traceId9 = PerfTracer3.startTrace(-2117711476)
                super.onScrolled(recyclerView, dx, dy)
                val header = target as FixedMediaHeaderController
                // The player handling below runs only for a supported viewer state, and a null
                // mediaEvents then throws.
                val viewerState = header.viewerState.state
                val isSupported = MiscUiHelpers.isSupportedViewerState(viewerState)
                if (isSupported) {
                    val mediaEvents = header.mediaEvents
                    if (mediaEvents == null) {
                        val exc = CollectionUtils.illegalStateException("Required value was null.")
                        PerfTracer3.endTrace(280939315, traceId9)
                        throw exc
                    }
                    val state = mediaEvents.currentState()
                    val player = mediaEvents.player
                    // A ready player on an incomplete header gets the scroll overlay. Otherwise,
                    // an idle or paused state on a completed header resumes playback.
                    if (player != null && player.isReady() && !FixedMediaHeaderController.isComplete(header)) {
                        val overlay = ReelViewerEvent.of(Constants.SCROLL_EVENT_KEY)
                        mediaEvents.showOverlay(overlay)
                    } else if ((state == PlayerOptions2.IDLE || state == PlayerOptions2.PAUSED) &&
                        FixedMediaHeaderController.isComplete(header)
                    ) {
                        mediaEvents.resume()
                    }
                }
                val remaining = FixedMediaHeaderController.remainingTime(header)
                val max = header.maxOffset
                // Example: maxOffset 200 and remaining 50 give a progress of 0.75, so the shade
                // alpha is 0.525; remaining 200 gives an alpha of 0.
                val progress = (max - remaining).toFloat() / max
                val overlayView = header.overlay ?: run {
                    val exc = CollectionUtils.illegalStateException("Required value was null.")
                    PerfTracer3.endTrace(218526144, traceId9)
                    throw exc
                }
                ViewUtils2.setAlphaTagged(overlayView.shade, 0.7f * progress, 1460394765)
                var visibility = 0
                // A remaining value at or below 0 marks completion once, adds the time since
                // lastTimestamp to elapsedMs and hides the container with 4 (INVISIBLE).
                // Otherwise, recordElapsed runs and visibility stays 0 (VISIBLE).
                val overlayView2 = if (remaining <= 0) {
                    if (!header.isCompleted) {
                        header.isCompleted = true
                        val now = System.currentTimeMillis()
                        val delta = now - header.lastTimestamp
                        header.elapsedMs += delta
                        header.lastTimestamp = now
                    }
                    visibility = 4
                    header.overlay ?: throw CollectionUtils.illegalStateException("Required value was null.")
                } else {
                    FixedMediaHeaderController.recordElapsed(header)
                    header.overlay ?: throw CollectionUtils.illegalStateException("Required value was null.")
                }
                val container = overlayView2.container
                val vis = container.visibility
                // Visibility is written only when it differs from the container's current value.
                if (visibility != vis) {
                    ViewUtils2.setVisibilityTagged(container, visibility, -1653287633)
                }
                PerfTracer3.endTrace(-1235657052, traceId9)
                return
            }
            10 -> {
                val traceId10 = PerfTracer3.startTrace(-1275898025)
                val fragment = target as CtaFragment
                val isDismissed2 = fragment.isDismissed
                // Dismissed or not-ready fragments skip all card styling.
                if (isDismissed2) {
                    PerfTracer3.endTrace(320734145, traceId10)
                    return
                }
                val isReady2 = fragment.isReady
                if (!isReady2) {
                    PerfTracer3.endTrace(1042213037, traceId10)
                    return
                }
                val rv = fragment.recyclerView
                if (rv != null) {
                    val adapter = fragment.adapter
                    // Works on the last adapter item; an empty adapter gives -1 and returns.
                    val lastIndex = adapter.itemCount - 1
                    if (lastIndex < 0) {
                        PerfTracer3.endTrace(-951654916, traceId10)
                        return
                    }
                    val vh = rv.A0a(lastIndex)
                    if (vh != null) {
                        val anchor = vh.itemView
                        if (anchor != null) {
                            val cardView = anchor.findViewById<View>(R.id.browser_card_layout)
                            if (cardView != null) {
                                val rvHeight = rv.getHeight()
                                // A zero height would make the ratio below divide by zero, so the
                                // method returns first.
                                if (rvHeight == 0) {
                                    PerfTracer3.endTrace(-951654916, traceId10)
                                    return
                                }
                                val top = cardView.getTop()
                                val vhTop = anchor.getTop()
                                // Example: a card top of 100 and a holder top of 400 give 500;
                                // with a height of 1000 the ratio is 0.5, and clamped is 0.5 when
                                // clamp01 leaves in-range values alone. At density 2, basePadding
                                // is 32, padding is 16 and radius is 7 (7.5 truncated); isFull is
                                // false because 0.5 is not above 0.95.
                                val offsetFromTop = (top + vhTop).toFloat()
                                val ratio = offsetFromTop / rvHeight.toFloat()
                                val clamped = MathUtils.clamp01(1f - ratio)
                                val density = AppUtils.getDisplayDensity(fragment.requireContext())
                                val basePadding = (density * 16.0f).toInt()
                                val invClamped = 1f - clamped
                                val padding = (basePadding.toFloat() * invClamped).toInt()
                                CardStyler.setPadding(anchor, padding)
                                val radius = (invClamped * 15.0f).toInt()
                                CardStyler.setCornerRadius(anchor, radius)
                                val isFull = clamped > 0.95f
                                // The mode, web view focus and chrome change only when isFull
                                // flips, so scrolling within one mode does no fragment work.
                                if (isFull != fragment.isFullScreen) {
                                    fragment.isFullScreen = isFull
                                    val fm = MediaHelpers2.getChildFragmentManager(fragment)
                                    val mode = if (isFull) PageVisibilityState.FULL_SCREEN else PageVisibilityState.CARD
                                    CardStyler.setMode(fm, mode, Constants.STATE_DEFAULT)
                                    val fm2 = MediaHelpers2.getChildFragmentManager(fragment)
                                    val webFragment = fm2.A0S("commerce_page_browser_card")
                                    val webView = webFragment?.mView
                                    if (isFull) {
                                        if (webView != null) {
                                            webView.requestFocus()
                                        }
                                    } else {
                                        if (webView != null) {
                                            webView.clearFocus()
                                        }
                                    }
                                    val chrome = !isFull
                                    CtaFragment.updateChrome(fragment, chrome)
                                }
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(-951654916, traceId10)
                return
            }
            11 -> {
                val traceId11b = PerfTracer3.startTrace(-1985669982)
                val controller = target as ClipsPagerController
                val enabled = controller.isEnabled
                // Case 11 acts only while enabled and while the pager shows targetPosition.
                if (!enabled) {
                    PerfTracer3.endTrace(348966888, traceId11b)
                    return
                }
                val pagerProvider = controller.pagerProvider
                val pagerObj = pagerProvider.invoke()
                val pager = pagerObj as ClipsViewPager?
                if (pager == null) {
                    PerfTracer3.endTrace(-1918278798, traceId11b)
                    return
                }
                val currentPage = pager.currentPage()
                val targetPos = controller.targetPosition
                if (currentPage != targetPos) {
                    PerfTracer3.endTrace(-1918278798, traceId11b)
                    return
                }
                val rvHeight = UiHelpers.getViewHeight(recyclerView)
                // Example: a 2000 px list with an offsetRatio of 0.25 gives an offset limit of
                // 500.
                val offset = rvHeight.toFloat() * controller.offsetRatio
                val pos = controller.targetPosition
                val ref = controller.cachedView
                val refVal = ref?.get()
                // The target view is cached as a weak reference. While that reference is missing
                // or empty, it is looked up again from the layout manager.
                if (refVal == null) {
                    val lm = recyclerView.A0H
                    if (lm != null) {
                        val view = lm.findViewByPosition(pos)
                        if (view != null) {
                            controller.cachedView = FileUtils.wrapWeak(view)
                        }
                    }
                }
                val ref2 = controller.cachedView
                val view2 = ref2?.get() as View?
                val viewY = view2?.y ?: 0f
                // On a downward step (dy > 0) with the view above the top, the first such step in
                // STATE_FIRST calls onScrollStart once and sets isActive, which is cleared again
                // when the state returns to default.
                if (dy > 0 && viewY < 0f) {
                    val state = controller.scrollState
                    if (state === Constants.STATE_FIRST) {
                        val active = controller.isActive
                        if (!active) {
                            val onStart = controller.onScrollStart
                            if (onStart != null) {
                                onStart.invoke()
                            }
                            controller.isActive = true
                        }
                    }
                    val absY = Math.abs(viewY)
                    // Example: a viewY of -600 against a 500 limit calls smoothScrollBy with -dy,
                    // the reverse of this step; a viewY of -300 does nothing.
                    if (absY >= offset) {
                        ViewUtils2.smoothScrollBy(recyclerView, 0, -dy, 736537327)
                    }
                }
                val allowsBounce = controller.allowsBounce
                // This is the upward counterpart of the check above, and it applies only when
                // allowsBounce is set.
                if (allowsBounce && dy < 0 && viewY > 0f) {
                    val absY2 = Math.abs(viewY)
                    if (absY2 >= offset) {
                        ViewUtils2.smoothScrollBy(recyclerView, 0, -dy, -160865284)
                    }
                }
                PerfTracer3.endTrace(-105707332, traceId11b)
                return
            }
            14 -> {
                val traceId14 = CollectionUtils.beginViewTrace(recyclerView, 1444124153)
                val childView = target as View
                val offset = recyclerView.computeVerticalScrollOffset()
                // Example: a scroll offset of 120 translates the view to -120, so the view moves
                // with the list content. Super is not called in this case.
                val translateY = -offset.toFloat()
                ViewUtils2.translateVertical(childView, translateY, 653764205)
                PerfTracer3.endTrace(-294096796, traceId14)
                return
            }
            16 -> {
                val traceId16 = CollectionUtils.beginViewTrace(recyclerView, 1898270143)
                super.onScrolled(recyclerView, dx, dy)
                val layout = recyclerView.A0H
                if (layout !is LinearLayoutManager) {
                    PerfTracer3.endTrace(70038244, traceId16)
                    return
                }
                layout as LinearLayoutManager
                val handler = target as ActionHolder10
                val adapterHolder = handler.adapterHolder
                if (adapterHolder == null) {
                    PerfTracer3.endTrace(1253722903, traceId16)
                    return
                }
                val adapter = adapterHolder.adapter
                val itemCount = adapter.itemCount
                // A non-linear layout, a missing adapter holder or an empty adapter each return
                // early.
                if (itemCount <= 0) {
                    PerfTracer3.endTrace(2133992278, traceId16)
                    return
                }
                val lastVisible = layout.findLastCompletelyVisibleItemPosition()
                // Example: 10 items with a last completely visible position of 7 give 3, which is
                // within the limit, so the pending note is cleared; a last position of 5 gives 5,
                // and nothing happens.
                val remaining = itemCount - lastVisible
                if (remaining <= 3) {
                    val lazy = handler.handlerLazy
                    val nd = lazy.value as NoteActionHandler
                    nd.clearPendingNote()
                }
                PerfTracer3.endTrace(2133992278, traceId16)
                return
            }
            21 -> {
                val traceId21 = PerfTracer3.startTrace(1697609661)
                super.onScrolled(recyclerView, dx, dy)
                val holder = target as RecyclerSetHolder
                val rvSet = holder.views as Set<RecyclerView>
                // Mirror the scroll to the other lists without re-triggering this listener
                for (other in rvSet) {
                    // The source list is skipped by identity, and each other list receives the
                    // same dy with a dx of 0.
                    if (other !== recyclerView) {
                        other.A1H(this)
                        ViewUtils2.scrollBy(other, 0, dy, -370618787)
                        other.A1G(this)
                    }
                }
                PerfTracer3.endTrace(315597543, traceId21)
                return
            }
            23 -> {
                val traceId23 = CollectionUtils.beginViewTrace(recyclerView, -1200898408)
                super.onScrolled(recyclerView, dx, dy)
                val section = target as ProductSection
                val sectionId = section.sectionId
                if (sectionId == null) {
                    PerfTracer3.endTrace(1952101774, traceId23)
                    return
                }
                val header = section.sectionHeader
                if (header == null) {
                    PerfTracer3.endTrace(1824813840, traceId23)
                    return
                }
                // Logging runs only once the list cannot scroll down, the paginator's loader is
                // not busy and the impression state exists.
                val canScrollDown = recyclerView.canScrollVertically(1)
                if (!canScrollDown) {
                    val paginator = section.paginator
                    if (paginator != null) {
                        val busy = paginator.loader.isBusy()
                        if (!busy) {
                            val state = section.impressionState
                            if (state != null) {
                                val sub = section.sectionSubtitle
                                val logged = state.logged
                                if (!logged) {
                                    val analytics = state.analytics
                                    val builder = analytics.createEvent("instagram_shopping_product_collection_page_feed_end_impression")
                                    AppViewHelpers.logSearchResultItem(builder, header, state, sectionId, sub)
                                }
                                // logged is set on every pass through this point, so the feed-end
                                // event is sent at most once while this state object keeps the
                                // flag.
                                state.logged = true
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(-1756189111, traceId23)
                return
            }
            24 -> {
                val traceId24 = CollectionUtils.beginViewTrace(recyclerView, -546253341)
                val layout = recyclerView.A0H
                if (layout == null) {
                    val exc = CollectionUtils.illegalStateException()
                    PerfTracer3.endTrace(-1023899348, traceId24)
                    throw exc
                }
                // The state is saved on every scroll step. A null saved state keeps the previous
                // one, and a missing layout manager throws.
                val saved = layout.onSaveInstanceState()
                if (saved != null) {
                    val holder = target as SavedStateHolder
                    holder.savedState = saved
                }
                PerfTracer3.endTrace(-262107120, traceId24)
                return
            }
            26 -> {
                val traceId26 = CollectionUtils.beginViewTrace(recyclerView, -901693083)
                super.onScrolled(recyclerView, dx, dy)
                val vis = recyclerView.visibility
                // A value of 0 means VISIBLE, so hidden lists skip the check.
                if (vis == 0) {
                    val state = target as SavedItemsState
                    val layoutLazy = state.layoutManagerLazy
                    val lazyValue = layoutLazy.value as LinearLayoutManager
                    val first = lazyValue.findFirstCompletelyVisibleItemPosition()
                    if (first != -1) {
                        val topVh = recyclerView.A0a(first)
                        if (topVh is SavedItemsHolder) {
                            val lm = topVh as SavedItemsHolder
                            val rvType = lm.type
                            // For a "saved" row, onItemRemoved is reported only when its nested
                            // list's first completely visible holder is a SavedEmptyHolder. A row
                            // of any other type is reported as soon as it is the first completely
                            // visible row.
                            if (rvType == "saved") {
                                val layoutLazy2 = lm.layoutManagerLazy
                                val lazyValue2 = layoutLazy2.value as LinearLayoutManager
                                val firstSub = lazyValue2.findFirstCompletelyVisibleItemPosition()
                                val subRV = lm.recyclerView
                                val subVh = subRV.A0a(firstSub)
                                if (subVh != null) {
                                    if (subVh is SavedEmptyHolder) {
                                        val handler = state.handler()
                                        handler.listener.onItemRemoved(topVh)
                                        lm.updateContent()
                                    }
                                }
                            } else {
                                val handler = state.handler()
                                handler.listener.onItemRemoved(topVh)
                                lm.updateContent()
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(-1165391177, traceId26)
                return
            }
            27 -> {
                val traceId27 = CollectionUtils.beginViewTrace(recyclerView, 794084554)
                super.onScrolled(recyclerView, dx, dy)
                val holder = target as SavedItemsHolder
                // The holder's content refreshes on every scroll step, after super.
                holder.updateContent()
                PerfTracer3.endTrace(1793308965, traceId27)
                return
            }
            28 -> {
                val traceId28b = CollectionUtils.beginViewTrace(recyclerView, 271920160)
                val scrollState2 = recyclerView.scrollState
                // Only steps made while dragging (scroll state 1) add to offset. Example: steps of
                // dy -12 and 5 add 17, while settling steps add nothing.
                if (scrollState2 == 1) {
                    val holder = target as ScrollPositionHolder
                    val absDy = Math.abs(dy)
                    val offset = holder.offset
                    holder.offset = offset + absDy
                }
                PerfTracer3.endTrace(-152038567, traceId28b)
                return
            }
            30 -> {
                val traceId30 = CollectionUtils.beginViewTrace(recyclerView, -273180190)
                val handler = target as ConfigHolder12
                // Any scroll step sets selectionLocked and calls A1H with this listener; super is
                // not called.
                handler.selectionLocked = true
                recyclerView.A1H(this)
                PerfTracer3.endTrace(-1800171180, traceId30)
                return
            }
            31 -> {
                val traceId31 = CollectionUtils.beginViewTrace(recyclerView, -475837868)
                // Only vertical steps count; a dy of 0 returns at once.
                if (dy == 0) {
                    PerfTracer3.endTrace(1893059397, traceId31)
                    return
                }
                val childCount = recyclerView.childCount
                var idx = 0
                // If any attached child carries a ToggleHolder2 tag, the preview is kept;
                // otherwise resetPreview runs on the parent tab's controller.
                while (idx < childCount) {
                    val child = recyclerView.getChildAt(idx)
                    val childTag = child.tag
                    val isToggle = childTag is ToggleHolder2
                    if (isToggle) {
                        PerfTracer3.endTrace(1370771038, traceId31)
                        return
                    }
                    idx++
                }
                val serp = target as BaseSerpGridFragment
                val parentTab = serp.parentTabFragment
                val controller = parentTab.trackPreviewController
                controller.resetPreview()
                PerfTracer3.endTrace(-1629279978, traceId31)
                return
            }
            35 -> {
                val traceId35b = CollectionUtils.beginViewTrace(recyclerView, 472729233)
                val holder = target as FlagHolder2
                val canScroll = recyclerView.canScrollVertically(1)
                // isAtEnd is true when the list cannot scroll further down, and it is recomputed
                // on every step.
                holder.isAtEnd = !canScroll
                PerfTracer3.endTrace(1127133735, traceId35b)
                return
            }
            else -> {
                // Indices without a branch here run only the base behaviour.
                super.onScrolled(recyclerView, dx, dy)
                return
            }
        }
    }
}
