/*
 * Runs tray reads and writes on dispatchers from DispatcherRegistry, handing this instance and the
 * request details to fetch and save blocks. A fetch opens a perf marker built from the tray
 * length. If the fetch is cancelled, the marker is annotated with the cancel reason and ended
 * before the exception is rethrown.
 */
package com.dalnera.direct.inbox.notes.persistence

import app.core.CoroutineLauncher
import app.core.DispatcherRegistry
import app.core.FetchReason
import app.core.FetchTrayItemsBlock
import app.core.MarkerContext
import app.core.PerfLoggerProvider
import app.core.SaveTrayItemsBlock
import com.dalnera.common.session.UserSession
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem
import java.util.concurrent.CancellationException

class NotesTrayRoomDataSource(
    val userSession: UserSession,
    val roomDbAccessor: NotesRoomDbAccessor
) {
    suspend fun fetchTrayItems(
        fetchReason: FetchReason,
        trayLength: Int,
        selfNoteThreadId: Long
    ): Any? {
        val marker = MarkerContext(trayLength)
        try {
            val dispatcher = DispatcherRegistry.instance.readDispatcher(1664284597, 2)
            val block = FetchTrayItemsBlock(this, fetchReason, marker, null, 1, selfNoteThreadId)
            // Returns whatever the fetch block yields, typed only as Any?.
            return CoroutineLauncher.runIn(dispatcher, block)
        } catch (e: CancellationException) {
            val logger = PerfLoggerProvider.get()
            val instanceKey = marker.instanceKey
            logger.markerAnnotate(275916755, instanceKey, "cancel_reason", "cancellation_exception")
            // Ends the marker with status 4 so that a cancelled fetch still closes it. The
            // exception is then rethrown so cancellation keeps propagating.
            PerfLoggerProvider.get().markerEnd(275916755, instanceKey, 4.toShort())
            throw e
        }
    }

    suspend fun saveTrayItems(trayItems: List<InboxTrayItem>) {
        // Saves use the write dispatcher, unlike fetches, and pass this instance and the items to
        // the block.
        CoroutineLauncher.runIn(
            DispatcherRegistry.instance.writeDispatcher(66498717, 3),
            SaveTrayItemsBlock(this, trayItems, null, 0, true)
        )
    }
}
