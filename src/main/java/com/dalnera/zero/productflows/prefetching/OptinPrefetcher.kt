/*
 * Preloads opt-in screens for a user session so they are ready before they are shown. Constructing
 * the class wraps the session's zero-state flow in a read-only view and launches a background
 * coroutine in the session scope that holds this prefetcher. Each companion function follows the
 * same steps: it starts an analytics event, builds a screen-parameter object, pairs it with a
 * display item, runs a flow built from both and awaits a Boolean. That Boolean decides whether the
 * event ends as a success or a failure. The carrier variant reads a config flag to choose between
 * carrier-snapshot and regular parameters.
 */
package com.dalnera.zero.productflows.prefetching

import app.core.AnalyticsEvent6
import app.core.Awaiter
import app.core.CarrierSnapshotParams
import app.core.ChromeOptions
import app.core.ChromeState
import app.core.CoroutineLauncher
import app.core.CoroutineStart
import app.core.DispatcherRegistry
import app.core.FlowFactory
import app.core.MapBuilders
import app.core.MapUtils
import app.core.MobileConfigProvider
import app.core.Pair2
import app.core.PrefetchItemAlt
import app.core.PrefetchLaunchLambda
import app.core.RegularOptinParams
import app.core.SafetyCoroutineBlock
import app.core.SessionCoroutineScope
import app.core.SingleOptinEducationParams
import app.core.StateFlowView
import app.core.StateSource
import app.core.StringTable
import app.core.ZeroStateStore
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import java.util.BitSet

/**
 * Holds the session whose config the carrier preload reads; creating an instance also starts
 * background work through the init block.
 */
class OptinPrefetcher(@JvmField val session: UserSession) {
    @JvmField
    val optinState: StateSource

    init {
        // Callers read the session's zero state through optinState, a view over the store's flow,
        // rather than through the store itself.
        val stateFlow = ZeroStateStore.get(session).stateFlow
        optinState = StateFlowView(null, stateFlow)
        val scope = SessionCoroutineScope.get(session)
        // Launching in the session scope ties the prefetch coroutine to that scope's lifetime, and
        // CoroutineStart.DEFAULT schedules it at once rather than lazily.
        CoroutineLauncher.launch(
            DispatcherRegistry.provider.dispatcher(638255906, 3),
            PrefetchLaunchLambda(this, null, 57),
            scope,
            CoroutineStart.DEFAULT
        )
    }

    companion object {
        @JvmStatic
        suspend fun preloadOptinScreen(prefetcher: OptinPrefetcher) {
            val mutableEvent = AnalyticsEvent6(238959472, 6)
            mutableEvent.addParam(StringTable.get(1241), "single_optin_education")
            // The start mark comes before the parameters are built; the awaited flow's result
            // below picks which end mark closes the event.
            mutableEvent.markStart("preloading_optin_screen")

            // This path passes a constant join id, while the carrier variant passes the event's
            // start id.
            val stringParameters = MapUtils.mapOf(Pair2("qpl_join_id", ""))
            val allParameters = LinkedHashMap<Any?, Any?>()
            val isPreload = true
            allParameters.putAll(stringParameters)
            if (BitSet(0).nextClearBit(0) < 0) {
                throw IllegalStateException("Missing required params")
            }
            // Only the keys the parameter class knows about are passed on separately
            val serverParameters = LinkedHashMap<Any?, Any?>()
            // Keys missing from PARAM_KEYS stay only in the full map; for example, qpl_join_id
            // reaches serverParameters only if PARAM_KEYS lists it.
            for ((key, value) in allParameters) {
                if (SingleOptinEducationParams.PARAM_KEYS.contains(key)) {
                    serverParameters[key] = value
                }
            }
            // The fourth argument is the slot the carrier path fills with a config-read timeout;
            // this path passes 0L.
            val parameters = SingleOptinEducationParams(isPreload, MapBuilders.toMap(allParameters), serverParameters, 0L)
            val preloadItem = PrefetchItemAlt(null, null, null, null, null, null, 1.0f, 1.0f, false, false, false, true, false)
            val preloadFlow = FlowFactory.flow(SafetyCoroutineBlock(parameters, preloadItem, prefetcher, null, 11))
            // The flow's single awaited value is cast to Boolean, so a result of any other type
            // throws ClassCastException here.
            val hasOptContentSettled = Awaiter.await(preloadFlow) as Boolean

            if (hasOptContentSettled) {
                mutableEvent.markSuccess("optin_screen_preloaded")
            } else {
                mutableEvent.markFailure("failed_to_preload_optin_screen")
            }
        }

        @JvmStatic
        suspend fun preloadOptinScreenForCarrier(prefetcher: OptinPrefetcher, carrierId: Int) {
            val mutableEvent = AnalyticsEvent6(238959472, 6)
            val session = prefetcher.session
            // The same flag is read again below to pick the parameter class, so the logged screen
            // name and the parameters that are built follow one flag.
            val targetScreen = if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36319948563362989L)) {
                "carrier_snapshot"
            } else {
                "regular_optin"
            }
            mutableEvent.addParam(StringTable.get(1241), targetScreen)
            mutableEvent.markStart("preloading_optin_screen")

