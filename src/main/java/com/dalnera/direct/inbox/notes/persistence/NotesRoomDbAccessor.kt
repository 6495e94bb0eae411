/*
 * Stores the notes inbox tray in a Room database as JSON rows and reads it back. A load runs the
 * read query, checks that the coroutine is still active, then decodes each row. When a perf marker
 * is given, the load records timing points on it along the way. Saving filters the items, encodes
 * them into NoteRow objects with their positions, and can clear the table first. Errors other than
 * cancellation go to the error reporter instead of being thrown, and a failed load also clears the
 * stored rows.
 */
package com.dalnera.direct.inbox.notes.persistence

import androidx.room.util.performSuspending
import app.core.CoroutineChecks
import app.core.DeleteTrayItemsBlock
import app.core.ErrorReporter
import app.core.Failure
import app.core.FriendMapMessage
import app.core.InsertTrayItemsBlock
import app.core.JsonConfigBlock
import app.core.JsonMapper
import app.core.JsonMappers
import app.core.MarkerContext
import app.core.NoteBaseModel
import app.core.NoteRow
import app.core.PerfLoggerProvider
import app.core.ReadTrayItemsBlock
import app.core.SerializerLookup
import app.core.Success
import app.core.TrayScope
import app.core.TypeRefs
import app.core.toErrorResult
import com.dalnera.common.session.UserSession
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class NotesRoomDbAccessor(session: UserSession, val scope: TrayScope) {
    /**
     * Taken from the session's services, with NotesRoomDb.create(session) passed to getService as
     * the factory.
     */
    val database: NotesRoomDb =
        session.getService(NotesRoomDb::class.java) { NotesRoomDb.create(session) }

    /**
     * Builds a fresh mapper on each call and decodes the string with the InboxTrayItem serializer
     * found in that mapper's module. A malformed string throws, and loadTrayItems catches it.
     */
    private fun parseTrayItem(json: String): InboxTrayItem {
        val mapper = JsonMappers.create(JsonConfigBlock(25), JsonMapper.DEFAULT)
        val module = mapper.module
        return mapper.decode(json, SerializerLookup.find(TypeRefs.of(InboxTrayItem::class.java), module)) as InboxTrayItem
    }

    suspend fun loadTrayItems(marker: MarkerContext?, trayLength: Int, selfThreadKey: Long) =
        try {
            // load from DB
            if (marker != null) {
                PerfLoggerProvider.get().markerPoint(275916755, marker.instanceKey, "read_from_db_start")
            }
            val dao = database.wrapper
            // Reads the rows through Room, passing the self thread key and the tray length to the
            // query block.
            val rows: List<NoteRow> =
                performSuspending(dao.db, true, false, ReadTrayItemsBlock(selfThreadKey, trayLength))
            if (marker != null) {
                val size = rows.size
                val logger = PerfLoggerProvider.get()
                val instanceKey = marker.instanceKey
                logger.markerPoint(275916755, instanceKey, "read_from_db_end")
                PerfLoggerProvider.get().markerAnnotate(275916755, instanceKey, "num_db_results", size)
            }
            // Stops here if the coroutine was cancelled during the read, so no rows are parsed for
            // a caller that has gone away.
            CoroutineChecks.checkActive(coroutineContext)
            if (marker != null) {
                PerfLoggerProvider.get().markerPoint(275916755, marker.instanceKey, "parse_db_result_start")
            }
            // One bad row throws and fails the whole load instead of being skipped.
            val trayItems = rows.map { item -> parseTrayItem(item.json) }
            if (marker != null) {
                PerfLoggerProvider.get().markerPoint(275916755, marker.instanceKey, "parse_db_result_end")
            }

            Success(trayItems)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logTrayError(e, "tray items failed to load")
            // clear stored items on failure
            deleteTrayItems()
            // deleteTrayItems swallows its own errors, so this Failure is still returned even if
            // clearing the table fails.
            Failure(e.toErrorResult())
        }

    suspend fun replaceTrayItems(trayItems: List<InboxTrayItem>, invalidateOld: Boolean) {
        // Deletion runs before insertion so the new rows don't mix with old ones. With
        // invalidateOld false, the new rows are added beside any rows already stored.
        if (invalidateOld) deleteTrayItems()
        insertTrayItems(trayItems)
    }

    suspend fun insertTrayItems(trayItems: List<InboxTrayItem>) {
        try {
            // Hidden items and items with id "0" are dropped before indexing, so stored positions
            // stay contiguous. For example, with [A visible, B hidden, C visible], A gets 0 and C
            // gets 1.
            val rows = trayItems.filter { item ->
                item.isVisible && item.id != "0"
            }.mapIndexed { index, mappedItem ->
                val mappedTimestamp =
                    when (mappedItem) {
                        is FriendMapMessage -> mappedItem.timestamp
                        is NoteBaseModel,
                        is InboxTrayItem.AmbientNote -> null
                    }

                val mapper = JsonMappers.create(JsonConfigBlock(25), JsonMapper.DEFAULT)
                val module = mapper.module
                // Only FriendMapMessage rows carry a timestamp, so a value of 5 becomes 5000. The
                // other kinds store null.
                NoteRow(
                    mappedTimestamp?.times(1000L), // to millis
                    mappedItem.id,
                    mapper.encode(mappedItem, SerializerLookup.find(TypeRefs.of(InboxTrayItem::class.java), module)),
                    index
                )
            }
            val dao = database.wrapper
            performSuspending(dao.db, false, true, InsertTrayItemsBlock(1, dao, rows))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Insert failures are reported and swallowed, so callers get no sign that the save
            // failed.
            logTrayError(e, "tray items failed to insert")
        }
    }

    suspend fun deleteTrayItems() {
        try {
            val dao = database.wrapper
            performSuspending(dao.db, false, true, DeleteTrayItemsBlock(10))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logTrayError(e, "tray items failed to delete")
        }
    }

    companion object {
        @JvmStatic
        fun logTrayError(e: Exception, errMsg: String) {
            // createReport may return null, and in that case nothing is reported.
            val report = ErrorReporter.instance.createReport(errMsg, 275919982)
            if (report != null) {
                report.setException(e)
                report.report()
            }
        }
    }
}
