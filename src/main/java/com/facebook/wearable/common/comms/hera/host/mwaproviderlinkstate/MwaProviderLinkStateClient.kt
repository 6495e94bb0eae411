/*
 * Reports whether a device link is both connected and linked by querying a content provider,
 * trying each authority in AUTHORITIES in order. queryActiveLinkedState builds one URI per
 * authority from the provider's path and passes it to queryProviderWithUri, which reads the first
 * row. The first non-null answer wins, and Unknown is returned when every authority fails.
 */
package com.facebook.wearable.common.comms.hera.host.mwaproviderlinkstate

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

class MwaProviderLinkStateClient(
    val contentResolver: ContentResolver
) {
    constructor(context: Context) : this(context.contentResolver)

    /**
     * Returns null rather than Disconnected when there is no cursor, no first row, a missing
     * column or any exception, so the caller goes on to the next authority.
     */
    private fun queryProviderWithUri(providerPath: String, linkedColumnName: String): MwaProviderLinkQueryResult? {
        val contentUri = try { Uri.parse(providerPath) } catch (e: SecurityException) { null } catch (e: UnsupportedOperationException) { null }
        return contentUri?.let {
            try {
                contentResolver.query(it, null, null, null, null)?.use { cursor ->
                    when {
                        !cursor.moveToFirst() -> null
                        else -> {
                            // A missing column gives index -1, and return@use leaves the block
                            // with null while use still closes the cursor.
                            val connectedColumnIndex = cursor.getColumnIndex(COLUMN_IS_CONNECTED).takeIf { idx -> idx >= 0 } ?: return@use null
                            val linkedColumnIndex = cursor.getColumnIndex(linkedColumnName).takeIf { idx -> idx >= 0 } ?: return@use null
                            val connected: Boolean = cursor.getInt(connectedColumnIndex) == 1
                            val linked: Boolean = cursor.getInt(linkedColumnIndex) == 1
                            // Both flags must equal exactly 1, so connected 1 with linked 0 gives
                            // Disconnected.
                            if (connected && linked) MwaProviderLinkQueryResult.Connected else MwaProviderLinkQueryResult.Disconnected
                        }
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    fun queryActiveLinkedState(provider: MwaProvider): MwaProviderLinkQueryResult {
        for (authority in AUTHORITIES) {
            val uriString = "content://" + authority
            // The path is appended with no separator, so it needs its own leading slash.
            val fullPathString = uriString + provider.path
            val result = queryProviderWithUri(fullPathString, provider.linkedColumn)
            if (result != null) return result
        }
        // No authority answered with a usable row
        return MwaProviderLinkQueryResult.Unknown
    }

    companion object {
        const val TAG: String = "MwaProviderLinkStateClient"
        const val COLUMN_IS_CONNECTED = "is_connected"

        val AUTHORITIES = listOf(
            "com.facebook.stella.assistant.deviceconnectionstate",
            "com.facebook.stella_debug.assistant.deviceconnectionstate",
        )
    }

}
