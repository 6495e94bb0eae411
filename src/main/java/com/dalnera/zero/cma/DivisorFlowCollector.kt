package com.dalnera.zero.cma

import app.core.FlowCollector4

/**
 * Collector that divides each emitted number by [divisor] and forwards the result downstream.
 */
class DivisorFlowCollector(
    val downstream: FlowCollector4,
    val divisor: Long
) : FlowCollector4 {
    override suspend fun emit(value: Any?) {
        // Truncating long division, so 7 with divisor 2 gives 3. A zero divisor throws
        // ArithmeticException.
        val result = ((value as Number).toLong()) / divisor
        downstream.emit(result)
    }
}
