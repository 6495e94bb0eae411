/*
 * Dispatches clicks for reaction pickers and trays, a promo form, a carousel, reels error screens,
 * a translation attribution sheet and ad debug rows through one listener. As in the other
 * listener, `type` picks the branch and `target` is cast to the class that branch needs. Most
 * branches pass a PerfTrace token from begin to end, but branches 4, 5 and 6 are not traced.
 * Branch 4 is the only one that reads the clicked view, using its tag as an index.
 */
package com.facebook.redex

import X.AdDebugInfoAdapter
import X.CarouselController
import X.CommonUtil
import X.EventFields
import X.IntConstants
import X.ListAccess
import X.ListenerHelper
import X.NftEditStatus
import X.PerfTrace
import X.Preconditions
import X.PromoFormController
import X.PromoFormViewModel
import X.ReactionClickHandler
import X.ReactionItem
import X.ReactionPickerState
import X.ReactionRow
import X.ReactionRowItem
import X.ReactionTrayView
import X.ReelsErrorHolder
import X.ReelsViewerHolder2
import X.StateReader
import X.ViewHeights
import X.ViewStubHolder

import android.view.View

import com.google.common.collect.ImmutableList
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRow

import java.util.Collections

import kotlin.jvm.internal.KtLambdaShape24S0100000_I3_1
import kotlin.jvm.internal.KtLambdaShape30S0200000_I3

open class AnonCListenerShape91S0100000_I3_56 : View.OnClickListener {
    /**
     * Branch selector, fixed at construction.
     */
    @JvmField
    val type: Int

