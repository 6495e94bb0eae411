/*
 * A flow whose collect picks one of three wirings by switchId. It collects thirdSource or
 * secondSource through a ChoiceCollector built with a matching mode and the downstream collector,
 * or it emits firstFlow itself and then collects secondSource.
 */
package com.facebook.redex

import X.Flow2
import X.FlowCollector
import X.ValueHolder6

public class ChoiceFlow(
    @JvmField val switchId: Int,
    @JvmField var firstFlow: Any?,
    @JvmField var secondSource: Any?,
    @JvmField var thirdSource: Any?
) : Flow2 {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (switchId) {
            0 -> (thirdSource as Flow2).collect(ChoiceCollector(0, firstFlow, secondSource, collector))
            1 -> (secondSource as Flow2).collect(ChoiceCollector(1, firstFlow, collector, thirdSource))
            else -> {
                // Mode 3 of ChoiceCollector gets this holder already set to firstFlow.
                val holder = ValueHolder6()
                holder.flag = firstFlow
                // The initial value goes out before anything from the source flow.
                collector.emit(firstFlow)
                (secondSource as Flow2).collect(ChoiceCollector(3, holder, collector, thirdSource))
            }
        }
    }
}
