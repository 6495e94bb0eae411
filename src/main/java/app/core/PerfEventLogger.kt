package app.core

/**
 * Perf Event Logger Functions
 *
 * This class provides perf logging helpers.
 */
object PerfEventLogger {

    /**
     * Record a perf event.
     *
     * @param args arguments: marker id, step name, key, timestamp and an optional config
     * @return null
     */
    @JvmStatic
    fun recordPerfEvent(args: ActionArgs): Any? {
        // Stays false unless the optional config sets it.
        var isDefaultOperation = false

        // Perf marker ID (param 0)
        val perfMarkerId = Preconditions.checkNumber(args.getArg(0), "null cannot be cast to non-null type kotlin.Number")

        // Step name (param 1)
        val stepName = args.getArg1() as String

        // Key passed to the logger (param 2)
        val actorKey = args.getArg2() as String

        // Event timestamp (param 3)
        val timestamp = ExceptionFactory2.asLong(args.getArg(3))

        // Optional config (param 4)
        val optionalMap = DialogFactory.getBusinessLinkBuilder(args, 4)

        // Get the current timestamp from the clock
        val busLocator = ThreadWrapperHolder.get()
        val clock = busLocator.clock
        // The clock's current time is passed alongside the caller's timestamp; neither replaces
        // the other.
        val currentTimestamp = clock.get().now()

        if (optionalMap != null) {
            // Option 35 defaults to false when absent.
            isDefaultOperation = optionalMap.getBoolean(35, false)
        }

        // When no logger exists for this step and marker, the event is dropped.
        val logger = PerfLoggerRegistry.get(stepName, perfMarkerId)
        logger?.logEvent(timestamp, actorKey, isDefaultOperation, currentTimestamp)

        return null
    }
}
