/*
 * Turns one stored source value into a flow whose behaviour is chosen by switchId on every collect
 * call. Most branches forward collection to an upstream ContentFlowSource through a FlowCollector2
 * wrapper whose classBase is looked up from switchId. Two branches merge an array of sources with
 * combineFlows, two emit plain values directly, and one runs a lambda inside a coroutine scope.
 * The type that source must have depends on switchId and is checked only by the cast in the chosen
 * branch, so a mismatched pairing fails with ClassCastException when collected, not at
 * construction.
 */
package app.core

import kotlinx.coroutines.coroutineScope

class FlowSource(
    val source: Any?,
    val switchId: Int,
) : ContentFlowSource {
    override suspend fun collect(collector: FlowCollector4) {
        // classBase is not derived from switchId by arithmetic, for example 2 maps to 4, 9 to 15
        // and 13 to 20, and every unlisted switchId, including negatives and values above 25,
        // falls to the final branch with classBase 55.
        when (switchId) {
            0 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 1,
                ),
            )
            1 -> {
                val sources = source as Array<ContentFlowSource>
                // The same sources array is passed both to the lambda and to combineFlows as the
                // flows to merge; branch 5 repeats this shape with FlowArrayLambda and a
                // FetchErrorContinuation built with 4 instead of 0.
                combineFlows(HeliumTaskLambda(sources, 13), FetchErrorContinuation(0, null), collector, sources)
            }
            21 -> {
                // Elements are emitted in iteration order, suspending on each emit; an empty
                // iterable completes without emitting, null elements are passed on unchanged, and
                // a null source fails the cast.
                for (element in source as Iterable<*>) {
                    collector.emit(element)
                }
            }
            // The source itself is emitted exactly once, even when it is null, and collection then
            // completes.
            22 -> collector.emit(source)
            2 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 4,
                ),
            )
            3 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 5,
                ),
            )
            4 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 6,
                ),
            )
            5 -> {
                val sources = source as Array<ContentFlowSource>
                combineFlows(FlowArrayLambda(sources, 13), FetchErrorContinuation(4, null), collector, sources)
            }
            6 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 12,
                ),
            )
            7 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 13,
                ),
            )
            8 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 14,
                ),
            )
            9 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 15,
                ),
            )
            10 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 16,
                ),
            )
            11 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 17,
                ),
            )
            12 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 18,
                ),
            )
            13 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 20,
                ),
            )
            14 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 28,
                ),
            )
            15 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 35,
                ),
            )
            16 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 36,
                ),
            )
            17 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 38,
                ),
            )
            18 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 39,
                ),
            )
            19 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 42,
                ),
            )
            20 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 45,
                ),
            )
            // Values 21 and 22 are taken by the direct-emit branches above, so the wrapper table
            // resumes here at 23 with classBase 51.
            23 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 51,
                ),
            )
            24 -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 54,
                ),
            )
            // coroutineScope makes collect return only once every coroutine launched in its scope
            // has finished; a failure in any of them cancels the rest and is rethrown from
            // collect.
            25 -> coroutineScope(FlowScopeLambda(source, collector, null, 22))
            else -> (source as ContentFlowSource).collect(
                collector = FlowCollector2(
                    collector = collector,
                    classBase = 55,
                ),
            )
        }
    }
}
