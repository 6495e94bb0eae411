/*
 * A Flow2 whose collect picks by switchId. For 0 to 4 it wires a SwitchCollector around one source
 * flow. For any other switchId it builds a suspend lambda holding all three fields and the
 * collector, and runs it through ContextRunner with the raw continuation.
 */
package com.facebook.redex

import X.ContextRunner
import X.Flow2
import X.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0501000_I3

public class SwitchFlow(
    @JvmField val switchId: Int,
    @JvmField var firstFlow: Any?,
    @JvmField var secondSource: Any?,
    @JvmField var thirdSource: Any?
) : Flow2 {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (switchId) {
            0 -> (thirdSource as Flow2).collect(SwitchCollector(0, firstFlow, secondSource, collector))
            1 -> (thirdSource as Flow2).collect(SwitchCollector(2, firstFlow, secondSource, collector))
            // Branches 2 and 3 collect secondSource and pass thirdSource as the last argument,
            // while branches 0, 1 and 4 collect thirdSource and pass the downstream collector
            // last.
            2 -> (secondSource as Flow2).collect(SwitchCollector(4, firstFlow, collector, thirdSource))
            3 -> (secondSource as Flow2).collect(SwitchCollector(5, firstFlow, collector, thirdSource))
            4 -> (thirdSource as Flow2).collect(SwitchCollector(6, firstFlow, secondSource, collector))
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ContextRunner.run(continuation, KtSLambdaShape6S0501000_I3(firstFlow, secondSource, thirdSource, collector, null, 22))
            }
        }
    }
}
