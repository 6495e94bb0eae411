package com.dalnera.direct.rooms.api

import kotlinx.coroutines.flow.FlowCollector

/** Pairs each subscription response with its room id and forwards it downstream. */
class RoomsSubscriptionCollector(
    val roomId: String,
    val downstream: FlowCollector<Pair<String, Any?>>
) : FlowCollector<Any?> {

    /**
     * The room id is attached so downstream can tell which room's subscription produced each
     * value, null values included.
     */
    override suspend fun emit(value: Any?) {
        val event = roomId to value
        downstream.emit(event)
    }
}
