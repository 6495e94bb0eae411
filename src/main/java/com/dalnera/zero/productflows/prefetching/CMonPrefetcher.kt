/*
 * Decides when a session may prefetch screens and loads them into a cache. An eligibility flow
 * combines the session's zero state with a settable trigger flag, reading mobile config flags on
 * each combination. Creating the object starts a launch block in the session's coroutine scope, so
 * construction alone sets prefetching going. Screen lists come from two config strings and are
 * prefetched one link at a time. The companion builds each preload request, waits for the first
 * loaded value under a configured timeout, and records the outcome on a perf event, while a shared
 * counter feeds both the requests and the trigger flow.
 */
package com.dalnera.zero.productflows.prefetching

import app.core.ArrayUtils
import app.core.BlockFlow
import app.core.ComponentFactory
import app.core.Constants
import app.core.CoroutineLauncher
import app.core.CoroutineStart
import app.core.DispatcherHolder
import app.core.FirstValueBlock
import app.core.Flow
import app.core.Flow2
import app.core.FlowBuilder
import app.core.FlowCombiner
import app.core.FlowFactory
import app.core.FlowMerger
import app.core.MapUtils
import app.core.MappedFlow
import app.core.MobileConfigProvider
import app.core.PerfEvent
import app.core.PrefetchAction
import app.core.PrefetchFlowBlock
import app.core.PrefetchLaunchBlock
import app.core.PrefetchSource
import app.core.ReadOnlyValue
import app.core.ScreenHost
import app.core.ScreenLoadBlock
import app.core.ScreenNameFormat
import app.core.ScreenRequest
import app.core.ScreenRequestBuilder
import app.core.SessionScopes
import app.core.SettableValue
import app.core.StateChecks
import app.core.StateFlowHolder
import app.core.StringParsing
import app.core.StringPool
import app.core.StringTable
import app.core.StringUtils
import app.core.TimeoutException2
import app.core.Timeouts
import app.core.ZeroBalanceStatus
import app.core.ZeroPrefetchComponent
import app.core.ZeroState
import app.core.ZeroStateRegistry

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession

import java.util.BitSet
import java.util.LinkedHashMap

class CMonPrefetcher(@JvmField val session: UserSession) {
    /**
     * Read once at construction from the component that the session scopes for
     * ZeroPrefetchComponent.
     */
    @JvmField
    val deviceState: Flow2<*> =
        (session.getScopedClass(ZeroPrefetchComponent::class.java, ComponentFactory(session, 44)) as ZeroPrefetchComponent).deviceState

    /**
     * Starts false and is reset to false by the eligibility combiner when the balance check below
     * is taken, so each trigger counts only once in that case.
     */
    @JvmField
    val prefetchTrigger: SettableValue<Boolean> = StateFlowHolder(false)

    /**
     * Emits true only when no trigger is required or the trigger is set, the balance check does
     * not apply, and the states exclude 273. distinct drops repeated equal results, so subscribers
     * see only changes.
     */
    @JvmField
    val deviceStateEligibility: Flow<Boolean> = FlowBuilder.distinct(
        FlowCombiner.combine(
            { zeroState: ZeroState, triggered: Boolean ->
                val requiresTrigger =
                    (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getBoolean(36319948565591236L)
                var eligible = false
                if (!requiresTrigger || triggered) {
                    // With this flag on and any balance other than ZERO_BALANCE, the trigger is
                    // cleared and the result stays false.
                    if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getBoolean(36319948562904233L) &&
                        zeroState.balanceStatus() != ZeroBalanceStatus.ZERO_BALANCE
                    ) {
                        prefetchTrigger.update(false)
                    } else {
                        eligible = !StateChecks.contains(zeroState.states(), 273)
                    }
                }
                eligible
            },
            ReadOnlyValue(null, ZeroStateRegistry.getInstance(session).state),
            prefetchTrigger,
        ),
    )

    /**
     * Runs on construction, so a prefetcher starts its launch block as soon as it is created for a
     * session.
     */
    init {
        val scope = SessionScopes.get(session)
        CoroutineLauncher.start(
            DispatcherHolder.instance.get(638255906, 3),
            PrefetchLaunchBlock(this, null, 56),
            scope,
            CoroutineStart.DEFAULT,
        )
    }

    /**
     * Links are handled strictly in list order, because each invoke suspends until that screen's
     * action returns.
     */
    suspend fun prefetchScreensSerially(
        pageUri: String,
        deepLinkList: List<String>,
        pullToPrefetch: Boolean
    ) {
        // pullToPrefetch only selects which action variant, 7 or 8, handles every link in the
        // list.
        val prefetchAction = PrefetchAction(this, if (pullToPrefetch) 7 else 8)

        for (deepLink in deepLinkList) {
            StringBuilder()
                .append("Prefetching screen serially ")
                .append(ScreenNameFormat.format(StringParsing.parseNumber(deepLink)))
            (prefetchAction as suspend (String, String) -> Any?).invoke(pageUri, deepLink)
            StringBuilder()
                .append("Screen ")
                .append(ScreenNameFormat.format(StringParsing.parseNumber(deepLink)))
                .append(" prefetch result: ")
        }
    }

