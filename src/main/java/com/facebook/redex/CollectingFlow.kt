/*
 * A Flow2 whose collect dispatches on switchId to many separate behaviours. Most branches hand
 * firstFlow, the downstream collector and the raw continuation to StepCollectHelper.collectStep
 * with a mode number. A few collect a source flow through a LoadResultCollector or a
 * LabeledCollector, and several combine an array of flows through CombineHelper. The fallback
 * first collects one value and then passes it to a handler. Whether a field holds a flow, an array
 * of flows, a handler or a plain value depends entirely on switchId, so whoever builds an instance
 * must pair the fields with the right branch.
 */
package com.facebook.redex

import X.CombineHelper
import X.FirstValues
import X.Flow2
import X.FlowArrayFactories
import X.FlowArrayLambdas
import X.FlowCollector
import X.StepCollectHelper
import X.TriFunction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0301000_I3
import kotlin.jvm.internal.KtLambdaShape31S0100000_I3_15
import kotlin.jvm.internal.KtLambdaShape38S0100000_I3_22

/**
 * switchId is fixed at construction, while firstFlow and secondSource are mutable and untyped.
 * firstFlow is cast to Flow2 only in branches 0 and 21 and in the fallback; everywhere else it is
 * passed on as an opaque value. secondSource must be a Flow2 in most branches, an Array<Flow2> in
 * the combine branches and a TriFunction in the fallback. A wrong type surfaces as a
 * ClassCastException, and only when collect runs.
 */
