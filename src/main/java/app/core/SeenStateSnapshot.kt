/*
 * Takes the session's seen items once, at construction, and renders them as a JSON array string.
 * Serializing also resets each item's seen flag, so an empty set gives "[]" and changes no item.
 */
package app.core

import java.io.IOException
import java.io.StringWriter

class SeenStateSnapshot(feedSessionData: FeedSessionData) {
    val items: Set<FeedItemMediaInfo> = feedSessionData.seenStateStore.getSeenItems()
    val json: String = if (items.isEmpty()) "[]" else serialize()

    // Writes the items as a JSON array and clears their seen flag; an I/O failure yields "invalid".
    private fun serialize(): String {
        val stringWriter = StringWriter()

        return try {
            ParserFactory.parser.createJsonWriter(stringWriter).use { jsonWriter ->
                jsonWriter.writeStartArray()
                for (mediaInfo in items) {
                    SeenStateWriter.write(jsonWriter, mediaInfo)
                    mediaInfo.seen = false
                }
                jsonWriter.writeEndArray()
                // Flushing before reading the buffer keeps any pending output in the result.
                jsonWriter.flush()
                stringWriter.toString()
            }
        } catch (e: IOException) {
            "invalid"
        }
    }
}
