/*
 * Bridges RecyclerView data observer callbacks by type: types 1 and 2 pass full changes to a
 * DataSetObserver, and type 0 fires a one-shot callback on the first insertion.
 */
package com.facebook.redex

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.KtLambdaShape16S0100000_I3
import X.ItemCountProvider

/**
 * adapter and callback are cast per type. callback is read only when type is 0.
 */
class DataSetChangeObserver(val type: Int, var adapter: Any, var callback: Any) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        when (this.type) {
            // Only full changes are bridged for these types. Range callbacks reach the base class.
            1, 2 -> (this.adapter as android.database.DataSetObserver).onChanged()
            else -> super.onChanged()
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (this.type != 0) {
            super.onItemRangeInserted(positionStart, itemCount); return
        } else {
            // Runs the callback once on the first insertion, then stops observing.
            (this.callback as KtLambdaShape16S0100000_I3).A00()
            (this.adapter as ItemCountProvider).unregisterAdapterDataObserver(this)
        }
    }
}
