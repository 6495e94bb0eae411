/*
 * A Flow2 whose collect dispatches on switchId. Most branches forward firstSource, the downstream
 * collector and the raw continuation to CaseCollectHelper.collectCase with a mode number. Two
 * branches combine an array of flows held in secondSource, and the fallback collects firstSource
 * through a ChoiceCollector. The type each field must have depends on the branch taken.
 */
package com.facebook.redex

import X.CaseCollectHelper
import X.CombineHelper
import X.Flow2
import X.FlowCollector
import X.FlagHolder4
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0301000_I3
import kotlin.jvm.internal.KtLambdaShape47S0100000_I3_31

public class ForwardingFlow(
    @JvmField val switchId: Int,
    @JvmField var firstSource: Any?,
    @JvmField var secondSource: Any?
) : Flow2 {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (switchId) {
            // The mode passed to collectCase equals switchId only for 0 to 2; after that it skips
            // ahead, so switchId 3 passes 6 and switchId 12 passes 16.
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 0) }
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 1) }
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 2) }
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 6) }
            4 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 8) }
            // Branch 5 swaps the roles: the collector goes first, secondSource second, and
            // firstSource is the flow that gets collected.
            5 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(collector, secondSource, it, firstSource as Flow2, 9) }
            6 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 11) }
            7 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 12) }
            8 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 13) }
            // Branches 9 and 11 need secondSource to be an Array<Flow2>. The array feeds both the
            // array lambda, with modes 76 and 80, and the combine call itself.
            9 -> {
                val flows = secondSource as Array<Flow2>
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, KtLambdaShape47S0100000_I3_31(flows, 76), KtSLambdaShape12S0301000_I3(null, firstSource, 16), collector, flows)
                }
            }
            10 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 15) }
            11 -> {
                val flows = secondSource as Array<Flow2>
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CombineHelper.combine(it, KtLambdaShape47S0100000_I3_31(flows, 80), KtSLambdaShape12S0301000_I3(null, firstSource, 17), collector, flows)
                }
            }
            12 -> suspendCoroutineUninterceptedOrReturn<Any?> { CaseCollectHelper.collectCase(firstSource, collector, it, secondSource as Flow2, 16) }
            else -> {
                // A new FlagHolder4 is made on each collect, so whatever it holds is not shared
                // between collections.
                val holder = FlagHolder4()
                (firstSource as Flow2).collect(ChoiceCollector(2, holder, collector, secondSource))
            }
        }
    }
}