    /**
     * Object the chosen branch casts and acts on, read at click time.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    final override fun onClick(view: View) {
        when (type) {
            0 -> {
                val token = PerfTrace.begin(1143529005)
                val handler = target as ReactionClickHandler
                val item = handler.item
                val model = handler.model
                // The list starts empty, so the size checks pass and the item is dispatched as the
                // single argument at index 0.
                val args = CommonUtil.newArrayList()
                if (args.size <= 0) {
                    args.add(0, item)
                    val delegate = handler.delegate
                    if (args.size <= 1) {
                        ListenerHelper.dispatch(delegate, item, model, args, 1)
                        PerfTrace.end(-1339249325, token)
                        return
                    }
                }
                throw CommonUtil.newIllegalArgumentException("Arguments must be continuous")
            }
            1 -> {
                val token = PerfTrace.begin(71423116)
                val controller = target as PromoFormController
                val viewModel = controller.promoFormViewModel
                if (viewModel == null) {
                    Preconditions.fail("promoFormViewModel")
                    throw NullPointerException()
                }
                val onDone = KtLambdaShape24S0100000_I3_1(controller, 66)
                // A null selection counts as empty. A non-empty copy needs confirmation before
                // discarding.
                val selection = StateReader.getSelection(viewModel.formState)
                if (CommonUtil.isNotEmpty(if (selection != null) CommonUtil.copyToArrayList(selection) else CommonUtil.newArrayList())) {
                    // On confirm, the wrapper runs onDone with the view model. No reset is done
                    // here on this path.
                    PromoFormViewModel.confirmDiscard(viewModel, KtLambdaShape30S0200000_I3(onDone, 13, viewModel))
                } else {
                    // Nothing is selected, so the form is reset and onDone runs at once.
                    PromoFormViewModel.reset(viewModel)
                    onDone.invoke()
                }
                PerfTrace.end(-487895313, token)
            }
            2 -> {
                val token = PerfTrace.begin(901273381)
                val pager = (target as CarouselController).viewPager
                var currentItem = pager.getCurrentItem()
                // On the first page nothing changes. For example, page 3 goes to 2 and page 0
                // stays.
                if (currentItem > 0) {
                    currentItem--
                    pager.setCurrentItem(currentItem)
                }
                PerfTrace.end(-17171659, token)
            }
            3 -> {
                val token = PerfTrace.begin(1447996365)
                val controller = target as CarouselController
                val pager = controller.viewPager
                val currentItem = pager.getCurrentItem()
                // Advances only below the last index. For example, with 4 pages, page 3 stays and
                // page 2 goes to 3.
                if (currentItem < controller.pagerAdapter.pages.size - 1) {
                    pager.setCurrentItem(currentItem + 1)
                }
                PerfTrace.end(-1561085170, token)
            }
            4 -> {
                val state = target as ReactionPickerState
                // The view tag holds the index of the clicked reaction.
                val tag = view.getTag() as Number?
                val values = CommonUtil.newArrayList()
                val items = ImmutableList.copyOf(state.items)
                val lastIndex = items.size - 1
                // A trailing item of the TRAILING type is not a reaction and is left out.
                val reactions: List<*> = if (!items.isEmpty() && (items[lastIndex] as ReactionRowItem).type == IntConstants.TRAILING) {
                    items.subList(0, lastIndex)
                } else {
                    items
                }
                val iterator = reactions.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as ReactionRowItem
                    values.add(item.value)
                }
                // A null tag, or an index at or past the value count, does nothing. For example,
                // tag 3 with three values is ignored.
                if (tag != null) {
                    val index = tag.toInt()
                    if (index < values.size) {
                        state.listener.onReactionClicked(view, values, index)
                        return
                    }
                }
            }
            5 -> {
                val trayView = target as ReactionTrayView
                val row = trayView.reactionRow
                var i = 0
                // Each slot i is rebound from the source item at the same index before the
                // selection is applied.
                while (i < row.slots.size) {
                    ReactionRow.bind(row, ListAccess.get(Collections.unmodifiableList(row.source.items), i), i)
                    i++
                }
                // Selects the first selected id, or null when none is selected.
                ReactionTrayView.selectReaction(trayView, CommonUtil.firstElement(row.getSelectedIds()) as String?)
            }
            6 -> {
                val controller = (target as ReelsViewerHolder2).host.reactionsController
                val items = controller.selection.getItems()
                val emojis = CommonUtil.newArrayList()
                // Items without an emoji are left out of the list passed to the updater.
                for (item in items) {
                    val emoji = (item as ReactionItem).emoji
                    if (emoji != null) {
                        emojis.add(emoji)
                    }
                }
                val callback = controller.owner.delegate.callback
                // The tray switches to customizing mode only when a callback exists, but the
                // updater below runs either way.
                if (callback != null) {
                    val trayView = callback.trayView
                    trayView.isCustomizing = true
                    trayView.overlay.setVisibility(View.VISIBLE)
                    trayView.panel.setVisibility(View.VISIBLE)
                    val headerStub = trayView.headerStub
                    headerStub.setVisibility(View.VISIBLE)
                    trayView.applyOffset(trayView.offset)
                    val offset = trayView.offset
                    // The panel is placed at the offset plus the overlay's height.
                    trayView.panel.setTranslationY(offset + ViewHeights.getHeight(trayView.overlay))
                    trayView.panel.setAlpha(1.0f)
                    headerStub.getView().setAlpha(1.0f)
                    trayView.backButton.setAlpha(1.0f)
                    trayView.reactionRow.setProgress(0.0f)
                    val event = CommonUtil.wrapEvent(CommonUtil.createEvent(trayView.session, "direct_enter_customize_reactions"), 548)
                    EventFields.setSource(event, "customize_button")
                    event.log()
                }
                // The updater gets an empty first list and the collected emojis for this thread.
                controller.updater.update(Collections.EMPTY_LIST, emojis, controller.threadKey)
            }
            7 -> {
                val token = PerfTrace.begin(-216242377)
                (target as ReelsErrorHolder).host.screen.retry()
                PerfTrace.end(-1254862471, token)
            }
            8 -> {
                val token = PerfTrace.begin(1763485093)
                val screen = (target as ReelsErrorHolder).host.screen
                screen.reload()
                // After reload, the screen is marked LOADED with its current view state.
                screen.updateUi(NftEditStatus.LOADED, screen.getViewState())
                PerfTrace.end(1524482920, token)
            }
            9 -> {
                val token = PerfTrace.begin(-1536358274)
                (target as ViewStubHolder).setVisibility(View.GONE)
                PerfTrace.end(1317252062, token)
            }
            10 -> {
                val token = PerfTrace.begin(2039138998)
                val fragment = target as TranslationAttributionSheetFragment
                val errorViewStubHolder = fragment.errorViewStubHolder
                // A missing error holder fails the branch before anything is hidden or loaded.
                if (errorViewStubHolder == null) {
                    Preconditions.fail("errorViewStubHolder")
                    throw NullPointerException()
                }
                errorViewStubHolder.setVisibility(View.GONE)
                TranslationAttributionSheetFragment.loadAttribution(fragment)
                PerfTrace.end(-774457605, token)
            }
            11 -> {
                val token = PerfTrace.begin(-240875503)
                val row = target as AdDebugInfoRow
                // xor with true flips the flag: expanded becomes collapsed and back.
                row.isExpanded = row.isExpanded xor true
                PerfTrace.end(-800793130, token)
            }
            12 -> {
                val token = PerfTrace.begin(-1357760349)
                val adapter = target as AdDebugInfoAdapter
                val rows = adapter.rows
                val size = rows.size
                // Collapses every row and notifies each position, so all changed rows redraw.
                for (i in 0 until size) {
                    (rows[i] as AdDebugInfoRow).isExpanded = false
                    adapter.recyclerAdapter.notifyItemChanged(i)
                }
                PerfTrace.end(-1754525187, token)
            }
            else -> {
                val token = PerfTrace.begin(1516101795)
                val adapter = target as AdDebugInfoAdapter
                val rows = adapter.rows
                val size = rows.size
                // Expands every row, notifying each position as in branch 12.
                for (i in 0 until size) {
                    (rows[i] as AdDebugInfoRow).isExpanded = true
                    adapter.recyclerAdapter.notifyItemChanged(i)
                }
                PerfTrace.end(-1690932323, token)
            }
        }
    }
}
