/*
 * Routes RecyclerView scroll callbacks to screen-specific handlers, chosen by the integer kind,
 * with target cast to the type that kind expects. Each handled branch opens a trace, may forward
 * to the base listener, does its work and closes the trace after the when. Unhandled kinds only
 * forward and return. Kinds 2, 3, 6 and 14 react in both callbacks. For kind 3,
 * onScrollStateChanged unlocks the scroll state that onScrolled checks. For kind 6,
 * onScrollStateChanged sets and clears the isDragging flag that gates the offset calculation in
 * onScrolled.
 */
package com.facebook.redex

import X.AudioWaveformHolder
import X.BaseScrollListener
import X.BroadcastProductFragment
import X.CarouselController
import X.ClickTracer
import X.EffectPickerController
import X.EffectScrollState
import X.EffectTrayPosition
import X.EffectTrayState
import X.EventCounter
import X.ExperimentGate4
import X.InlineSearchHolder
import X.InlineSearchHolderTwo
import X.InlineSearchOwner
import X.LayoutMath
import X.MathUtils
import X.PagingAction
import X.PagingController
import X.ProductTagController
import X.ScrollPositionHolder
import X.ScrollProgressController
import X.ScrollStateHolder
import X.ScrollToPositionAction
import X.SelectionState

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.facebook.rtc.views.omnigridview.OmniGridView
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.ArEffectPickerRecyclerView
import com.dalnera.igds.components.search.InlineSearchBox
import com.dalnera.shopping.widget.pdp.herocarousel.HeroCarouselScrollbarView

/**
 * Scroll listener shared by several screens; [kind] selects the behaviour and
 * [target] is the object that behaviour acts on.
 */
