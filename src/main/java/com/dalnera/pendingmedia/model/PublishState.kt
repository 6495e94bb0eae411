/*
 * Holds an upload's publish status, timing fields, retry counters and failure, which are
 * serialized with the item, plus a change notifier and a callback that are excluded from
 * serialization. Status changes go through setStatus, which updates currentStatus, stamps
 * configuredAt for CONFIGURED and then alerts listeners. Pausing also notifies. Some accessors
 * lock on the instance, while several fields are volatile for reads outside the lock.
 */
package com.dalnera.pendingmedia.model

import X.ChangeNotifier
import com.dalnera.common.json.kserializer.common.JsonTypeKSerializer
import dalvik.annotation.optimization.NeverInline
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Publish state for pending media.
 */
@Serializable
@JsonTypeKSerializer
class PublishState(

    @JvmField
    @Volatile
    var status: Status = Status.NOT_UPLOADED,

    var stagedStatus: Status? = null,
    var configuredAt: Long = -1,
    var pendingRetry: Boolean = false,
    var startedAt: Long = 0,
    @JvmField
    var lastUpdatedAt: Long = 0,

    @JvmField
    @Volatile
    var lastEventTime: Long = 0,

    var retryCounters: RetryCounters = RetryCounters(),
    @Volatile
    var creationFailure: CreationFailure? = null
) {

    /**
     * setStatus writes this field, not the constructor's status, and describeTransition reads
     * both. For example, after setStatus(CONFIGURED) with status still at its default, it returns
     * "from CONFIGURED to NOT_UPLOADED".
     */
    var currentStatus: Status = Status.NOT_UPLOADED

    @Transient
    val changeNotifier = ChangeNotifier()
    @Transient
    var onStatusChanged: (() -> Unit)? = null

    @Synchronized
    fun getLastEventTime(): Long = lastEventTime

    @Synchronized
    fun setLastUpdatedAt(time: Long) {
        this.lastUpdatedAt = time
    }

    /**
     * The write and the notification happen under the instance lock, so listeners are told only
     * after paused holds the new value.
     */
    @Synchronized
    fun setPaused(paused: Boolean) {
        this.paused = paused
        changeNotifier.notifyChanged()
    }

    @NeverInline
    @Synchronized
    fun isPaused(): Boolean = paused

    @JvmField
    var paused: Boolean = false

    fun describeTransition(): String = buildString {
        append("from ")
        append(currentStatus)
        append(" to ")
        append(status)
    }

    /**
     * Runs the callback before the notifier, and both see configuredAt already set. Unlike
     * setPaused, this method is not synchronized.
     */
    @NeverInline
    fun setStatus(newStatus: Status) {
        currentStatus = newStatus
        if (newStatus == Status.CONFIGURED) {
            configuredAt = System.currentTimeMillis()
        }
        onStatusChanged?.invoke()
        changeNotifier.notifyChanged()
    }
}
