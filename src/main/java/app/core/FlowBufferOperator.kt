/*
 * Picks a collect behaviour by f_type: 0 relays the source through a combining collector, 1 emits
 * a starting value and then collects the source against a shared holder, and other types combine
 * the two flows in f_arg0 and f_arg1.
 */
package app.core

internal class FlowBufferOperator(
    private var f_type: Int,
    private var f_arg0: Any?,
    private var f_arg1: Any?,
    private var f_source: Any?
) : Flow2 {

    override suspend fun collect(collector: FlowCollector4) {
        when (f_type) {
            0 -> (f_source as Flow2).collect(CombiningCollector(0, f_arg0, f_arg1, collector))
            1 -> {
                // One holder is shared by the initial emit and the collector.
                val holder = CachedWidthHolder(0)
                holder.value = f_arg1
                // The initial value is emitted before the source is collected
                collector.emit(holder.value)
                (f_source as Flow2).collect(CombiningCollector(3, f_arg0, holder, collector))
            }
            else -> {
                val flows = arrayOf(f_arg0 as Flow2, f_arg1 as Flow2)
                FlowMerger.combine(
                    FlowDispatchers.INSTANCE,
                    FlowInvokeWrapper(f_source, null, 4),
                    collector,
                    flows
                )
            }
        }
    }
}
