/*
 * Collects an upstream ContentFlowSource through one of two wrapping collectors, each given the
 * downstream collector, the size and a fresh AnimationParams; switchId picks the wrapper.
 */
package app.core

class FlowBuffer(
    val flow: ContentFlowSource,
    val size: Int,
    val switchId: Int,
) : ContentFlowSource {
    override suspend fun collect(collector: FlowCollector4) {
        // Any switchId other than 0 or 1 returns without collecting the upstream at all.
        when (switchId) {
            0 -> flow.collect(
                    collector = ThrottledFlowCollector(
                        helper = AnimationParams(classBase = 0),
                        collector = collector,
                        size = size,
                    )
                )
            1 -> {
                // The token identifies an abort raised by this collection
                val token = Any()
                try {
                    flow.collect(
                        collector = SuspendFlowCollector(
                            owner = token,
                            helper = AnimationParams(classBase = 0),
                            collector = collector,
                            size = size,
                        )
                    )
                }
                catch (e: FlowAbortException) {
                    // The identity check lets only an abort carrying this call's own token end
                    // collection quietly, so aborts belonging to any other collection still
                    // propagate to the caller.
                    if (e.owner !== token) throw e
                }
            }
        }
    }
}