open class SwitchingScrollListener(@JvmField var target: Any?, @JvmField val kind: Int) :
    BaseScrollListener() {
    /**
     * Handles kinds 0, 2, 3, 4, 6, 13, 14 and 15. Every handled branch assigns traceId and
     * tracerId before falling through to endTrace. The else branch returns early, so it opens no
     * trace and closes none.
     */
    final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val traceId: Int
        val tracerId: Int
        when (kind) {
            0 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1926273512)
                super.onScrolled(recyclerView, dx, dy)
                // The grid is told it has scrolled, with the flag argument always true.
                OmniGridView.onGridScrolled(target as OmniGridView, true)
                tracerId = -337454464
            }
            2 -> {
                traceId = ClickTracer.startTrace(196636229)
                // This branch does not forward to the base listener. Visible items are updated
                // before the page indicator.
                val carousel = target as CarouselController
                CarouselController.updateVisibleItems(carousel)
                CarouselController.updatePageIndicator(carousel)
                val itemCount: Int = carousel.adapter.itemCount
                // The closing trace constant differs when the adapter is empty.
                tracerId = if (itemCount == 0) -2034985655 else 1177457798
            }
            3 -> {
                traceId = ClickTracer.startTrace(-195084915)
                val controller = target as EffectPickerController
                // The offset is mapped to an index only when the controller is not suppressed and
                // the scroll state is unlocked. A drag start in onScrollStateChanged clears the
                // lock.
                if (!controller.isSuppressed) {
                    val scrollState: EffectScrollState = controller.scrollState
                    if (!scrollState.isLocked) {
                        // Maps the horizontal scroll offset to an item index.
                        val adapter = recyclerView.adapter
                        val index: Int
                        // Without an adapter, index 0 is used.
                        if (adapter == null) {
                            index = 0
                        } else {
                            val itemCount = adapter.itemCount
                            // scrollRange is the scrollable distance. With range 1000 and extent
                            // 400 it is 600, so an offset of 300 passes 0.5 to scaledIndex,
                            // together with 10 for 11 items.
                            val scrollRange = recyclerView.computeHorizontalScrollRange() -
                                recyclerView.computeHorizontalScrollExtent()
                            index = MathUtils.scaledIndex(
                                itemCount - 1,
                                recyclerView.computeHorizontalScrollOffset().toFloat() / scrollRange
                            )
                        }
                        // position is stored even when no scroll follows.
                        controller.position = index
                        if ((scrollState as SelectionState).selectedIndex != index) {
                            val effectRecycler: ArEffectPickerRecyclerView? = controller.effectRecycler
                            if (effectRecycler != null) {
                                // With pending work on the effect recycler, the scroll is posted
                                // to run later on the view's queue. Otherwise the selection moves
                                // at once and the counter is bumped.
                                if (effectRecycler.pendingCount > 0) {
                                    effectRecycler.post(ScrollToPositionAction(controller, index))
                                } else {
                                    scrollState.scrollTo(index)
                                    EventCounter.instance.increment(3L)
                                }
                            }
                        }
                    }
                }
                tracerId = 750434819
            }
            4 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 856008302)
                super.onScrolled(recyclerView, dx, dy)
                val holder = target as AudioWaveformHolder
                // The margin updates run while holding the holder's monitor, so they cannot
                // interleave with other code that locks the same holder.
                synchronized(holder) {
                    // Margins shift only while the container is VISIBLE (0).
                    if (holder.container.visibility == 0) {
                        val trackView: View = holder.trackView
                        val params: ViewGroup.MarginLayoutParams =
                            trackView.layoutParams as FrameLayout.LayoutParams
                        // The track moves against the scroll and keeps its width. With dx 12,
                        // marginStart 100 becomes 88 and marginEnd 20 becomes 32.
                        params.marginStart = params.marginStart - dx
                        params.marginEnd = params.marginEnd + dx
                        trackView.layoutParams = params
                        val indicatorView: View = holder.indicatorView
                        val indicatorParams: ViewGroup.MarginLayoutParams =
                            indicatorView.layoutParams as FrameLayout.LayoutParams
                        // Only the indicator's start margin moves, by the same dx. Reassigning
                        // layoutParams makes the view lay out again.
                        indicatorParams.marginStart = indicatorParams.marginStart - dx
                        indicatorView.layoutParams = indicatorParams
                    }
                }
                tracerId = 528859012
            }
            6 -> {
                traceId = ClickTracer.startTrace(533921426)
                super.onScrolled(recyclerView, dx, dy)
                val controller = target as ScrollProgressController
                // The offset is recomputed only during a user drag or an auto-scroll. Progress is
                // applied on every call regardless.
                if (controller.isDragging || controller.isAutoScrolling) {
                    val firstVisibleItem: Int = controller.layoutManager.A1W()
                    val viewHolder: RecyclerView.ViewHolder? = controller.recycler.A0S(firstVisibleItem)
                    val offset: Int
                    if (viewHolder != null) {
                        val viewportWidth: Int = controller.viewportWidth
                        val contentWidth: Int = controller.contentWidth
                        val totalWidth: Int = controller.totalWidth
                        val left: Int = viewHolder.itemView.left
                        // itemSize is the larger of 1000 and totalWidth / 15. A totalWidth of
                        // 30000 gives 2000, while 9000 gives 600 and so 1000.
                        val step = totalWidth / 15
                        var itemSize = 1000
                        if (1000 < step) {
                            itemSize = step
                        }
                        // The offset is firstVisibleItem * itemSize, plus the pixel distance
                        // divided by the pixels per item and scaled back by itemSize, clamped at
                        // 0. For example, with totalWidth 30000, contentWidth 300 and item 3,
                        // pixels per item are 20. A distance of 10 then yields 6000 + 1000 = 7000.
                        offset = Math.max(
                            (firstVisibleItem * itemSize +
                                (LayoutMath.computeOffset(viewportWidth, contentWidth) - left).toFloat() /
                                ((if (1000 < step) step else 1000).toFloat() / totalWidth * contentWidth).toInt() *
                                itemSize).toInt(),
                            0
                        )
                    } else {
                        // When no view holder exists for that item, the offset resets to 0.
                        offset = 0
                    }
                    // The offset is stored on the controller before its listener is notified.
                    controller.scrollOffset = offset
                    controller.listener.onScrolled(controller, offset)
                }
                ScrollProgressController.applyProgress(controller, controller.computeProgress())
                tracerId = -1445287399
            }
            13 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1200446846)
                val layoutManager = recyclerView.layoutManager
                // The layout manager state is saved on every scroll. A missing manager or a null
                // state leaves the previously saved state in place.
                if (layoutManager != null) {
                    val state: Parcelable? = layoutManager.onSaveInstanceState()
                    if (state != null) {
                        (target as ScrollPositionHolder).state = state
                    }
                }
                tracerId = -2043089620
            }
            14 -> {
                traceId = ClickTracer.startTrace(1076147852)
                val scrollbar = target as HeroCarouselScrollbarView
                // The thumb size is refreshed before its position is synced to the list.
                HeroCarouselScrollbarView.refreshThumbSize(scrollbar)
                HeroCarouselScrollbarView.syncThumbPosition(recyclerView, scrollbar)
                tracerId = 445463173
            }
            15 -> {
                traceId = ClickTracer.startTrace(1627029588)
                // Unlike kind 13, this throws a NullPointerException if the RecyclerView has no
                // layout manager.
                val state: Parcelable? = recyclerView.layoutManager!!.onSaveInstanceState()
                if (state != null) {
                    (target as ScrollStateHolder).state = state
                }
                tracerId = 8104350
            }
            else -> {
                super.onScrolled(recyclerView, dx, dy)
                return
            }
        }
        ClickTracer.endTrace(tracerId, traceId)
    }

    /**
     * Handles kinds 1, 2, 3, 5 to 12 and 14 with the same trace pattern. newState is
     * RecyclerView's scroll state: 0 idle, 1 dragging, 2 settling.
     */
    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val traceId: Int
        val tracerId: Int
        when (kind) {
            1 -> {
                traceId = ClickTracer.startTrace(1605030716)
                super.onScrollStateChanged(recyclerView, newState)
                // A paging load is requested each time a drag starts.
                if (newState == 1) {
                    val paging = target as PagingController
                    paging.load(PagingAction(paging))
                }
                tracerId = -467983600
            }
            2 -> {
                // This branch does not forward to the base listener. It repeats the onScrolled
                // refresh on every state change.
                traceId = ClickTracer.startTrace(46443184)
                val carousel = target as CarouselController
                CarouselController.updateVisibleItems(carousel)
                CarouselController.updatePageIndicator(carousel)
                tracerId = 775670491
            }
            3 -> {
                traceId = ClickTracer.startTrace(-705614979)
                val controller = target as EffectPickerController
                // An active scroller is cancelled on any state change, even while the controller
                // is suppressed.
                if (controller.isActive()) {
                    controller.scroller.cancel()
                }
                if (controller.isSuppressed) {
                    tracerId = 1936266540
                } else {
                    if (newState == 0) {
                        // On idle, tryScroll is posted to the handler and runs later. The index is
                        // also computed here so the selection snaps right away for the AR effect
                        // trays.
                        controller.handler.post(controller.tryScroll)
                        val trayPosition = (controller.trayState as EffectTrayState).state.first
                        // Only the pre-capture and post-capture AR effect trays snap, and only
                        // when the effect recycler exists.
                        if ((trayPosition == EffectTrayPosition.PRE_CAPTURE_AR_EFFECT_TRAY ||
                                trayPosition == EffectTrayPosition.POST_CAPTURE_AR_EFFECT_TRAY) &&
                            controller.effectRecycler != null
                        ) {
                            // Maps the horizontal scroll offset to an item index.
                            val adapter = recyclerView.adapter
                            val index: Int
                            if (adapter == null) {
                                index = 0
                            } else {
                                val itemCount = adapter.itemCount
                                val scrollRange = recyclerView.computeHorizontalScrollRange() -
                                    recyclerView.computeHorizontalScrollExtent()
                                index = MathUtils.scaledIndex(
                                    itemCount - 1,
                                    recyclerView.computeHorizontalScrollOffset().toFloat() / scrollRange
                                )
                            }
                            controller.position = index
                            controller.effectRecycler!!.selectPosition(index)
                        }
                    } else if (newState == 1) {
                        // Starting a drag unlocks the scroll state, so onScrolled resumes mapping
                        // the offset to an index.
                        controller.scrollState.isLocked = false
                    }
                    tracerId = -268995960
                }
            }
            5 -> {
                traceId = ClickTracer.startTrace(449549893)
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 1) {
                    (target as ProductTagController).tagger.dismiss()
                }
                tracerId = 837142679
            }
            6 -> {
                traceId = ClickTracer.startTrace(-1657631769)
                super.onScrollStateChanged(recyclerView, newState)
                // Settling (2) leaves both flags untouched.
                if (newState != 0) {
                    if (newState == 1) {
                        (target as ScrollProgressController).isDragging = true
                    }
                } else {
                    val controller = target as ScrollProgressController
                    controller.isDragging = false
                    // onIdle is reported only when no auto-scroll is running.
                    if (!controller.isAutoScrolling) {
                        controller.listener.onIdle(controller)
                    }
                }
                tracerId = -649596872
            }
            7 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1126371346)
                super.onScrollStateChanged(recyclerView, newState)
                val box: InlineSearchBox? = (target as InlineSearchHolder).holder.box
                // Kinds 7 to 12 forward the state to an InlineSearchBox. In kinds 7 and 9 the box
                // may be null, and the call is then skipped.
                box?.handleScrollStateChanged(newState)
                tracerId = -1194605937
            }
            8 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, -2059615803)
                super.onScrollStateChanged(recyclerView, newState)
                val box: InlineSearchBox = (target as InlineSearchHolderTwo).inlineSearchBox
                box.handleScrollStateChanged(newState)
                tracerId = -752150652
            }
            9 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, -1200690463)
                super.onScrollStateChanged(recyclerView, newState)
                val box: InlineSearchBox? = (target as InlineSearchOwner).box
                box?.handleScrollStateChanged(newState)
                tracerId = 1346634713
            }
            10 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1258856045)
                super.onScrollStateChanged(recyclerView, newState)
                (target as InlineSearchBox).handleScrollStateChanged(newState)
                tracerId = 2081268505
            }
            11 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1759615354)
                super.onScrollStateChanged(recyclerView, newState)
                val box: InlineSearchBox = (target as BroadcastProductFragment).inlineSearchBox
                box.handleScrollStateChanged(newState)
                tracerId = 1580924582
            }
            12 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1944327604)
                super.onScrollStateChanged(recyclerView, newState)
                (target as InlineSearchBox).handleScrollStateChanged(newState)
                tracerId = 1608601194
            }
            14 -> {
                traceId = ClickTracer.startTrace(1364239602)
                val scrollbar = target as HeroCarouselScrollbarView
                HeroCarouselScrollbarView.refreshThumbSize(scrollbar)
                HeroCarouselScrollbarView.syncThumbPosition(recyclerView, scrollbar)
                // Beyond the onScrolled refresh, a state change also clears isAnimating.
                scrollbar.isAnimating = false
                tracerId = 264779182
            }
            else -> {
                super.onScrollStateChanged(recyclerView, newState)
                return
            }
        }
        ClickTracer.endTrace(tracerId, traceId)
    }
}