            val isPreload: Boolean
            val parameters: Any
            if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36319948563362989L)) {
                // Using the event's start id as the join id ties the screen's later logging to
                // this preload event.
                val joinId = mutableEvent.startId
                val longCarrierId = carrierId.toLong()
                // carrier_id is stored as a Long, widened from the Int argument.
                val stringParameters = MapBuilders.mapOf(Pair2("carrier_id", longCarrierId), Pair2("qpl_join_id", joinId))
                val allParameters = LinkedHashMap<Any?, Any?>()
                isPreload = true
                allParameters.putAll(stringParameters)
                val missingParams = BitSet(0)
                // Only the carrier-snapshot branch reads a timeout from config; the regular branch
                // passes 0L in the same position.
                val timeoutMs = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).CBT(36601423541507381L)
                if (missingParams.nextClearBit(0) < 0) {
                    throw IllegalStateException("Missing required params")
                }
                val serverParameters = LinkedHashMap<Any?, Any?>()
                for ((key, value) in allParameters) {
                    // Same filtering as in preloadOptinScreen, but against the carrier-snapshot
                    // key set.
                    if (CarrierSnapshotParams.PARAM_KEYS.contains(key)) {
                        serverParameters[key] = value
                    }
                }
                parameters = CarrierSnapshotParams(isPreload, MapBuilders.toMap(allParameters), serverParameters, timeoutMs)
            } else {
                val joinId = mutableEvent.startId
                val stringParameters = MapUtils.mapOf(Pair2("qpl_join_id", joinId))
                val allParameters = LinkedHashMap<Any?, Any?>()
                isPreload = true
                allParameters.putAll(stringParameters)
                if (BitSet(0).nextClearBit(0) < 0) {
                    throw IllegalStateException("Missing required params")
                }
                val serverParameters = LinkedHashMap<Any?, Any?>()
                for ((key, value) in allParameters) {
                    if (RegularOptinParams.PARAM_KEYS.contains(key)) {
                        serverParameters[key] = value
                    }
                }
                parameters = RegularOptinParams(isPreload, MapBuilders.toMap(allParameters), serverParameters, 0L)
            }
            val chromeOptions = ChromeOptions(null, null, null, null, null, null, null, null, true, false)
            // The preload flag is passed into the chrome state as well, so the display item and
            // the parameters agree that this is a preload.
            val preloadItem = ChromeState(chromeOptions, null, isPreload, null, null, null, null, null, null)
            val preloadFlow = FlowFactory.flow(SafetyCoroutineBlock(parameters, preloadItem, prefetcher, null, 10))
            val hasOptContentSettled = Awaiter.await(preloadFlow) as Boolean

            if (hasOptContentSettled) {
                mutableEvent.markSuccess("optin_screen_preloaded")
            } else {
                mutableEvent.markFailure("failed_to_preload_optin_screen")
            }
        }
    }
}
