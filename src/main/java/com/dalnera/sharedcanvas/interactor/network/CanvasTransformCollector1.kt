/*
 * Turns one JSON string into CanvasElement values for the downstream collector, then marks the
 * owner finished. The payload is parsed before any waiting. The code then polls the owner's
 * connection every 16 ms until its state reference holds a value, because mapping needs that
 * connection's codec.
 */
package com.dalnera.sharedcanvas.interactor.network

import X.ApiRequestFactory2
import X.CanvasCodec
import X.CanvasElement
import X.CanvasStateHolder
import X.CommonHelpers
import X.ElementsResponseParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses the canvas elements response and emits the elements once the connection is ready.
 */
class CanvasTransformCollector1(
    private val owner: CanvasStateHolder,
    private val collector: FlowCollector<List<CanvasElement>>,
) : FlowCollector<Any?> {
    /**
     * A missing elements list emits nothing, but finished is still set once the connection is
     * ready.
     */
    override suspend fun emit(value: Any?) {
        val mapResponse = ElementsResponseParser.parseFromJson(CommonHelpers.parseJson(value as String))

        // Poll until the connection reference is set
        while (true) {
            val connection = owner.connection
            if (connection.state.reference?.get() != null) {
                mapResponse.elements?.let {
                    val elements = ApiRequestFactory2.newListFrom(it)
                    for (e in it) {
                        val codec = connection.codec
                        // Id, color and start are required, while end and stroke may be null. A
                        // missing required field throws IllegalStateException and aborts emit, so
                        // no list is emitted and finished is not set.
                        val id = e.id ?: error("Required value was null.")
                        val color = CanvasCodec.color(codec, e.color ?: error("Required value was null."))
                        val start = CanvasCodec.point(e.start ?: error("Required value was null."))
                        val end = e.end?.let { endPoint -> CanvasCodec.point(endPoint) }
                        val stroke = e.stroke?.let { strokeStyle -> CanvasCodec.stroke(codec, strokeStyle) }
                        elements.add(CanvasElement(start, end, color, stroke, id))
                    }
                    collector.emit(elements)
                }
                break
            }
            delay(16L)
        }
        owner.finished = true
    }
}
