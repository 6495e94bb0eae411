package app.core

object MessageStateResolver {

    /**
     * Reads the payload's arguments and requires the context's payload to be set.
     */
    @JvmStatic
    fun resolveState(context: ActionContext, payload: ActionArgs): Any? {
        // Throws if value() is not a String or argList has fewer than two entries. Always returns
        // null.
        val userId = payload.value() as String
        val replyData = payload.argList[1]
        if (context.payload == null) {
            throw CollectionUtils.createException()
        }
        return null
    }
}
