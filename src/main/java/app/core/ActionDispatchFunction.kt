/*
 * Bundles many unrelated one-argument callbacks into one Function1: the constructor fixes a
 * captured object and a switchId, and each invoke call branches on switchId, casts captured and
 * the argument to the types that branch expects, and runs its body. Branches either change the
 * captured object (trackers, adapters, fragments, controllers) and return Unit, or compute a
 * Boolean, a filtered list or a rebuilt SubjectEffectData. Between calls, state lives only in the
 * captured object. If switchId does not match the runtime types of captured or p1, a cast inside
 * invoke throws a ClassCastException.
 */
package app.core

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData
import com.facebook.android.instantexperiences.autofill.model.FbAutofillData
import com.dalnera.common.clips.model.SubjectEffectData
import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

// Several one-argument lambdas share this class; switchId selects the body that runs.
class ActionDispatchFunction(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The return type depends on the branch; ids 16 and 17, and any id not named below, fall to
     * the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                // (GraphNode) -> Unit
                val node = p1 as GraphNode
                // A node whose depth is at or above Int.MAX_VALUE returns before propagating
                // anything.
                if (node.depth >= Int.MAX_VALUE) return Unit

                val state = node.nodeState
                if (state.dirty) node.markDirty()

                val valueMap = state.valueMap
                val layoutState = captured as LayoutNodeState

                // Each value in the node's own map must be an Int and is pushed at the node's own
                // coordinator.
                valueMap.forEach { (key, value) ->
                    val intValue = value as Int
                    LayoutNodeState.propagateValue(key, layoutState, node.coordinator, intValue)
                }

                // Starting from the parent, each ancestor's inherited keys are propagated again,
                // and the walk stops on reaching the owner's coordinator, which is not itself
                // processed. The owner's coordinator must be an ancestor, or a null parent throws
                // at the !! step.
                var curr: NodeCoordinator = node.coordinator
                while (true) {
                    curr = curr.parent!!
                    if (curr == layoutState.owner.coordinator) break
                    val inherited = layoutState.getValueMap(curr)
                    inherited.keys.forEach { key ->
                        LayoutNodeState.propagateValue(key, layoutState, curr, layoutState.getValueFor(key, curr))
                    }
                }
                return Unit
            }
            1 -> {
                // (AudioHubScreenState) -> Unit
                val state = p1 as AudioHubScreenState
                val edgeTracker = captured as EdgeTracker
                val newVal = state.current
                val oldVal = edgeTracker.lastState
                // The states are compared with equals, so an equal new state makes no tracker call
                // and leaves lastState unchanged.
                if (oldVal != newVal) {
                    // Notify the tracker when entering or leaving an EdgeKindA/EdgeKindB state
                    val oldLoading = oldVal is EdgeKindA || oldVal is EdgeKindB
                    val newLoading = newVal is EdgeKindA || newVal is EdgeKindB
                    // There are four cases: loading to not loading calls setFlagG, loading to a
                    // different loading state calls setFlagE, not loading to loading calls
                    // setFlagF, and not loading to not loading calls nothing.
                    if (oldLoading) {
                        if (!newLoading) edgeTracker.setFlagG(0)
                        else edgeTracker.setFlagE(0)
                    } else if (newLoading) {
                        edgeTracker.setFlagF(0)
                    }
                    // lastState is stored only after a change, so the next call compares against
                    // the latest distinct state.
                    edgeTracker.lastState = newVal
                }
                return Unit
            }
            2 -> {
                // (List<*>?) -> ArrayList<FbAutofillData>
                val input = p1 as List<*>?
                val result = ArrayList<FbAutofillData>()
                // A null input yields an empty list, not null.
                if (input != null) {
                    val options = captured as Set<*>
                    // Every input item must itself be iterable, and each entry is matched against
                    // the captured options set before filtering.
                    for (item in input) {
                        for (rawAutofill in item as Iterable<*>) {
                            val data = (rawAutofill as FbAutofillData).matchFields(options)
                            val fieldMap = (data as BrowserExtensionsAutofillData).fields
                            // Results whose field map is empty, or whose values are all null or
                            // empty, are skipped.
                            if (fieldMap.isEmpty()) continue
                            val hasNonEmptyField = fieldMap.values.any { it != null && it.isNotEmpty() }
                            if (!hasNonEmptyField) continue
                            var shouldAdd = true
                            // New entries are deduplicated against kept ones: if a kept entry is
                            // sameAs the new one, it is removed and the new one is added;
                            // otherwise, if the new one is sameAs a kept entry, the new one is
                            // dropped. Removing inside the loop works only because the loop breaks
                            // right after. Example: with [A] kept, a new B where A.sameAs(B) gives
                            // [B], and one where only B.sameAs(A) gives [A].
                            for (existing in result) {
                                if (existing.sameAs(data)) {
                                    result.remove(existing)
                                    break
                                }
                                if (data.sameAs(existing)) {
                                    shouldAdd = false
                                    break
                                }
                            }
                            if (shouldAdd) result.add(data)
                        }
                    }
                }
                return result
            }
            3, 4 -> {
                // (Any) -> Unit
                val dialog = captured as InstallDialogFragment
                // The close callback is fetched on every call, and the argument passed to it must
                // be non-null.
                val callback = dialog.getOnCloseCallback()
                callback.invoke(p1!!)
                return Unit
            }
            5 -> {
                // (List<*>) -> Unit
                val list = p1 as List<*>?
                val fragment = captured as CampfireFragment
                val noneId = Constants.NONE_ID
                // Items are added under Constants.NONE_ID, and a null list throws at the !! step.
                fragment.addItems(noneId, list!!)
                return Unit
            }
            6 -> {
                // (Collection<*>) -> Unit
                val collection = p1 as Collection<*>?
                val holder = captured as SetHolder
                val items = holder.items
                // A null collection throws; otherwise all elements are added to the holder's
                // items.
                items.addAll(collection!!)
                return Unit
            }
            7 -> {
                // (ClipItem) -> Unit
                val clip = p1 as ClipItem
                val mediaLayer = (captured as ThreadManager).flagMedia
                val source = clip.source
                // The source is set before refresh, so the refresh works from the new source.
                mediaLayer.source = source
                mediaLayer.refresh()
                return Unit
            }
            8 -> {
                // (Int) -> Boolean
                val index = p1 as Int
                val item = (captured as CacheHolder3).audioLibrary.getItem(index)
                // The result is true only when an item exists at the index and its source is not
                // hidden.
                return item != null && !item.source.hidden
            }
            9 -> {
                // (String) -> Boolean
                val uri = p1 as String
                // No match returns false; otherwise the clip in the result's second slot is
                // checked for visibility.
                val result = ClipLookup.find((captured as CacheHolder3).audioLibrary, uri) ?: return false
                val item = result.second as ClipItem?
                return item != null && !item.source.hidden
            }
            10 -> {
                // (Any) -> Boolean
                val target = p1!!
                val holder = captured as CacheHolder3
                val items = IteratorHelper.toList(holder.audioLibrary.items)
                // An empty library returns false at once. Otherwise the first StickerRenderModel
                // whose drawable id equals the argument and whose keyframes equal
                // Constants.NONE_ID returns true.
                if (items is Collection<*> && items.isEmpty()) return false
                for (item in items) {
                    val drawable = (item as StickerRenderModel).timedStickerDrawable
                    if (drawable.id == target && drawable.textStyle.keyframes == Constants.NONE_ID) return true
                }
                return false
            }
            11, 12 -> {
                // (TimelineItem) -> Unit
                val item = p1 as TimelineItem
                val nav = captured as Navigator
                // Cases 11 and 12 share this body, which makes the item the navigator's selection.
                nav.selectionState.select(item)
                return Unit
            }
            13 -> {
                // (SubjectEffectData?) -> SubjectEffectData?
                val trackState = p1 as SubjectEffectData?
                // captured is the map to merge
                val updates = captured as Map<*, *>
                // An empty map returns the input unchanged, and a null input stays null through
                // every entry.
                var currentState = trackState
                for (entry in updates.entries) {
                    val key = entry.key
                    // Each value is read as a Float, and the key must be non-null whenever a state
                    // exists.
                    val numericValue = IteratorHelper.entryValueAsFloat(entry)
                    if (currentState != null) {
                        val optionKey = key!!
                        // copy the options and store the entry's value under its key
                        @Suppress("UNCHECKED_CAST")
                        val newOptions = MapUtils.copyOf(currentState.options) as LinkedHashMap<Any?, Any?>
                        newOptions[optionKey] = numericValue
                        val newHash = currentState.hash
                        val newPath = currentState.path
                        val newFinal = currentState.finalValue
                        val newSelection = currentState.selection
                        val newPlayed = currentState.played
                        // All fields except options carry over from the current state. Example:
                        // options {a=1.0} with updates {b=2.0} end as {a=1.0, b=2.0}, and a
                        // repeated key keeps the later value.
                        currentState = SubjectEffectData.copyWith(
                            currentState.base,
                            newPlayed,
                            newHash,
                            newPath,
                            newFinal,
                            newSelection,
                            newOptions,
                        )
                    } else {
                        currentState = null
                    }
                }
                return currentState
            }
            14, 15 -> {
                // (Map<*, *>) -> Unit
                val entries = p1 as Map<*, *>
                val picker = captured as AudioPickerState
                // Each key must be an AdDraft, and its field id is updated once per entry with a
                // pair built from the whole entry.
                for (entry in entries) {
                    val draft = entry.key as AdDraft
                    picker.updateDraftField(draft.fieldId, JsonParser.newPair(entry))
                }
                return Unit
            }
            18 -> {
                // (PromptState2) -> Unit
                val state = p1 as PromptState2
                val export = captured as ExportHolder
                val spinner = export.loadingSpinner
                val list = state.prompts
                // The spinner's visibility is derived from whether the prompt list is empty.
                ViewUtils2.setVisibility(spinner, BitMaskUtils.toVisibility(list.isEmpty()), 1765112147)
                val adapter = export.promptsAdapter
                adapter.prompts = list
                // The adapter's list is replaced outright, so a full data-set change is signalled.
                adapter.notifyDataSetChanged()
                return Unit
            }
            19 -> {
                // (ButtonState3) -> Unit
                val promptState = p1 as ButtonState3
                val prompts = promptState.items
                val removed = promptState.rangeUpdate
                val holder = captured as ButtonHolder3
                // A non-null range update changes one adapter slot in place. Otherwise the adapter
                // is cleared and refilled from items, which must then be non-null.
                if (removed != null) {
                    val adapter = holder.adapter
                    val id = BitUtils.getFlag(removed)
                    val item = ComposeLayoutHelper.getSecondSlot(removed)
                    adapter.setItem(id, item)
                } else {
                    val adapter = holder.adapter
                    val promptList = prompts!!
                    adapter.clear()
                    for (p in promptList) adapter.addItem(adapter.section, p)
                    adapter.notifyDataSetChanged()
                }
                val clearButton = holder.actionButton
                // The action button may be absent; when present, its visibility follows
                // actionState after either path.
                if (clearButton != null) {
                    ViewUtils2.setActionVisibility(clearButton, -1731155645, promptState.actionState)
                }
                return Unit
            }
            20 -> {
                // (String) -> Unit
                val uri = p1 as String
                val controller = captured as StackedAudioTrackController
                val trackId = controller.selectedTrackId
                val result = controller.clipsModel.lookup(trackId, uri)
                // No event is posted when the lookup finds nothing. Otherwise a VOICEOVER
                // TrackEditState is built from both parts of the result.
                if (result != null) {
                    val trackInfo = BitUtils.getFlag(result)
                    val trackItem = ComposeLayoutHelper.getSecondSlot(result)
                    val dispatcher = controller.eventDispatcher
                    val state = TrackEditState(
                        AudioTrackType3.VOICEOVER,
                        null,
                        trackItem,
                        trackInfo,
                        false,
                    )
                    dispatcher.post(state)
                }
                return Unit
            }
            21 -> {
                // Cases 21 and 22 ignore the argument and act only on the captured sync object.
                TimelinePlaybackSync.refresh(captured as TimelinePlaybackSync)
                return Unit
            }
            22 -> {
                TimelinePlaybackSync.restart(captured as TimelinePlaybackSync)
                return Unit
            }
            23 -> {
                // (Any) -> Unit
                val sync = captured as TimelinePlaybackSync
                // Updates are dropped while playback runs, so onUpdate only receives values that
                // arrive while stopped.
                if (sync.playback.isPlaying()) return Unit
                sync.onUpdate.invoke(p1!!)
                return Unit
            }
            24 -> {
                // (AudioHubScreenState) -> Unit
                val state = p1 as AudioHubScreenState
                // The active view holder is refreshed only when the current or the other state is
                // EdgeKindC.
                if (state.current is EdgeKindC || state.other is EdgeKindC) {
                    val fragment = captured as StoryTemplateDiscoverySurfaceFragment
                    fragment.updateActiveViewHolder()
                }
                return Unit
            }
            else -> {
                // Applies the captured function to the entry's key
                val entry = p1 as Map.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                val fn = captured as Function1<Any?, Any?>
                // Only the entry's key is passed on; its value is ignored, and the function's
                // result is returned as is.
                return fn.invoke(entry.key)
            }
        }
    }
}
