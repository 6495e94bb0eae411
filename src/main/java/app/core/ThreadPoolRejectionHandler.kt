/*
 * Handles tasks a MonitoredThreadPool refuses by summarising its per-priority rejection counts
 * into a RejectionEvent run on another executor. The rejected runnable itself is neither run nor
 * requeued.
 */
package app.core

import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

object ThreadPoolRejectionHandler : RejectedExecutionHandler {
    override fun rejectedExecution(runnable: Runnable, executor: ThreadPoolExecutor) {
        val pool = executor as MonitoredThreadPool
        // Holding the pool's lock makes reading, reporting and clearing the counters one step with
        // respect to other handler calls.
        synchronized(pool) {
            val builder = StringBuilder()
            val counts = pool.rejectionCounts
            var mostRejections = 0
            var mostCommonPriority = 0

            for (entry in counts.entries) {
                val priority = entry.key.toInt()
                val rejections = entry.value.get()

                if (builder.isNotEmpty()) {
                    StringBuilderUtils.appendSeparator(",", builder)
                }
                builder.append(priority)

                // Strict comparison keeps the first priority reached on ties, and priority 0 is
                // reported when all counts are zero. For example, {2:3, 5:3} in that order gives
                // 2.
                if (rejections > mostRejections) {
                    mostRejections = rejections
                    mostCommonPriority = priority
                }
            }

            TaskExecutor2.instance().execute(RejectionEvent(builder, mostCommonPriority))
            // Resetting the flag and clearing the counts starts a new tally for the next
            // rejection.
            pool.isRejecting = false
            counts.clear()
        }
    }
}
