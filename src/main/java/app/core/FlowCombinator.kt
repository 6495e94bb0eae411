/*
 * Implements many flow operators in one class: f_type chooses the branch that collect runs, and
 * f_op0 and f_op1 hold that branch's upstream flow and operation. Most branches wrap the
 * downstream collector in a mode-specific operator and collect upstream. The rest handle
 * completion, start actions, failures, retries and combining directly. The secondary constructor
 * must put the flow in the slot that its type's branch reads.
 */
package app.core

import kotlin.coroutines.coroutineContext

internal class FlowCombinator(
    private var f_type: Int,
    private var f_op0: Any?,
    private var f_op1: Any?
) : Flow2 {

    /**
     * Types 17, 20 and 23 put the flow in f_op1, which matches their branches in collect; other
     * types put it in f_op0.
     */
    constructor(op: SuspendFunction2, flow: Flow2, type: Int) : this(type, null, null) {
        when (type) {
            17 -> { f_op0 = op; f_op1 = flow }
            20, 23 -> { f_op1 = flow; f_op0 = op }
            else -> { f_op0 = flow; f_op1 = op }
        }
    }

    override suspend fun collect(collector: FlowCollector4) {
        when (f_type) {
            0 -> (f_op1 as Flow2).collect(FlowOperator(1, f_op0, collector))
            1, 2 -> (f_op0 as Flow2).collect(ForwardingCollector(f_type - 1, collector, f_op1))
            3 -> (f_op1 as Flow2).collect(FlowOperator(2, f_op0, collector))
            // Types 4 to 8 map to operator modes 6 to 10, so type 5 uses mode 7.
            4, 5, 6, 7, 8 -> (f_op0 as Flow2).collect(FlowOperator(f_type + 2, collector, f_op1))
            9 -> {
                val flow = f_op0 as Flow2
                flow.collect(FlowTransformWrapper(1, f_op1, collector))
            }
            10, 11 -> (f_op0 as Flow2).collect(FlowOperator(f_type + 1, collector, f_op1))
            12, 13 -> (f_op1 as Flow2).collect(FlowOperator(f_type + 1, f_op0, collector))
            14, 15 -> (f_op0 as Flow2).collect(FlowOperator(f_type + 2, collector, f_op1))
            16 -> {
                // The completion action gets the failure cause, or null after a normal completion
                try {
                    (f_op1 as Flow2).collect(collector)
                } catch (e: Throwable) {
                    // On an upstream failure the action runs with the cause, and the same
                    // exception is then rethrown so downstream still fails.
                    val catcher = FlowExceptionCatcher(e)
                    FlowActions.invokeOnFailure(e, f_op0 as suspend (FlowCollector4, Throwable?) -> Unit, catcher)
                    throw e
                }
                // The action gets this wrapper as its collector, and finally releases it even when
                // the action throws.
                val safeCollector = SafeCollector(coroutineContext, collector)
                try {
                    (f_op0 as suspend (FlowCollector4, Throwable?) -> Unit).invoke(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            17 -> {
                // Runs the start action through a safe collector before collecting upstream
                val safeCollector = SafeCollector(coroutineContext, collector)
                try {
                    (f_op0 as SuspendFunction2).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (f_op1 as Flow2).collect(collector)
            }
            18 -> {
                val flow = f_op1 as Flow2
                // catchFailure yields the upstream failure or null, so the handler runs only when
                // upstream failed.
                val cause = FlowEmitHelper.catchFailure(flow, collector)
                if (cause != null) {
                    (f_op0 as suspend (FlowCollector4, Throwable) -> Unit).invoke(collector, cause)
                }
            }
            19 -> {
                // Re-collects upstream while the predicate accepts the failure
                var index = 0L
                while (true) {
                    // Each pass collects upstream again. A normal completion returns, and a
                    // failure the predicate rejects is rethrown. index counts earlier retries, so
                    // the second failure is judged with index 1.
                    val cause = FlowEmitHelper.catchFailure(f_op1 as Flow2, collector) ?: return
                    if (!(f_op0 as RetryPredicate).invoke(collector, cause, index)) {
                        throw cause
                    }
                    index++
                }
            }
            20 -> {
                // A fresh flag is made on each collect, so its state does not carry over between
                // collections.
                val flag = BooleanFlag(0)
                (f_op1 as Flow2).collect(CombiningCollector(2, f_op0, flag, collector))
            }
            21, 22 -> (f_op0 as Flow2).collect(FlowOperator(f_op1 as SuspendFunction2, collector, f_type))
            23 -> (f_op1 as Flow2).collect(FlowOperator(f_op0 as SuspendFunction2, collector, f_type))
            else -> {
                // Here f_op0 holds the flows to combine and f_op1 holds the combining function,
                // wrapped in mode 3.
                val flows = f_op0 as Array<Flow2>
                FlowMerger.combine(
                    FlowDispatchers.INSTANCE,
                    FlowInvokeWrapper(f_op1, null, 3),
                    collector,
                    flows
                )
            }
        }
    }
}
