package app.core

import android.os.SystemClock
import kotlinx.serialization.Serializable

// Lasts one hour by default, measured on the elapsed-realtime clock from creation.
@Serializable
abstract class CachedTimeout {
    val durationMs: Long = 3_600_000L
    /**
     * Must stay after durationMs, because initializers run in order and would otherwise add 0.
     */
    val expiresAtMs: Long = SystemClock.elapsedRealtime() + durationMs
}
