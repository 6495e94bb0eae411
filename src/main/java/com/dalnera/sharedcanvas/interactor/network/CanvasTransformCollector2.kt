/*
 * Kinds 0 and 1 become DrawCanvasUpdate and kind 2 becomes PointerCanvasUpdate, both built from
 * the entry's json props. Entries with null json or any other kind are left out of the emitted
 * list.
 */
package com.dalnera.sharedcanvas.interactor.network

import X.ApiRequestFactory2
import X.CanvasConnection
import X.CanvasStateHolder
import X.CanvasUpdate
import X.CommonHelpers
import X.DrawCanvasUpdate
import X.MapResponseParser
import X.PointerCanvasUpdate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses a map of canvas updates, emits them and then applies them to the state holder.
 */
class CanvasTransformCollector2(
    private val owner: CanvasStateHolder,
    private val collector: FlowCollector<List<CanvasUpdate>>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapUpdateResponse = MapResponseParser.parseFromJson(CommonHelpers.parseJson(value as String))
        // With no updates map, emit returns without emitting or applying anything, while an empty
        // map still emits an empty list.
        val entries = mapUpdateResponse.updates?.values ?: return
        val list = ApiRequestFactory2.newList<CanvasUpdate>()

        for (update in entries) {
            val json = update.json ?: continue
            when (update.kind) {
                0, 1 -> list.add(DrawCanvasUpdate(CanvasConnection.entryProps(json)))

                2 -> list.add(PointerCanvasUpdate(CanvasConnection.entryProps(json)))

                else -> continue
            }
        }

        collector.emit(list)
        // All raw entries are applied, including those skipped above for null json or an unknown
        // kind.
        mapUpdateResponse.updates?.values?.let { CanvasStateHolder.applyUpdates(owner, it) }
    }
}
