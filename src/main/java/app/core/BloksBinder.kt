/*
 * Adds the action's integer index to the index holder of the component found by id in the screen
 * context.
 */
package app.core

object BloksBinder {
    @JvmStatic
    fun bindIndexedValue(actionContext: ActionContext4, args: ActionArgs): EmptySentinel2? {
        val screenContext = actionContext.screenContext ?: return null
        val i = (args.index as Number).toInt()
        val model = args.model as BloksModel
        val s = model.componentId ?: throw CollectionUtils.missingValue()
        // Null when there is no screen context or no component matches; otherwise DEFAULT, even
        // when the component has no holder.
        return BloksLookup.find(screenContext, s)?.let { ac ->
            val indexHolder = ac.indexHolder
            if (indexHolder != null) {
                indexHolder.indices.add(i)
            }
            EmptySentinel2.DEFAULT
        }
    }
}
