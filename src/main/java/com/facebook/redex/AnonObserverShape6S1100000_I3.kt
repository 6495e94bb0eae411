/*
 * Turns observed values into callbacks and list updates, chosen by the caseType fixed at
 * construction, with a key string carried alongside the target. Cases 0 and 1 map PaymentStateData
 * onto the ResultListener held by an IDxAObserverShape2S2200000_4_I3 target, and on success record
 * the payload in a ResultTracker shared through ResultTrackerHolder. Case 1 tracks before
 * notifying and passes failure exceptions to the listener, while case 0 notifies first and reports
 * only UnknownError. Case 2 filters grid items by a search query, and the default case attaches
 * delete actions to items before pushing them to a MediaDeleteHandler.
 */
package com.facebook.redex

import X.ApiException
import X.CollectionFragment
import X.CollectionUtil
import X.LoadState
import X.MediaDeleteHandler
import X.Observer2
import X.PaymentStateData
import X.ResultListener
import X.ResultPayload
import X.ResultTracker
import X.ResultTrackerHolder
import X.SearchEvent
import X.ThreadParticipantState
import X.UnknownError
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2500000_I3
import kotlin.jvm.internal.KtLambdaShape2S1301000_I3

public final class AnonObserverShape6S1100000_I3 : Observer2 {
    /**
     * The key is passed to onSuccess in cases 0 and 1, compared with "roll_call" in case 2 and
     * with "stacks" in the default case, and captured in every delete action.
     */
    var key : String?
    var target : Any?
    val caseType : Int

    constructor(key:String?, target:Any?, caseType:Int) : super() {
        this.key = key
        this.target = target
        this.caseType = caseType
    }

    public override fun onChanged(value:Any?) {
        when (caseType) {
// The listener hears onSuccess before the result is tracked. Loading is ignored; any other state
// is reported as UnknownError.
0->{
                val result = value as PaymentStateData
                val success = PaymentStateData.isSuccess(result)
                val outer = target as IDxAObserverShape2S2200000_4_I3
                if (success) {
                    (outer.callback as ResultListener).onSuccess(key)
                    // Lazily create the shared tracker
                    var tracker = ResultTrackerHolder.instance
                    // ResultTrackerHolder.instance is shared with case 1: the first success in
                    // either case creates the tracker, and later successes reuse it.
                    if (tracker == null) {
                        tracker = ResultTracker()
                        ResultTrackerHolder.instance = tracker
                    }
                    val label = outer.label
                    // The payload is cast to a nullable ResultPayload, so a success without data
                    // passes null to track.
                    tracker.track(result.data as ResultPayload?, label)
                    return
                }
                if (PaymentStateData.isLoading(result)) {
                    return
                }
                (outer.callback as ResultListener).onError(null, null, UnknownError())
                return
            }
1->{
                val typed = value as PaymentStateData
                if (PaymentStateData.isSuccess(typed)) {
                    var tracker = ResultTrackerHolder.instance
                    if (tracker == null) {
                        tracker = ResultTracker()
                        ResultTrackerHolder.instance = tracker
                    }
                    val outer = target as IDxAObserverShape2S2200000_4_I3
                    val label = outer.label
                    tracker.track(typed.data as ResultPayload?, label)
                    (outer.callback as ResultListener).onSuccess(key)
                    return
                }
                if (PaymentStateData.isLoading(typed)) {
                    return
                }
                // An ApiException gives its message and code to onError, and any other exception
                // is passed with null strings. A failure without an exception, or any other state
                // that is neither success nor loading, reports UnknownError.
                if (PaymentStateData.isFailure(typed)) {
                    val err = typed.exception
                    if (err != null) {
                        if (err is ApiException) {
                            val listener = (target as IDxAObserverShape2S2200000_4_I3).callback as ResultListener
                            val errorCode = err.errorCode
                            listener.onError(err.errorMessage, errorCode, err)
                            return
                        }
                        ((target as IDxAObserverShape2S2200000_4_I3).callback as ResultListener).onError(null, null, err)
                        return
                    }
                }
                ((target as IDxAObserverShape2S2200000_4_I3).callback as ResultListener).onError(null, null, UnknownError())
                return
            }
2->{
                val searchQuery = (value as SearchEvent).query
                // A key of "roll_call", or a null or empty query, leaves the grid untouched; a
                // query "abc" removes every item whose id equals "abc".
                if (key != "roll_call" && searchQuery != null && searchQuery.length != 0) {
                    val flow = target as CollectionFragment
                    val gridItems = flow.getState().grid.items
                    // The items are copied first, so the loop reads a snapshot while a new list is
                    // built.
                    val list = CollectionUtil.getItems(gridItems).toMutableList()
                    val mutableList = ArrayList<KtCSuperShape1S2500000_I3>()
                    for (i in 0 until list.size) {
                        val item = list[i] as KtCSuperShape1S2500000_I3
                        if (item.id != searchQuery) {
                            mutableList.add(item)
                        }
                    }
                    // The grid receives the surviving items in their original order.
                    gridItems.setItems(mutableList)
                    return
                }
                return
            }
else->{
                val typed = value as ThreadParticipantState
                val stateItems = typed.items
                val currentKey = key
                val handler = target as MediaDeleteHandler
                // Each item is changed in place: its deleteAction is set to a lambda built from
                // the handler, the item, the state, the key, its index and 0.
                var items : List<Any> = stateItems.mapIndexed { index, item ->
                    item.deleteAction = KtLambdaShape2S1301000_I3(handler, item, typed, currentKey, index, 0)
                    item
                }
                // Only an empty item list under the key "stacks" falls back to stacks, which must
                // then be non-null; those items get no deleteAction here.
                if (items.isEmpty() && currentKey == "stacks") {
                    items = typed.stacks!!
                }
                val header = typed.header
                // The header goes in at index 0 of a copy, so three items plus a header become
                // four items with the header first.
                if (header != null) {
                    val withHeader = items.toMutableList()
                    withHeader.add(0, header)
                    items = withHeader
                }
                // hasMore is set before updateUi is called with the LOADED state.
                handler.hasMore = typed.hasMore
                handler.updateUi(LoadState.LOADED, items)
                return
            }
        }
    }
}
