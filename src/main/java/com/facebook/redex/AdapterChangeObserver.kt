/*
 * Routes RecyclerView adapter change callbacks to one of several targets, picked by the integer
 * type given at construction. For type 0 the changes come from one section and are re-sent to the
 * owning SectionAdapter's outer adapter, with positions shifted by the section's offset and the
 * section's cached count kept in step. Type 1 hands each event to an EventTracker with a name and
 * an action object, and type 2 reacts only to full data-set changes. Type 3 turns every change
 * into onChanged and then a notifyChanged call on the target's observable. Type 4 copies the
 * fragment's item count into its FlowSupportState.
 */
package com.facebook.redex

import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.widget.recyclerview.RefreshableRecyclerViewLayout
import kotlin.jvm.internal.KtLambdaShape2S0202000_I3
import X.AlphaUtils
import X.ChangeNotifier
import X.CoroutineHelpers
import X.EventTracker
import X.FlowSupportState
import X.LiveFragmentHolder
import X.MovedAction
import X.PayloadAction
import X.Preconditions
import X.SectionAdapter
import X.SectionState
import X.StateRestorationPolicy

// The type selects which kind of target the adapter changes are forwarded to.
class AdapterChangeObserver(var target: Any, val type: Int) : RecyclerView.AdapterDataObserver() {

