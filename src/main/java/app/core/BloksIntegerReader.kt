/*
 * Reads an integer from the state of the node whose id comes from the first argument's model. It
 * returns 0 when there is no host context, no lookup result or no node.
 */
package app.core

object BloksIntegerReader {
    @JvmStatic
    fun readInteger(environment: BloksInterpreterEnvironment, arguments: BloksArguments): Int? {
        val hostContext = environment.hostContext
        if (hostContext != null) {
            val model = arguments.argumentAt(0) as BloksModel
            // A model without an id throws here instead of falling back to 0.
            val id = model.getId() ?: throw SharedFactories.nullValueException()
            val lookupResult = BloksLookup.find(hostContext, id)
            if (lookupResult != null) {
                val node = lookupResult.node
                if (node != null) {
                    // The node's state value is read and converted with toInt(), so any fractional
                    // part is dropped.
                    return node.state.value.read().toInt()
                }
            }
        }
        return 0
    }
}
