/*
 * Filters and translates a stream of room events before passing them to a downstream collector.
 * `emit` casts each value to `RoomsEvent` and branches on its type. Video and selection events
 * update state kept on the controller (`isVideoEnabled`, `selectedId`) and send derived events
 * downstream. Call events start or end performance markers, and audio events post to the event
 * bus. Ended calls and any unmatched event types are forwarded.
 */
package com.dalnera.hangouts.interactor

import X.AudioOutputEvent
import X.CallEndedEvent
import X.CallState
import X.CallStateEvent
import X.FlowCollector
import X.HangoutsRoomsController
import X.IgnoredRoomsEvent
import X.IntConstants
import X.Participants
import X.ReelEvent
import X.RoomsEvent
import X.SelectedItemChanged
import X.SelectionItem
import X.SpeakerphoneEvent
import X.StateFlows
import X.VideoStateChanged
import X.VideoSubscriptionHelpers

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ParticipantEntry
import com.facebook.rsys.audio.gen.AudioOutput
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions

class HangoutsRoomsUpdateCollector(
    val controller: HangoutsRoomsController,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws `ClassCastException` for null or any value that is not a `RoomsEvent`.
        val event = value as RoomsEvent
        if (event is SelectionItem) {
            val isVideoEnabled = event.isVideoEnabled
            // Only a change from the stored flag is reported, so repeated values are dropped.
            if (isVideoEnabled == controller.isVideoEnabled) {
                return
            }
            controller.isVideoEnabled = isVideoEnabled
            // The emitted value is the negation of the new state: turning video on sends
            // `VideoStateChanged(false)`.
            downstream.emit(VideoStateChanged(!controller.isVideoEnabled))
            return
        }
        if (event is Participants) {
            // An item becomes the selection when it is selected with video on, and stops being it otherwise.
            val localItem = event.localItem
            val localId = localItem.id
            val localActive = localItem.isSelected && localItem.isVideoEnabled
            // Example: if `selectedId` is "a" and local item "a" has video off, `localActive` is
            // false and the ids match, so `localChanged` is true and `selectedId` becomes null.
            val localChanged = if (localId == controller.selectedId) !localActive else localActive
            if (localChanged) {
                controller.selectedId = if (localActive) localId else null
                downstream.emit(SelectedItemChanged(controller.selectedId))
            }
            // Remote items are compared against `selectedId` as the local check and earlier items
            // left it. The selection can therefore move several times in one event, each move
            // emitting its own `SelectedItemChanged`, and a later active item replaces an earlier
            // one.
            for (entry in event.items.values) {
                // Throws if an entry is not a `ParticipantEntry` or its participant is not a
                // `SelectionItem`.
                val item = (entry as ParticipantEntry).participant as SelectionItem
                val itemId = item.id
                val itemActive = item.isSelected && item.isVideoEnabled
                val itemChanged = if (itemId == controller.selectedId) !itemActive else itemActive
                if (itemChanged) {
                    controller.selectedId = if (itemActive) itemId else null
                    downstream.emit(SelectedItemChanged(controller.selectedId))
                }
            }
            return
        }
        // Reel and ignored-rooms events are consumed here and never forwarded.
        if (event is ReelEvent) {
            event.ids.joinToString(", ")
            return
        }
        if (event is IgnoredRoomsEvent) {
            return
        }
        if (event is CallEndedEvent) {
            val endReason = event.endReason
            // Calls that are not finished, or that have no end reason, are dropped without
            // reaching downstream.
            if (!event.isEnded || endReason == null) {
                return
            }
            // This is a reference comparison. A non-normal end closes the marker that the `INCALL`
            // branch starts.
            if (endReason !== IntConstants.NORMAL_END) {
                controller.perfLogger.qpl.markerEnd(775300779, 3.toShort())
            }
            downstream.emit(event)
            return
        }
        if (event is CallStateEvent) {
            if (event.state == CallState.INCALL) {
                val qpl = controller.perfLogger.qpl
                // Entering `INCALL` closes one marker and starts another, annotated with the
                // server info. The server info is null when `callKey` is null.
                qpl.markerEnd(775296525, 2.toShort())
                val callKey = event.callKey
                val serverInfo = callKey?.serverInfo
                qpl.markerStart(775300779)
                qpl.markerAnnotate(775300779, "server_info_data", serverInfo)
                val liveSession = controller.liveSession
                // The update lambda ignores the previous value and replaces the engine's video
                // subscriptions with defaults.
                val subscriptions = VideoSubscriptions(VideoSubscriptionHelpers.createDefault())
                StateFlows.update(liveSession.engine.videoSubscriptionsFlow) { subscriptions }
            }
            return
        }
        if (event is AudioOutputEvent) {
            // Only earpiece output posts an event, which turns speakerphone off. Other outputs are
            // swallowed.
            if (event.output == AudioOutput.EARPIECE) {
                controller.eventBus.post(SpeakerphoneEvent(false))
            }
            return
        }
        // Event types not handled above pass through unchanged.
        downstream.emit(event)
    }
}
