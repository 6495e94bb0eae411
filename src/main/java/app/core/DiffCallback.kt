/*
 * Answers list-diff questions in two modes chosen by type. When type is nonzero, context holds the
 * old list, oldList holds the new list, and newList and payload hold two-argument functions for
 * identity and contents. When type is 0, oldList and newList hold ComponentItem lists, context is
 * a ContainerDelegate and payload is indexed by old position for MountState values. In that mode,
 * identity also checks the dispatcher's scope against mounted nodes, and contents compare only the
 * model ids.
 */
package app.core

import com.facebook.rendercore.RenderTreeNode

class DiffCallback(
    @JvmField val type: Int,
    @JvmField val context: Any?,
    @JvmField val oldList: Any?,
    @JvmField val newList: Any?,
    @JvmField val payload: Any?,
) : DiffCallbackBase() {

    /**
     * For a nonzero type, the old list lives in context rather than oldList, so the sizes shift
     * one field over.
     */
    override fun getOldListSize(): Int = if (type != 0) {
        (context as List<*>).size
    } else {
        (oldList as List<*>).size
    }

    override fun getNewListSize(): Int = if (type != 0) {
        (oldList as List<*>).size
    } else {
        (newList as List<*>).size
    }

    @Suppress("UNCHECKED_CAST")
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (type != 0) {
            val oldValue = ComposeTextHelper.getAt(context, oldItemPosition)
            val newValue = ComposeTextHelper.getAt(oldList, newItemPosition)
            // The function's result is unboxed to a Boolean, so it must return a boolean value.
            return CommonUtils.unboxBoolean((newList as (Any?, Any?) -> Any?).invoke(oldValue, newValue))
        }
        val oldItem = ComposeTextHelper.getAt(oldList, oldItemPosition) as ComponentItem
        val newItem = ComposeTextHelper.getAt(newList, newItemPosition) as ComponentItem
        val result = false
        // Items with different models or keys are never treated as the same, so the scope checks
        // below run only for matching pairs.
        if (oldItem.model != newItem.model) {
            return result
        }
        if (oldItem.key != newItem.key) {
            return result
        }
        val delegate = context as ContainerDelegate
        // Without a dispatcher there is no scope to compare against.
        if (!BloksLookup.hasDispatcher(delegate.host.getDispatcherSource())) {
            return true
        }
        val dispatcher = BloksLookup.lookupDispatcher(delegate.host.getDispatcherSource())
        ThreadAssert.assertUiThread("Evaluation Context can only be gotten from the UI Thread")
        // With a dispatcher but no scope, the pair counts as different.
        val scope = dispatcher.scope ?: return result
        val window = newItem.window
        // The mount state is read at the old position, while the render nodes come from the new
        // item's window.
        val mountState = ComposeTextHelper.getAt(payload, oldItemPosition) as MountState
        val items = mountState.mountItems
        val nodes: Array<RenderTreeNode> = window.nodes
        val nodeCount = nodes.size
        // The walk starts at index 1, so the node at index 0 is never checked; nodes without a
        // mount item are skipped.
        for (index in 1 until nodeCount) {
            val node = nodes[index]
            val descriptor = node.A07.A0K()
            val mountItem = items[descriptor]
            if (mountItem == null) continue
            if (mountItem is TreeNodeValue) {
                // The first mounted TreeNodeValue whose scope id differs and which is not within
                // the dispatcher scope makes the items the same; if none is found, they differ.
                if (scope.id != mountItem.scopeId && !NodeCompare.isInScope(scope, mountItem.scope)) {
                    return true
                }
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (type != 0) {
            val oldValue = ComposeTextHelper.getAt(context, oldItemPosition)
            val newValue = ComposeTextHelper.getAt(oldList, newItemPosition)
            return CommonUtils.unboxBoolean((payload as (Any?, Any?) -> Any?).invoke(oldValue, newValue))
        }
        // Both models must be BloksModel instances; anything else throws ClassCastException.
        val oldComponent = (ComposeTextHelper.getAt(oldList, oldItemPosition) as ComponentItem).model as BloksModel
        val newComponent = (ComposeTextHelper.getAt(newList, newItemPosition) as ComponentItem).model as BloksModel
        return oldComponent.modelId == newComponent.modelId
    }
}