    /**
     * Only type 0 reacts; it asks the SectionAdapter to recompute its state once this section's
     * restoration policy changes.
     */
    override fun onStateRestorationPolicyChanged() {
        if (this.type != 0) {
            super.onStateRestorationPolicyChanged()
            return
        } else {
            SectionAdapter.syncState((this.target as SectionState).`owner` as SectionAdapter)
        }
    }
    /**
     * Without a payload, type 0 forwards null as the payload. For example, a section at offset 10
     * reporting positionStart 2 and itemCount 3 becomes notifyItemRangeChanged(12, 3, null) on the
     * outer adapter.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        when (this.type) {
            0 -> {
                val state = this.target as SectionState
                val sectionAdapter = state.`owner` as SectionAdapter
                val offset = SectionAdapter.offsetOf(sectionAdapter, state)
                sectionAdapter.adapter.notifyItemRangeChanged(positionStart + offset, itemCount, null)
            }
            1 -> {
                val tracker = this.target as EventTracker
                EventTracker.track(tracker, "range_changed", KtLambdaShape2S0202000_I3(tracker, itemCount, this, positionStart, 0))
            }
            // Type 3 does not keep range detail; any partial change becomes a full onChanged.
            3 -> onChanged()
            else -> { super.onItemRangeChanged(positionStart, itemCount); return }
        }
    }
    /**
     * Types 2, 4 and any other value fall to the base class here, except that type 4 has its own
     * branch below.
     */
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        when (this.type) {
            0 -> {
                val state = this.target as SectionState
                val removedCount = itemCount
                // The count is reduced before the offset is read and the outer adapter is
                // notified, so the cached size already matches the new contents when observers
                // run.
                state.`count` -= removedCount
                val sectionAdapter = state.`owner` as SectionAdapter
                val offset = SectionAdapter.offsetOf(sectionAdapter, state)
                sectionAdapter.adapter.notifyItemRangeRemoved(positionStart + offset, removedCount)
                // Under PREVENT_WHEN_EMPTY the section counts as restorable only while it has
                // items. For example, a count of 3 with 3 removed gives 0, and the adapter state
                // is synced.
                if (state.`count` < 1 && state.adapter.mStateRestorationPolicy == StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    SectionAdapter.syncState(sectionAdapter)
                }
            }
            1 -> {
                val tracker = this.target as EventTracker
                EventTracker.track(tracker, "remove", KtLambdaShape2S0202000_I3(tracker, itemCount, this, positionStart, 2))
            }
            3 -> onChanged()
            // Type 4 ignores the range and copies the fragment's current itemCount.
            4 -> {
                val holder = this.target as LiveFragmentHolder
                val supportState = holder.`supportState` as FlowSupportState
                supportState.itemCount = holder.`fragment`.itemCount
            }
            else -> super.onItemRangeRemoved(positionStart, itemCount)
        }
    }
    /**
     * Type 4 is not handled for moves and falls to the base class.
     */
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        when (this.type) {
            0 -> {
                // Fails through Preconditions.checkArgument unless AlphaUtils.isSingleItem accepts
                // itemCount. Both positions then get the same offset, because a move stays inside
                // the section.
                Preconditions.checkArgument(AlphaUtils.isSingleItem(itemCount), "moving more than 1 item is not supported in RecyclerView")
                val state = this.target as SectionState
                val sectionAdapter = state.`owner` as SectionAdapter
                val offset = SectionAdapter.offsetOf(sectionAdapter, state)
                sectionAdapter.adapter.notifyItemMoved(fromPosition + offset, toPosition + offset)
            }
            1 -> {
                val tracker = this.target as EventTracker
                EventTracker.track(tracker, "moved", MovedAction(this, tracker))
            }
            3 -> onChanged()
            else -> super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        }
    }
    /**
     * This is the payload form of the range change. Type 0 forwards the payload unchanged, with
     * the same offset shift as the form without a payload.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        when (this.type) {
            0 -> {
                val state = this.target as SectionState
                val sectionAdapter = state.`owner` as SectionAdapter
                val offset = SectionAdapter.offsetOf(sectionAdapter, state)
                sectionAdapter.adapter.notifyItemRangeChanged(positionStart + offset, itemCount, payload)
            }
            1 -> {
                val tracker = this.target as EventTracker
                EventTracker.track(tracker, "changed_with_payload", PayloadAction(this, tracker, payload, positionStart, itemCount))
            }
            3 -> onChanged()
            else -> super.onItemRangeChanged(positionStart, itemCount, payload)
        }
    }
    /**
     * A full change carries no range, so every type that handles it resynchronises from scratch.
     */
    override fun onChanged() {
        when (this.type) {
            0 -> {
                val state = this.target as SectionState
                // No delta is known, so the cached count is reset from the inner adapter's real
                // itemCount before the outer adapter is told that everything changed.
                state.`count` = state.adapter.itemCount
                val sectionAdapter = state.`owner` as SectionAdapter
                sectionAdapter.adapter.notifyDataSetChanged()
                SectionAdapter.syncState(sectionAdapter)
            }
            1 -> {
                val tracker = this.target as EventTracker
                EventTracker.track(tracker, "all_changed", CoroutineHelpers.createAction(this, tracker, 67))
            }
            // Type 2 only sets pendingRefresh when pullState is not below 0.0. Otherwise the
            // change is ignored.
            2 -> {
                val layout = this.target as RefreshableRecyclerViewLayout
                if (!layout.pullState.isBelow(0.0)) {
                    layout.pendingRefresh = true
                }
            }
            3 -> (this.target as ChangeNotifier).`observable`.notifyChanged()
            else -> {
                val holder = this.target as LiveFragmentHolder
                val supportState = holder.`supportState` as FlowSupportState
                supportState.itemCount = holder.`fragment`.itemCount
            }
        }
    }
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        when (this.type) {
            0 -> {
                val state = this.target as SectionState
                val insertedCount = itemCount
                // The count grows before the outer notification, mirroring the removal path.
                state.`count` += insertedCount
                val sectionAdapter = state.`owner` as SectionAdapter
                val offset = SectionAdapter.offsetOf(sectionAdapter, state)
                sectionAdapter.adapter.notifyItemRangeInserted(positionStart + offset, insertedCount)
                // This syncs after any insertion that leaves the count positive, not only when the
                // section goes from empty to filled.
                if (state.`count` > 0 && state.adapter.mStateRestorationPolicy == StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    SectionAdapter.syncState(sectionAdapter)
                }
            }
            1 -> {
                val tracker = this.target as EventTracker
                EventTracker.track(tracker, "insert", KtLambdaShape2S0202000_I3(tracker, itemCount, this, positionStart, 1))
            }
            3 -> onChanged()
            4 -> {
                val holder = this.target as LiveFragmentHolder
                val supportState = holder.`supportState` as FlowSupportState
                supportState.itemCount = holder.`fragment`.itemCount
            }
            else -> super.onItemRangeInserted(positionStart, itemCount)
        }
    }

}
