/*
 * Keeps one IPv4 and one IPv6 address label, each with its timestamp, in a per-user ConfigStore
 * under separate keys. Save methods write a label and its timestamp in one committed edit. Load
 * methods read them back and return null when either part is missing. IOExceptions are logged and
 * swallowed on both paths.
 */
package com.dalnera.press.location

import app.core.Awaiter
import app.core.ConfigStore
import app.core.FeatureLambda
import app.core.LabeledTimestamp
import app.core.Logger2
import com.dalnera.common.session.UserSession
import java.io.IOException

class PressLocationStorage(private val userSession: UserSession) {

    /**
     * The lazy store has no locking, so its first access assumes callers are not racing each
     * other.
     */
    private val store: ConfigStore by lazy(LazyThreadSafetyMode.NONE) {
        ConfigStore.getStoreForUser(userSession, "PressLocationStorage", false)
    }

    private val cache: Function1<*, *> = FeatureLambda(16)

    suspend fun saveIpv4Info(info: LabeledTimestamp) {
        try {
            // Both keys go into one edit and one commit, so the label and timestamp are stored as
            // a pair; callers never see a failure.
            store.edit().apply {
                putString("ipv4_ip", info.label)
                putLong("ipv4_timestamp", info.timestamp)
            }.commit()
        } catch (e: IOException) {
            Logger2.e("PressLocationStorage", "Failed to save IPv4 info", e)
        }
    }

    suspend fun saveIpv6Info(info: LabeledTimestamp) {
        try {
            store.edit().apply {
                putString("ipv6_ip", info.label)
                putLong("ipv6_timestamp", info.timestamp)
            }.commit()
        } catch (e: IOException) {
            Logger2.e("PressLocationStorage", "Failed to save IPv6 info", e)
        }
    }

    suspend fun loadIpv4Info(): LabeledTimestamp? {
        return try {
            val ip = Awaiter.await(store.observeString("ipv4_ip", ""))
            // The defaults act as "absent" markers: a saved label of "" or a timestamp of 0L loads
            // as null.
            if (ip.isEmpty()) return null

            val timestamp = Awaiter.await(store.observeLong("ipv4_timestamp", 0L))
            if (timestamp == 0L) return null

            LabeledTimestamp(ip, timestamp)
        } catch (e: IOException) {
            Logger2.e("PressLocationStorage", "Failed to load IPv4 info", e)
            null
        }
    }

    suspend fun loadIpv6Info(): LabeledTimestamp? {
        return try {
            val ip = Awaiter.await(store.observeString("ipv6_ip", ""))
            if (ip.isEmpty()) return null

            val timestamp = Awaiter.await(store.observeLong("ipv6_timestamp", 0L))
            if (timestamp == 0L) return null

            LabeledTimestamp(ip, timestamp)
        } catch (e: IOException) {
            Logger2.e("PressLocationStorage", "Failed to load IPv6 info", e)
            null
        }
    }
}
