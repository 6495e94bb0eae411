/*
 * Stores each reminder ID's list of ReminderDay records as a JSON array in its own file under the
 * given directory, with an in-memory cache in front. saveRecords turns the days and their events
 * into JSON, writes them to a temporary file and moves that file over the target. loadRecords
 * returns the cached list or reads and parses the file. Both methods take the same Mutex for file
 * work, while cache hits skip the lock through the ConcurrentHashMap.
 */
package com.meta.timetools.core.reminder

import app.core.AdditionalDataSerializer
import app.core.EventTypeAnnotation
import app.core.FileCopier
import app.core.JsonMapper
import app.core.Logger2
import app.core.ReminderDay
import app.core.ReminderId
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class RemindersStorage(
    private val directory: String,
) {
    /**
     * Keeps file reads and writes from saveRecords and loadRecords from running at the same time.
     */
    private val lock = Mutex()
    /**
     * Holds the last list written or read for each ID; entries are set only after a successful
     * write or parse and are never removed.
     */
    private val cache = ConcurrentHashMap<ReminderId, List<ReminderDay>>()

    suspend fun saveRecords(id: ReminderId, records: List<ReminderDay>) {
        // Uses List equality, so saving a list equal to the cached one returns without taking the
        // lock or touching the disk.
        if (cache[id] == records) {
            return // don't save the same
        }

        lock.withLock {
            val directory = File(directory)
            if (!directory.exists()) {
                // Create the directory if it doesn't exist
                directory.mkdirs()
            }
            // The file name is the ID's value alone, with no extension.
            val timeRemindersListName = "${id.value}"
            val timeRemindersListFile = File(directory, timeRemindersListName)
            timeRemindersListFile.createNewFile()
            if (timeRemindersListFile.parentFile?.exists() == false) {
                timeRemindersListFile.parentFile?.mkdirs()
            }


            try {
                // The temporary path sits beside the target, so a target of dir/42 gets dir/42.tmp
                // in the same directory.
                val temproryFile = buildString {
                    append(timeRemindersListFile.canonicalPath)
                    append(".tmp")
                }
                val temproryFileRef = File(temproryFile)

                val json = JSONArray().apply {
                    for (reminders in records) {
                        val jsonReminder = JSONObject().apply {
                            put("day", reminders.date.toJsonValue())

                            val jsonEventsArray = JSONArray().apply {
                                reminders.events.forEach { event ->
                                    val jsonEvent = JSONObject().apply {
                                        put(
                                            "event",
                                            JsonMapper.encode(
                                                data = event.type,
                                                jsonSerializer = EventTypeAnnotation.serializer.value
                                            )
                                        )
                                        put("timestamp", event.timestamp)
                                        put("timezone", event.timeZone.id)
                                        // The additionalQPLData key is written only when the event
                                        // has additional data.
                                        event.additionalData?.let {
                                            put(
                                                "additionalQPLData",
                                                JsonMapper.encode(
                                                    data = it,
                                                    jsonSerializer = AdditionalDataSerializer.INSTANCE
                                                )
                                            )
                                        }
                                    }
                                    put(JSONObject(jsonEvent.toString()))
                                }
                            }
                            // The events array is stored as its JSON text, so "events" holds a
                            // string rather than a nested array.
                            put("events", jsonEventsArray.toString())
                        }
                        put(JSONObject(jsonReminder.toString()))
                    }
                }

                temproryFileRef.writeText(json.toString(), Charsets.UTF_8)
                // The old file is deleted first because renameTo may fail when the destination
                // already exists.
                if (timeRemindersListFile.exists()) {
                    timeRemindersListFile.delete()
                }

                // Fall back to copying when the temporary file can't be renamed into place
                if (!temproryFileRef.renameTo(timeRemindersListFile)) {
                    FileCopier.copy(temproryFileRef, timeRemindersListFile, true)
                    temproryFileRef.delete()
                }

                // The cache changes only after the file is in place; on any exception the old
                // entry stays and the error is only logged, so the caller sees no failure.
                cache[id] = records

            } catch (e: Exception) {
                Logger2.error("RemindersStorage", "Error saving reminder records: $e")
            }
        }
    }

    suspend fun loadRecords(id: ReminderId): List<ReminderDay> {
        cache[id]?.let { return it }

        return lock.withLock {
            // Checked again under the lock because another load or save may have filled the entry
            // while this call waited.
            cache[id]?.let { return it }

            val directory = File(directory)
            if (!directory.exists()) {
                // Create the directory if it doesn't exist
                directory.mkdirs()
            }
            val timeRemindersListName = "${id.value}"
            val timeRemindersListFile = File(directory, timeRemindersListName)
            timeRemindersListFile.createNewFile()

            // An empty file gives an empty list that is not cached, so the next load reads the
            // disk again.
            if (timeRemindersListFile.exists().not() || timeRemindersListFile.length() == 0L) {
                return emptyList()
            }

            val content = timeRemindersListFile.readText(Charsets.UTF_8)
            // A FileNotFoundException while parsing gives an empty list; any other parse failure
            // becomes an IllegalStateException that keeps the cause.
            return try {
                ReminderDay.fromJson(content).also {
                    cache[id] = it
                }
            } catch (e: FileNotFoundException) {
                emptyList()
            } catch (e: Exception) {
                throw IllegalStateException(
                    "The data couldn’t be read because it isn’t in the correct format.",
                    e
                )
            }
        }
    }
}
