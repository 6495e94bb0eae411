/*
 * Routes IME editor actions from several text fields to one of four handlers chosen by branch,
 * with target cast to the type that handler expects. Branch 0 submits a form on Done. Branch 1
 * looks up the typed price in a loaded, sorted price list and either selects the exact match or
 * asks the view model to load the range around where the price would fit. Branch 2 flushes typing
 * statistics to a logger on any action, and every other branch sends a message on the Send action.
 * Only branch 2 and a successful send consume the event; the other paths return false, so default
 * IME handling still runs.
 */
package com.facebook.redex

import X.CoroutineLaunchers
import X.FormScreen
import X.ListHelpers
import X.LoadedData
import X.MessageComposer
import X.PriceInputViewHolder
import X.PriceOptions
import X.PriceViewModel
import X.RangeChecks
import X.TypingInputController
import X.ViewHelpers
import X.ViewModelScopes
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.TextView
import com.dalnera.nft.common.model.NftCollectibleAvailablePrice
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0203000_I3

/**
 * Editor action listener shared by several screens; [branch] selects the handler and [target] holds its owner.
 */
open class SharedEditorActionListener(target: Any?, branch: Int) : TextView.OnEditorActionListener {

    /**
     * Owner object for the selected handler; its expected type depends on branch, and a mismatch
     * fails with ClassCastException only when an action arrives.
     */
    @JvmField
    var target: Any? = target
    /**
     * Fixed at construction; 0, 1 and 2 pick dedicated handlers, and every other value falls
     * through to the message-send handler.
     */
    @JvmField
    val branch: Int = branch

    final override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        when (branch) {
            0 -> {
                // Action id 6 is EditorInfo.IME_ACTION_DONE; other actions are ignored and still
                // not consumed.
                if (actionId == 6) {
                    (target as FormScreen).form().submit()
                }
                return false
            }
            1 -> {
                if (actionId == 6) {
                    val viewHolder = target as PriceInputViewHolder
                    val controller = viewHolder.controller
                    val input = ViewHelpers.textOf(viewHolder.priceInput)
                    val viewModel = controller.host.viewModel.value as PriceViewModel
                    val state = viewModel.uiState.state.value
                    // Only a loaded state with non-null options is searched; loading, error or
                    // null data fall through to clearSelection below.
                    if (state is LoadedData) {
                        val options = state.data as PriceOptions?
                        if (options != null) {
                            val prices = options.prices
                            val searchKey = NftCollectibleAvailablePrice(input, "", "")
                            val comparator: Comparator<Any?> = SharedComparator(22)
                            var lowerIndex = 0
                            val size = prices.size
                            var low = 0
                            RangeChecks.checkRange(prices.size, size)
                            var high = size - 1
                            // Binary search for the typed price; a miss loads the range around the insertion point.
                            var match: Int? = null
                            while (low <= high) {
                                val mid = (low + high) ushr 1
                                val compare = comparator.compare(prices[mid], searchKey)
                                if (compare < 0) {
                                    low = mid + 1
                                } else if (compare > 0) {
                                    high = mid - 1
                                } else {
                                    match = mid
                                    break
                                }
                            }
                            // On a miss, match is null and index becomes -(insertion point + 1),
                            // which is always negative; for example, low ending at 3 gives -4.
                            val index = match ?: -(low + 1)
                            if (index < 0) {
                                // Recovers the insertion point and picks a two-position window
                                // around it: 0 gives 0..1, the list size gives the last two
                                // positions reported by ListHelpers.lastIndex, and 3 gives 2..3.
                                var upperIndex = -index - 1
                                if (upperIndex == 0) {
                                    upperIndex = 1
                                } else if (upperIndex == prices.size) {
                                    lowerIndex = ListHelpers.lastIndex(prices) - 1
                                    upperIndex = ListHelpers.lastIndex(prices)
                                } else {
                                    lowerIndex = upperIndex - 1
                                }
                                val scope = ViewModelScopes.of(viewModel)
                                // The load runs in the view model's coroutine scope with the list
                                // and both window bounds, and the listener returns without
                                // selecting anything.
                                CoroutineLaunchers.launch(null, null,
                                    KtSLambdaShape0S0203000_I3(viewModel, prices, null, lowerIndex, upperIndex), scope, 3)
                                return false
                            }
                            // An exact hit selects the stored list element, not the search key
                            // built from the typed text.
                            viewModel.selectPrice(prices[index] as NftCollectibleAvailablePrice)
                            return false
                        }
                    }
                    PriceViewModel.clearSelection(viewModel)
                }
                return false
            }
            2 -> {
                val controller = target as TypingInputController
                val typingLogger = TypingInputController.loggerOf(controller)
                val typingStats = controller.typingStats
                // elapsed is taken before startTime is reset to 0; reversing these steps would log
                // the whole elapsedRealtime value.
                val elapsed = SystemClock.elapsedRealtime() - typingStats.startTime
                typingStats.startTime = 0L
                val keystrokes = typingStats.keystrokes
                typingStats.keystrokes = 0
                typingLogger.logTyping("", keystrokes, elapsed, true)
                // Returning true consumes every action on this branch, whatever actionId is.
                return true
            }
            else -> {
                // A null textView throws NullPointerException here.
                val view = textView!!
                val composer = target as MessageComposer
                val text = MessageComposer.textOf(view)
                // 4 is EditorInfo.IME_ACTION_SEND; empty text or any other action returns false
                // without submitting.
                if (4 == actionId && text.length > 0) {
                    composer.submit(view)
                    return true
                }
                return false
            }
        }
    }
}
