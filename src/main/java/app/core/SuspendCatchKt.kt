package app.core

// Runs the handler; a different failure keeps the original cause as suppressed
suspend fun catchCollector(
    cause: Throwable?,
    function: suspend (FlowCollector4, Throwable?) -> Unit,
    collector: FlowCollector4
) {
    try {
        function.invoke(collector, cause)
    } catch (t: Throwable) {
        // If the handler rethrows the same cause, nothing is attached. A different failure carries
        // the original cause as suppressed, so neither is lost.
        if (cause != null && cause !== t) {
            ErrorFormatter.attachSuppressed(t, cause)
        }
        // This path always rethrows; a handler failure is never swallowed here.
        throw t
    }
}