    /**
     * The high priority list finishes completely before the low priority list starts. Only the
     * second list is marked as pull-to-prefetch.
     */
    suspend fun prefetchScreens(pageUri: String) {
        val highPriorityUrls =
            splitCsv((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getString(36882898515854232L))
        prefetchScreensSerially(pageUri, highPriorityUrls, false)
        val lowPriorityUrls =
            (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getString(36882898515985305L)
        prefetchScreensSerially(pageUri, splitCsv(lowPriorityUrls), true)
    }

    companion object {
        /**
         * Held by the companion, so this counter is shared by every prefetcher instance in the
         * process.
         */
        @JvmField
        val DEVICE_STATE_UPDATE_COUNT: SettableValue<Int> = StateFlowHolder(0)

        /**
         * A read-only view of the counter. Its current value is copied into each preload request,
         * and prefetchTriggers also merges it.
         */
        @JvmField
        val countFlow: Flow2<Int> = ReadOnlyValue(null, DEVICE_STATE_UPDATE_COUNT)

        /**
         * Loads a screen into the prefetch content cache.
         *
         * @return `true` when the screen load was successful and thus cached, `false` otherwise
         */
        @JvmStatic
        suspend fun preloadScreen(
            screenHost: ScreenHost,
            source: PrefetchSource,
            prefetcher: CMonPrefetcher,
            encryptedSubno: String,
            pageName: String,
        ): Boolean {
            // Begun here and closed by exactly one of markSuccess or markFailure before a normal
            // return.
            val createEvent = PerfEvent(238953843, 6)
            createEvent.begin("preloading_screen")
            createEvent.annotate("preloaded_screen", pageName)
            val sourceKey = StringTable.get(216)
            val sourceName = source.name
            createEvent.annotate(sourceKey, sourceName)
            // Numeric page names 250 and 281 choose ON. Any other number chooses OFF, and so does
            // a non-numeric name, because it becomes -1.
            val loadMethod =
                if (ArrayUtils.contains(intArrayOf(250, 281), StringParsing.toIntOrNull(pageName, 10) ?: -1)) {
                    Constants.ON
                } else {
                    Constants.OFF
                }

            val params = LinkedHashMap<String, String>()
            // Bit 0 records that the required encrypted_subno was supplied.
            val requiredParams = BitSet(1)
            params["encrypted_subno"] = encryptedSubno
            requiredParams.set(0)
            params[StringTable.get(226)] = pageName
            params[sourceKey] = sourceName
            params[StringTable.get(664)] = StringTable.get(if (loadMethod != 0) 719 else 596)
            params[StringPool.get(2840)] = countFlow.value.toString()
            val session = prefetcher.session
            val cacheTtl = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getLong(36601423536723239L)
            // Bit 0 is set unconditionally above, so nextClearBit(0) returns 1 and this check does
            // not throw.
            if (requiredParams.nextClearBit(0) < 1) {
                throw IllegalStateException("Missing required params")
            }

            // Only the params named in KEYED_PARAM_NAMES
            val keyedParams = LinkedHashMap<String, String>()
            // Keeps the insertion order of params and copies only the keys that the builder lists
            // as keyed.
            for ((key, value) in params) {
                if (ScreenRequestBuilder.KEYED_PARAM_NAMES.contains(key)) {
                    keyedParams[key] = value
                }
            }
            val allParams = MapUtils.copyOf(params)
            val requestBuilder = ScreenRequestBuilder()
            // The request and the builder fields get the same copied map, so they cannot drift
            // apart.
            requestBuilder.request = ScreenRequest(
                true, null, StringPool.get(299), null, null, allParams, keyedParams, null, 719983200, cacheTtl, true,
            )
            requestBuilder.params = allParams
            requestBuilder.keyedParams = keyedParams

            val screenContentLoadedFlow = FlowFactory.create(
                ScreenLoadBlock(requestBuilder, screenHost, source, prefetcher, createEvent, pageName, null, 2),
            )
            // Waits only for the first value of the load flow, bounded by a timeout read from
            // config. A TimeoutException2 becomes false, while any other exception propagates.
            val result = try {
                val prefetchTimeout =
                    (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getLong(36601423540327727L)
                Timeouts.withTimeout(FirstValueBlock(screenContentLoadedFlow, null, 17), prefetchTimeout) as Boolean
            } catch (e: TimeoutException2) {
                StringBuilder().append("Prefetch timeout for ").append(source).append(' ').append(pageName)
                createEvent.annotate("failure_reason", "timeout")
                false
            }

            // The perf event gets the same verdict that is returned to the caller.
            if (result) {
                createEvent.markSuccess("screen_preloaded")
            } else {
                createEvent.markFailure("failed_to_preload_screen")
            }
            return result
        }

        /** Splits a comma separated list, keeping only the entries that parse as numbers. */
        @JvmStatic
        fun splitCsv(csv: String): List<String> {
            val arrayList = ArrayList<String>()
            // For example, "10,,x,12" yields ["10", "12"]: empty entries and entries that do not
            // parse as base-10 integers are dropped, and input order is kept.
            for (name in StringUtils.split(csv, arrayOf(","), 0)) {
                if (name.isNotEmpty() && StringParsing.toIntOrNull(name, 10) != null) {
                    arrayList.add(name)
                }
            }
            return arrayList
        }

        @JvmStatic
        fun prefetchTriggers(prefetcher: CMonPrefetcher): Flow<*> {
            // The merged flow emits whenever either source emits. One source is the launch block's
            // flow, and the other is the shared counter mapped twice.
            val flows = arrayOf<Flow<*>>(
                BlockFlow(PrefetchFlowBlock(prefetcher, null, 26)),
                MappedFlow(MappedFlow(countFlow, 34), 35),
            )
            return FlowMerger.merge(flows)
        }
    }
}
