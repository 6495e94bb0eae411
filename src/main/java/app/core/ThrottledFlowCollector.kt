package app.core

class ThrottledFlowCollector(
    val counter: AnimationParams,
    val delegate: FlowCollector4,
    val limit: Int,
) : FlowCollector4 {
    // Drops values until the shared counter reaches the limit, then forwards them
    override suspend fun emit(value: Any?) {
        val count = counter.count
        if (count >= this.limit) {
            delegate.emit(value)
        } else {
            // The counter is shared and only counts dropped values. With limit 3, the first three
            // values are dropped and every later one is forwarded.
            counter.count++
        }
    }
}