public class CollectingFlow(
    @JvmField val switchId: Int,
    @JvmField var firstFlow: Any?,
    @JvmField var secondSource: Any?
) : Flow2 {

    /**
     * Most branches go through suspendCoroutineUninterceptedOrReturn, which hands the raw
     * continuation to the helper. If the helper returns COROUTINE_SUSPENDED, the call suspends
     * until the helper resumes it; otherwise the returned value comes back at once. Only the
     * fallback uses the returned value, so collect finishes when the chosen helper or inner
     * collect finishes.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (switchId) {
            // Branches 0 to 2 pass this instance as the last argument to a LoadResultCollector
            // with mode 3, 9 or 10. Branch 0 collects firstFlow, and branches 1 and 2 collect
            // secondSource.
            0 -> (firstFlow as Flow2).collect(LoadResultCollector(3, collector, this))
            1 -> (secondSource as Flow2).collect(LoadResultCollector(9, collector, this))
            2 -> (secondSource as Flow2).collect(LoadResultCollector(10, collector, this))
            // The mode handed to collectStep is not switchId, and the gaps are uneven: switchId 3
            // passes 0, 4 passes 2, 9 passes 5 and 41 passes 39. A new branch therefore needs its
            // mode looked up, not computed from switchId.
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 0) }
            4 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 2) }
            5 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 3) }
            6 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 4) }
            // Branches 7, 8, 24 and 26 collect secondSource through a LabeledCollector with modes
            // 1, 2, 4 and 5, carrying firstFlow as a plain value beside the downstream collector.
            7 -> (secondSource as Flow2).collect(LabeledCollector(1, firstFlow, collector))
            8 -> (secondSource as Flow2).collect(LabeledCollector(2, firstFlow, collector))
            9 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 5) }
            10 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 6) }
            11 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 7) }
            12 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 8) }
            13 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 9) }
            14 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 10) }
            15 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 11) }
            16 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 12) }
            17 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 13) }
            18 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 14) }
            19 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 15) }
            20 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 16) }
            // Unlike its neighbours, branch 21 passes the collector first and secondSource second,
            // and it collects from firstFlow. Swapping the fields here would hand the helper
            // something that is not a flow to collect.
            21 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(collector, secondSource, it, firstFlow as Flow2, 17) }
            22 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 18) }
            23 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 19) }
            24 -> (secondSource as Flow2).collect(LabeledCollector(4, firstFlow, collector))
            25 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 22) }
            26 -> (secondSource as Flow2).collect(LabeledCollector(5, firstFlow, collector))
            27 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 23) }
            28 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 24) }
            29 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 27) }
            30 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 28) }
            31 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 29) }
            32 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 30) }
            33 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 31) }
            34 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 32) }
            35 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 33) }
            // From switchId 36 to 38 the mode equals switchId, but branch 41 drops back to mode
            // 39, so the match does not continue.
            36 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 36) }
            37 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 37) }
            38 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 38) }
            // The combine branches read secondSource as an Array<Flow2> and pass that same array
            // both to the factory that builds the per-array lambda and to CombineHelper.combine.
            // Alongside it goes a suspend lambda that captures firstFlow and carries its own mode
            // number. Here the array lambda is built before suspending.
            39 -> {
                val flows = secondSource as Array<Flow2>
                val arrayLambda = FlowArrayLambdas.create(flows, 30)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, arrayLambda, KtSLambdaShape12S0301000_I3(null, firstFlow, 9), collector, flows)
                }
            }
            40 -> {
                val flows = secondSource as Array<Flow2>
                val arrayLambda = FlowArrayLambdas.create(flows, 31)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, arrayLambda, KtSLambdaShape12S0301000_I3(null, firstFlow, 10), collector, flows)
                }
            }
            41 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 39) }
            42 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 40) }
            43 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 41) }
            44 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 42) }
            45 -> {
                val flows = secondSource as Array<Flow2>
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    // Branches 45 to 47 put firstFlow in the first slot of the suspend lambda and
                    // null in the second. Branches 39, 40, 54, 57 and 58 do the reverse.
                    CombineHelper.combine(it, KtLambdaShape31S0100000_I3_15(flows, 95), KtSLambdaShape12S0301000_I3(firstFlow, null, 11), collector, flows)
                }
            }
            46 -> {
                val flows = secondSource as Array<Flow2>
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, KtLambdaShape31S0100000_I3_15(flows, 96), KtSLambdaShape12S0301000_I3(firstFlow, null, 12), collector, flows)
                }
            }
            47 -> {
                val flows = secondSource as Array<Flow2>
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, KtLambdaShape31S0100000_I3_15(flows, 97), KtSLambdaShape12S0301000_I3(firstFlow, null, 13), collector, flows)
                }
            }
            48 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 43) }
            49 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 44) }
            50 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 45) }
            51 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 46) }
            52 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 47) }
            53 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 48) }
            54 -> {
                val flows = secondSource as Array<Flow2>
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    // Branch 54 builds its array lambda from a different lambda shape than 45 to
                    // 47, with mode 98 following their 95, 96 and 97.
                    CombineHelper.combine(it, KtLambdaShape38S0100000_I3_22(flows, 98), KtSLambdaShape12S0301000_I3(null, firstFlow, 14), collector, flows)
                }
            }
            55 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 54) }
            56 -> suspendCoroutineUninterceptedOrReturn<Any?> { StepCollectHelper.collectStep(firstFlow, collector, it, secondSource as Flow2, 55) }
            57 -> {
                val flows = secondSource as Array<Flow2>
                // Branches 57 and 58 take the array lambda from FlowArrayFactories, not from
                // FlowArrayLambdas as 39 and 40 do.
                val arrayLambda = FlowArrayFactories.create(flows, 67)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, arrayLambda, KtSLambdaShape12S0301000_I3(null, firstFlow, 18), collector, flows)
                }
            }
            58 -> {
                val flows = secondSource as Array<Flow2>
                val arrayLambda = FlowArrayFactories.create(flows, 68)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, arrayLambda, KtSLambdaShape12S0301000_I3(null, firstFlow, 19), collector, flows)
                }
            }
            else -> {
                // The fallback covers every switchId outside 0 to 58, negative ones included. The
                // first suspension must finish and yield its result before the handler can be
                // called with it.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                    FirstValues.collectFirstOrNull(it, firstFlow as Flow2, collector)
                }
                // The handler only runs when a value was produced.
                if (result != null) {
                    // secondSource is cast to TriFunction and invoked with the collector, the
                    // value and the raw continuation, so the handler may suspend by returning
                    // COROUTINE_SUSPENDED.
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        (secondSource as TriFunction).invoke(collector, result, it)
                    }
                }
            }
        }
    }
}
