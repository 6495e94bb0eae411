/*
 * Keeps the set of subscription benefits active for one account session, mirrors it to session
 * settings as a comma-joined string plus a fetch timestamp, and tells registered listeners when it
 * changes. addListener, isBenefitActive and fetchActiveBenefitsFromServer first call
 * ensureLoadedFromDisk, which restores the cache once per provider. fetchActiveBenefitsFromServer
 * starts a timed performance marker and sends an eligibility query through a GraphQL executor.
 * replaceBenefits ends that marker if it is still on, swaps in the new set, persists it and
 * notifies listeners. isBenefitActive answers from memory and emits an analytics event when a sync
 * failure reason is recorded and the benefit is missing.
 */
package app.core

import com.facebook.quicklog.QuickPerformanceLoggerProvider
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class SubsBenefitDataProvider(
    @JvmField val userSession: AccountKey
) {
    /**
     * Thread-safe set backed by ConcurrentHashMap; it is cleared and refilled in place rather than
     * reassigned.
     */
    @JvmField
    val activeBenefits: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    @JvmField
    val listeners = CopyOnWriteArraySet<BenefitListener>()
    /**
     * Wall-clock ms of the last replace, or the value restored from disk; 0 means none, so any
     * cooldown check passes.
     */
    @JvmField
    val lastFetchTimeMs = AtomicLong(0)
    /**
     * Flipped to true by the first ensureLoadedFromDisk call before loading starts, so a failed
     * load is not retried.
     */
    @JvmField
    val loaded = AtomicBoolean(false)
    @JvmField
    val syncFailReason = AtomicReference<String?>(null)

    companion object {
        private const val TAG = "SUBSBenefitDataProvider"
        private const val PREF_KEY_ACTIVE_BENEFITS = "subs_active_benefits"
        private const val PREF_KEY_LAST_FETCH_MS = "subs_benefits_last_fetch_ms"

        @JvmStatic
        fun ensureLoadedFromDisk(provider: SubsBenefitDataProvider) {
            if (!provider.loaded.compareAndSet(false, true)) return

            QuickPerformanceLoggerProvider.A00().markerStart(711598511)
            QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "load_type", "sync")
            try {
                val prefs = provider.userSession
                val stored = SessionSettings.getStringSetting(prefs, PREF_KEY_ACTIVE_BENEFITS, "")
                val lastFetch = SessionSettings.getLongSetting(prefs, PREF_KEY_LAST_FETCH_MS, 0L)
                // An empty stored string restores nothing, not even the fetch time, so
                // lastFetchTimeMs stays 0.
                if (stored.isNotEmpty()) {
                    // Splitting "a,,b" gives a, empty, b; the filter drops the empty entry.
                    val benefits = stored.split(",")
                        .filter { it.isNotEmpty() }
                    val activeBenefits = provider.activeBenefits
                    activeBenefits.clear()
                    activeBenefits.addAll(benefits)
                    provider.lastFetchTimeMs.set(lastFetch)
                    QuickPerformanceLoggerProvider.A00().markerEnd(711598511, 2.toShort())
                } else {
                    QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "cancel_reason", "no_cached_benefits")
                    QuickPerformanceLoggerProvider.A00().markerEnd(711598511, 4.toShort())
                }
            } catch (e: Throwable) {
                QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "fail_reason", "load_exception")
                QuickPerformanceLoggerProvider.A00().markerEnd(711598511, 3.toShort())
                Logger.error(TAG, "ensureLoadedFromDisk: exception during cache load", e)
            }
        }

        @JvmStatic
        fun replaceBenefits(provider: SubsBenefitDataProvider, benefits: List<String>) {
            val activeBenefits = provider.activeBenefits
            // Compared as sets, so order and duplicates don't count: [A, B, A] against {A, B}
            // gives changed = false.
            val changed = activeBenefits != benefits.toSet()

            // End any in-flight markers
            for (marker in listOf(711593859, 711599474)) {
                // 711593859 is the marker fetchActiveBenefitsFromServer starts; it is annotated
                // with did_change and ended only while still on.
                if (QuickPerformanceLoggerProvider.A00().isMarkerOn(marker)) {
                    QuickPerformanceLoggerProvider.A00().markerAnnotate(marker, "did_change", changed)
                    QuickPerformanceLoggerProvider.A00().markerEnd(marker, 2.toShort())
                }
            }

            activeBenefits.clear()
            activeBenefits.addAll(benefits)
            val lastFetchTimeMs = provider.lastFetchTimeMs
            // Stamped before the disk write, so the cooldown applies even if saving fails.
            lastFetchTimeMs.set(System.currentTimeMillis())

            // Save to disk
            QuickPerformanceLoggerProvider.A00().markerStart(711593224)
            try {
                // The list is written as given, duplicates and order included.
                val serialized = benefits.joinToString(",", "", "")
                val userSession = provider.userSession
                SessionSettings.setStringSetting(userSession, PREF_KEY_ACTIVE_BENEFITS, serialized)
                SessionSettings.setLongSetting(userSession, PREF_KEY_LAST_FETCH_MS, lastFetchTimeMs.get())
                QuickPerformanceLoggerProvider.A00().markerEnd(711593224, 2.toShort())
            } catch (e: Throwable) {
                // A write failure is logged and swallowed; memory and listeners still get the new
                // set.
                QuickPerformanceLoggerProvider.A00().markerAnnotate(711593224, "fail_reason", "write_exception")
                QuickPerformanceLoggerProvider.A00().markerEnd(711593224, 3.toShort())
                Logger.error(TAG, "saveToDisk: exception during cache write", e)
            }

            if (changed) {
                // Listeners receive a copy, so later replaces don't alter the set they hold.
                val snapshot = activeBenefits.toSet()
                for (listener in provider.listeners) {
                    listener.onBenefitsChanged(snapshot)
                }
            }
        }
    }

    fun fetchActiveBenefitsFromServer(cooldownMs: Long, source: Int) {
        ensureLoadedFromDisk(this)
        QuickPerformanceLoggerProvider.A00().markerStart(711593859)
        // Any other source value, such as 5, is reported as MANUAL.
        val sourceName = when (source) {
            0 -> "COLD_START"
            1 -> "WARM_START"
            2 -> "PROFILE_SWITCH"
            else -> "MANUAL"
        }
        QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, "fetch_source", sourceName)
        // Cooldown applies only to Constants.COOLDOWN_SOURCE with a positive cooldownMs; with
        // 60000 and a last fetch 30000 ms ago, the request is skipped and the marker ends early.
        if (source == Constants.COOLDOWN_SOURCE && cooldownMs > 0 &&
            System.currentTimeMillis() - lastFetchTimeMs.get() < cooldownMs
        ) {
            QuickPerformanceLoggerProvider.A00().markerEnd(711593859, 4.toShort())
            return
        }
        try {
            val onSuccess = SwitchFunction(this, 26)
            val onResponse = LazyProvider2(this, 33)
            val onError = FetchCompletionHandler(this, 43)
            // The query builder is created reflectively
            val queryBuilder = try {
                EligibilityQueryFactory::class.java.getMethod("create").invoke(null) as EligibilityQueryBuilder
            } catch (e: Exception) {
                // The listed reflection exceptions are wrapped in RuntimeException and anything
                // else is rethrown unchanged; both reach the outer catch, which logs and ends the
                // marker.
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw RuntimeException(e)
            }
            val query = queryBuilder.build()
            val executor = GraphQLExecutorFactory.getExecutor(userSession, Constants.QUERY_EXECUTOR_KIND)
            val callback = GraphQLCallback(3, onSuccess, onResponse)
            // The marker is not ended here on success; replaceBenefits ends it if it is still on.
            executor.Auc(FailureCallback2(onError, 13), callback, query)
        } catch (e: Throwable) {
            QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, "fail_reason", "fetch_exception")
            QuickPerformanceLoggerProvider.A00().markerEnd(711593859, 3.toShort())
            Logger.error(TAG, "fetchActiveBenefitsFromServer: exception during fetch setup", e)
        }
    }

    fun addListener(listener: BenefitListener) {
        // Added before the immediate callback, so a concurrent replaceBenefits may also notify
        // this listener.
        listeners.add(listener)
        ensureLoadedFromDisk(this)
        listener.onBenefitsChanged(activeBenefits.toSet())
    }

    fun isBenefitActive(benefitType: String): Boolean {
        ensureLoadedFromDisk(this)
        val active = activeBenefits.contains(benefitType)
        val reason = syncFailReason.get()
        // Logs only when a failure reason exists and the benefit is missing; the return value is
        // unaffected.
        if (reason != null && !active) {
            logSyncFailure(reason, benefitType)
        }
        return active
    }

    private fun logSyncFailure(failureReason: String, benefitType: String) {
        val extras = mutableMapOf<String, Any>(
            "fail_reason" to "network_sync_failed",
            "sync_fail_reason" to failureReason,
            "is_benefit_active" to false.toString(),
            "benefit_type" to benefitType
        )
        try {
            val eventBuilder = ClientEventBuilder.newIgNmeBenefits(
                AnalyticsRegistry.getInstance(userSession)
            )
            eventBuilder.setString("event_type", "benefit_eligibility_check_error")
            // Names outside this list become INVALID in this field, while the extras keep the raw
            // benefitType.
            eventBuilder.setString("benefit_type", when (benefitType) {
                "CUSTOM_APP_ICON", "SEARCH_STORY_VIEWERS", "STORY_CUSTOM_LISTS",
                "STORY_EXTEND", "STORY_PREVIEW", "STORY_REWATCH",
                "STORY_SPOTLIGHT", "STORY_SUPERLIKES" -> benefitType
                else -> "INVALID"
            })
            eventBuilder.setString("subject_type", "viewer")
            eventBuilder.setString("object_type", "none")
            eventBuilder.setExtra(extras)
            eventBuilder.buildEvent()
        } catch (e: Exception) {
            Logger.error(TAG, "Failed to log sync failure eligibility check", e)
        }
    }
}
