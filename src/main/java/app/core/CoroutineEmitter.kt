/*
 * Routes every value emitted into one FlowCollector4 to one of several behaviours, picked once by
 * caseIndex at construction. The untyped slots source, target and state are cast differently in
 * each branch, so a caller must pair each index with objects of the matching types, or emit fails
 * with a ClassCastException. Branches that need memory across emissions keep it in a ValueHolder2,
 * which stays alive between calls. Those branches cancel and restart a job, fold values into a
 * running result, or detect changes. The other branches drive views, animators, a share callback
 * or adapter items from each value.
 */
package app.core

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.dalnera.igds.components.textcell.IgdsListCell

class CoroutineEmitter(
    @JvmField val caseIndex: Int,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val state: Any?
) : FlowCollector4 {

    override suspend fun emit(value: Any?) {

        when (caseIndex) {

            // The previous job is cancelled and joined before the new block is launched, so at
            // most one CollectLatestBlock started here is running at a time. The new handle is
            // stored back into the holder so the next emission can cancel it in turn.
            0 -> {
                val holder = state as ValueHolder2
                val previousJob = holder.value as JobHandle?
                // Cancel the previous job and wait for it before starting the latest one
                previousJob?.let {
                    it.cancel(FlowCancelHandler())
                    it.join()
                }

                val emittedValue = value
                val scope = target as CoroutineScope3
                (state as ValueHolder2).value = CoroutineBuilders.launchWithStart(
                    EmptyContext.INSTANCE,
                    CollectLatestBlock(source, emittedValue, scope, null, 0),
                    scope,
                    StartMode.UNDISPATCHED
                )
            }

            // Running fold: the holder keeps the accumulated value and each emission replaces it
            // with transform(accumulated, value), then sends the new total downstream. With
            // addition as the transform and a holder starting at 0, emissions 2 then 3 send 2 then
            // 5.
            1 -> {
                val holder = source as ValueHolder2
                val transform = state as (suspend (Any?, Any?) -> Any?)

                holder.value = transform(holder.value, value)
                (target as FlowCollector4).emit((source as ValueHolder2).value)
            }

            2 -> {
                val result = value as LoadResult
                // Only success results update the stored ChangeState. The listener fires only when
                // a previous state exists, so the first success just records a baseline. Every
                // result, successful or not, is still forwarded to target afterwards.
                if (result is SuccessResult2) {
                    val model = result.value as ServiceRequest
                    val current = model.change as ChangeState

                    val holder = state as ValueHolder2
                    val previous = holder.value as ChangeState?

                    previous?.let {
                        (source as ChangeListener).onChange(it, current)
                    }

                    holder.value = current
                }

                (target as FlowCollector4).emit(result)
            }

            3 -> {
                val toggle = value as ToggleState
                val cell = source as IgdsListCell
                val isEnabled = toggle.enabled
                // 0 is View.VISIBLE and 8 is View.GONE, so the cell and the companion target view
                // are always shown or hidden together.
                val visibility = if (isEnabled) 0 else 8

                ViewUtils2.setVisibility(cell, visibility, -2136227197)
                ViewUtils2.setVisibility(target as View, visibility, -330805936)

                val resolvedLabel =
                    StringResolver5.resolve(state as Fragment, toggle.label)
                cell.setTitle(resolvedLabel)

                // The chevron cell type is reapplied on every emission, whether or not the toggle
                // is enabled.
                cell.setTextCellType(CellType.TYPE_CHEVRON)
            }

            // The list is updated before its size is checked. When it still has entries the
            // animator goes to 1. When a ListRemoveA change empties it, PendingHideTask is
            // launched in the target scope instead of animating directly. Any other change that
            // leaves it empty animates to 0.
            4 -> {
                val change = value as ListChange
                val list = source as MutableList<Any?>

                applyListChange(change, list)

                if (list.isNotEmpty()) {
                    (state as AnimatorHolderA).animator.animateTo(1.0f)
                    return
                }

                if (change is ListRemoveA) {
                    val scope = target as CoroutineScope3
                    CoroutineBuilders.launch(
                        EmptyContext.INSTANCE,
                        PendingHideTask(state, null, 25),
                        scope
                    )
                    return
                }

                (state as AnimatorHolderA).animator.animateTo(0.0f)
            }

            5 -> {
                // This local shadows the state property and is cast to ShareState.
                val state = state as ShareState
                val mediaSource = state.selected

                // Nothing happens when no media source is selected. Otherwise the callback gets
                // the selection and then the scope held in target is cancelled.
                mediaSource?.let {
                    (source as (MediaSource17) -> Any?).invoke(it)
                    CoroutineRunner.cancel(target as CoroutineScope3)
                }
            }

            // Two passes. First, indices already in the animated set are dropped. Then each
            // remaining index is paired with its visible item, and indices out of range are
            // skipped. For example, observed [1, 2, 5] with animated {1} and three visible items
            // gives only (item 2, 2). Index 5 stays unrecorded, so it can animate later if the
            // list grows.
            6 -> {
                val currentObserved = value as List<*>
                val animated = target as MutableState<Set<Int>>

                val filtered = ArrayList<Any?>()
                for (item in currentObserved) {
                    val index = (item as Number).toInt()
                    if (!animated.value.contains(index)) {
                        filtered.add(item)
                    }
                }

                val visibleItems = state as List<Any?>
                val newly = ArrayList<Pair2<Any?, Int>>()
                for (item in filtered) {
                    val index = (item as Number).toInt()
                    ListUtils2.getItemOrNull(visibleItems, index)?.let {
                        newly.add(Pair2(it, index))
                    }
                }

                val runAnimation =
                    source as SuspendFunction2

                for (pair in newly) {
                    val element = pair.component1()
                    val index = pair.component2()

                    // The index is added to the animated set only after its animation call
                    // returns. If the animation call throws, that index stays unrecorded. Writing
                    // MutableState.value is what lets Compose readers see the updated set.
                    runAnimation.invoke(element, index)

                    val old = animated.value
                    animated.value =
                        CollectionUtils5.addToSet(index, old)
                }
            }

            7 -> {
                val uiState = value as UiState

                // Only UiStateLoaded is handled. Any other UiState throws
                // NoWhenBranchMatchedException.
                if (uiState !is UiStateLoaded) {
                    throw NoWhenBranchMatchedException()
                }

                val recyclerHolder = state as AdapterHolder
                val content = uiState.items as List<GroupItem>
                val isLoading = uiState.isLoading
                val isEmpty = uiState.isEmpty

                val listView = source as View
                val emptyView = target as View

                // The empty case is checked before loading, so an empty state wins even while
                // loading. In the loading case the adapter is left untouched.
                if (isEmpty) {
                    ViewUtils2.hide(listView, -2046201696)
                    ViewUtils2.setVisibility(emptyView, 0, -1998868499)
                    return
                }

                if (isLoading) {
                    ViewUtils2.setVisibility(listView, 0, 196597210)
                    return
                }

                ViewUtils2.hide(listView, 382025064)

                val adapterList = AdapterItemList()

                // Each group becomes one UserKeyedItem in the same order, and the adapter's items
                // are replaced with the full list.
                for (group in content) {
                    val byUser = group as TaggedUserPreviews
                    val user = byUser.user
                    val media = byUser.mediaPreviews

                    adapterList.add(
                        UserKeyedItem().apply {
                            this.user = user
                            this.users = media
                        }
                    )
                }

                recyclerHolder.adapter.setItems(adapterList)
            }

            else -> {
                // Same flow as index 4, but with AnimatorHolderB and PendingFadeTask launched when
                // a ListRemoveA change empties the list.
                val change = value as ListChange
                val list = source as MutableList<Any?>

                applyListChange(change, list)

                if (list.isNotEmpty()) {
                    (state as AnimatorHolderB).animator.animateTo(1.0f)
                    return
                }

                if (change is ListRemoveA) {
                    val scope = target as CoroutineScope3
                    CoroutineBuilders.launch(
                        EmptyContext.INSTANCE,
                        PendingFadeTask(state, null, 0),
                        scope
                    )
                    return
                }

                (state as AnimatorHolderB).animator.animateTo(0.0f)
            }
        }
    }

    /**
     * Some change types add the change object itself to the list. Others remove the item they
     * carry, and remove drops only the first equal element, doing nothing if it is absent.
     * Unrecognised change types leave the list unchanged.
     */
    private fun applyListChange(change: ListChange, list: MutableList<Any?>) {
        when (change) {
            is ListReset -> list.add(change)
            is ListRemoveA -> list.remove(change.item)
            is ListRemoveB -> list.remove(change.item)
            is ListAdd -> list.add(change)
            is ListRemoveC -> list.remove(change.item)
            is NoOpState -> list.add(change)
            is NoOpStateHolder2 -> list.remove(change.noOpState)
            else -> {}
        }
    }
}
