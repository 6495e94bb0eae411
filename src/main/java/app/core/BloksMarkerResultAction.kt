/*
 * Closes one marker instance with the outcome named by the string argument. Success and failure go
 * through the default BloksEnvironment, while cancel calls the event bus directly.
 */
package app.core

object BloksMarkerResultAction {

    @JvmStatic
    fun endMarkerOnResult(args: ActionArgs): Any? {
        val status = CastHelpers.castToString(args)
        // Same marker id that OpenBloksScreenAction gives its launcher
        val markerId = 719983200
        // The data argument must be a Number; a Double such as 3.9 is truncated to 3 by toInt.
        val instanceId = (args.getDataArg() as Number).toInt()

        // Any other status, null included, matches no branch, so no marker call is made.
        when (status) {
            "success" -> {
                BloksEnvironment.defaultInstance.markSuccess(markerId, instanceId)
            }
            "failure" -> {
                BloksEnvironment.defaultInstance.markFailure(markerId, instanceId)
            }
            "cancel" -> {
                val eventBus = EventBusProvider.get()
                eventBus.markerEnd(markerId, instanceId, 4.toShort())
            }
        }

        return null
    }
}
