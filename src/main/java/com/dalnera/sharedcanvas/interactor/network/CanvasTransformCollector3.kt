/*
 * Kinds 0 and 1 map to a DrawCanvasUpdate and kind 2 maps to a PointerCanvasUpdate, each built
 * from the entry's json props and wrapped in a one-item list. The owner receives the raw entry,
 * not the mapped update.
 */
package com.dalnera.sharedcanvas.interactor.network

import X.CanvasConnection
import X.CanvasStateHolder
import X.CanvasUpdate
import X.CommonHelpers
import X.DrawCanvasUpdate
import X.PointerCanvasUpdate
import X.UpdateEntryParser
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections

/**
 * Parses a single canvas update, emits it and then applies it to the state holder.
 */
class CanvasTransformCollector3(
    private val owner: CanvasStateHolder,
    private val collector: FlowCollector<List<CanvasUpdate>>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val updateEntry = UpdateEntryParser.parseFromJson(CommonHelpers.parseJson(value as String))
        // Null json here, or an unknown kind below, returns from emit, so nothing is emitted and
        // the owner applies nothing.
        val json = updateEntry.json ?: return
        val updates = Collections.singletonList<CanvasUpdate>(
            when (updateEntry.kind) {
                0, 1 -> DrawCanvasUpdate(CanvasConnection.entryProps(json))

                2 -> PointerCanvasUpdate(CanvasConnection.entryProps(json))

                else -> return
            },
        )

        collector.emit(updates)
        CanvasStateHolder.applyUpdates(owner, CommonHelpers.listOf(updateEntry))
    }
}
