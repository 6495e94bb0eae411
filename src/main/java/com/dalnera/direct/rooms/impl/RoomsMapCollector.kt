package com.dalnera.direct.rooms.impl

import X.CollectorTag
import X.RoomsState
import X.RoomsStates
import X.ValueCollector

// Emits the room list held by each state, or an empty list when it has none.
class RoomsMapCollector(@JvmField val upstream: ValueCollector) : ValueCollector, CollectorTag {
    override suspend fun emit(value: Any?) {
        // A value that is not a RoomsState, including null, fails the cast and throws here.
        upstream.emit(
            RoomsStates.roomsOf(value as RoomsState) ?: emptyList<Any>()
        )
    }
}
