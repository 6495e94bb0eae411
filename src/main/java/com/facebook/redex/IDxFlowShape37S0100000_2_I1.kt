/*
 * Implements Flow.collect for forty-seven variants chosen by caseIndex, all built around target.
 * In forty-two of them, target is cast to a Flow and collected into a new
 * IDxFCollectorShape24S0100000_2_I1 that wraps the downstream collector with a case-specific id.
 * Cases 1, 24 and 33 treat target as an array of flows and pass it to FlowCombiner.flatten. Case
 * 17 wraps the collector in a different collector class, and case 46 treats target as a
 * SuspendFunction3 started in a FlowScope. Each case passes COROUTINE_SUSPENDED straight up and
 * turns any other result into Unit, while an index outside 0 to 46 returns null without
 * collecting.
 */
package com.facebook.redex

import X.CoroutineMarkers
import X.CoroutineStarter
import X.ExecutionContext
import X.Flow
import X.FlowCollector
import X.FlowCombiner
import X.FlowScope
import X.SuspendContinuation
import X.SuspendFunction3

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape10S0201000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape3S0301000_1
import kotlin.jvm.internal.LambdaGroupingLambdaShape11S0100000_11
import kotlin.jvm.internal.LambdaGroupingLambdaShape14S0100000_14
import kotlin.jvm.internal.LambdaGroupingLambdaShape1S0100000_1

/** Merged flow; most cases wrap [target]'s collection in a collector selected by id. */
open class IDxFlowShape37S0100000_2_I1(target: Any?, caseIndex: Int) : Flow {
    /**
     * Fixed at construction; it selects the collection strategy.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * A Flow in most cases, an Array<Flow> in cases 1, 24 and 33, and a SuspendFunction3 in case
     * 46. A mismatched value fails with ClassCastException only when collect runs.
     */
    @JvmField
    var target: Any? = target

    /**
     * For a valid index the result is either the COROUTINE_SUSPENDED marker or Unit.
     */
    final override fun collect(flowCollector: FlowCollector, continuation: SuspendContinuation): Any? {
        // These locals are set only by the cases that share the tail after the when. Every other
        // branch returns inside it.
        val flow: Flow
        val collectorId: Int
        when (caseIndex) {
            // The collector id is fixed per case and is not the case index; for example, case 10
            // uses id 28 and case 45 uses id 89.
            0 -> { flow = target as Flow; collectorId = 3 }
            1 -> {
                val flows = target as Array<Flow>
                // The flows array goes both into the lambda and straight to flatten. Cases 24 and
                // 33 repeat this with other lambda classes and continuation ids 21 and 25 instead
                // of 2.
                val result = FlowCombiner.flatten(continuation, LambdaGroupingLambdaShape1S0100000_1(flows),
                        CoroutineContinuationImplMergingSLambdaShape10S0201000(2, null), flowCollector, flows)
                if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            2 -> { flow = target as Flow; collectorId = 4 }
            3 -> { flow = target as Flow; collectorId = 6 }
            4 -> { flow = target as Flow; collectorId = 10 }
            5 -> { flow = target as Flow; collectorId = 11 }
            6 -> { flow = target as Flow; collectorId = 13 }
            7 -> { flow = target as Flow; collectorId = 17 }
            8 -> { flow = target as Flow; collectorId = 18 }
            9 -> { flow = target as Flow; collectorId = 21 }
            10 -> { flow = target as Flow; collectorId = 28 }
            11 -> { flow = target as Flow; collectorId = 35 }
            12 -> { flow = target as Flow; collectorId = 36 }
            13 -> { flow = target as Flow; collectorId = 37 }
            14 -> { flow = target as Flow; collectorId = 38 }
            15 -> { flow = target as Flow; collectorId = 40 }
            16 -> { flow = target as Flow; collectorId = 44 }
            17 -> {
                // Case 11 also uses id 35, but with IDxFCollectorShape24S0100000_2_I1; here the id
                // goes to IDxFCollectorShape25S0100000_3_I1, so the two cases wrap differently.
                val result = (target as Flow).collect(IDxFCollectorShape25S0100000_3_I1(flowCollector, 35), continuation)
                if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            18 -> { flow = target as Flow; collectorId = 45 }
            19 -> { flow = target as Flow; collectorId = 46 }
            20 -> { flow = target as Flow; collectorId = 47 }
            21 -> { flow = target as Flow; collectorId = 48 }
            22 -> { flow = target as Flow; collectorId = 51 }
            23 -> { flow = target as Flow; collectorId = 54 }
            24 -> {
                val flows = target as Array<Flow>
                val result = FlowCombiner.flatten(continuation, LambdaGroupingLambdaShape11S0100000_11(flows, 94),
                        CoroutineContinuationImplMergingSLambdaShape10S0201000(21, null), flowCollector, flows)
                if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            25 -> { flow = target as Flow; collectorId = 56 }
            26 -> { flow = target as Flow; collectorId = 57 }
            27 -> { flow = target as Flow; collectorId = 58 }
            28 -> { flow = target as Flow; collectorId = 61 }
            29 -> { flow = target as Flow; collectorId = 62 }
            30 -> { flow = target as Flow; collectorId = 63 }
            31 -> { flow = target as Flow; collectorId = 64 }
            32 -> { flow = target as Flow; collectorId = 65 }
            33 -> {
                val flows = target as Array<Flow>
                val result = FlowCombiner.flatten(continuation, LambdaGroupingLambdaShape14S0100000_14(flows, 39),
                        CoroutineContinuationImplMergingSLambdaShape10S0201000(25, null), flowCollector, flows)
                if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            34 -> { flow = target as Flow; collectorId = 67 }
            35 -> { flow = target as Flow; collectorId = 68 }
            36 -> { flow = target as Flow; collectorId = 69 }
            37 -> { flow = target as Flow; collectorId = 71 }
            38 -> { flow = target as Flow; collectorId = 72 }
            39 -> { flow = target as Flow; collectorId = 73 }
            40 -> { flow = target as Flow; collectorId = 74 }
            41 -> { flow = target as Flow; collectorId = 75 }
            42 -> { flow = target as Flow; collectorId = 81 }
            43 -> { flow = target as Flow; collectorId = 82 }
            44 -> { flow = target as Flow; collectorId = 83 }
            45 -> { flow = target as Flow; collectorId = 89 }
            46 -> {
                val block = target as SuspendFunction3
                // The block and the downstream collector are captured in a continuation lambda,
                // which is then started with a FlowScope built from the caller's continuation and
                // its context.
                val lambda = CoroutineContinuationImplMergingSLambdaShape3S0301000_1(null,
                        block, flowCollector)
                val context: ExecutionContext = continuation.context
                val scope = FlowScope(continuation, context)
                val result = CoroutineStarter.startUndispatched(scope, lambda, scope)
                if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            else -> return null
        }
        // Shared tail for the forty-two plain cases. Every collect call creates a fresh wrapper
        // around the downstream collector.
        val result = flow.collect(IDxFCollectorShape24S0100000_2_I1(flowCollector, collectorId), continuation)
        // The marker is returned unchanged so the caller suspends. Converting it to Unit would
        // make the caller treat collection as already finished.
        if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
