/*
 * Supplies a prefetched explore response when a request qualifies, either through a network
 * prefetch callback or from the explore cache. prefetch checks the request flags first, then asks
 * ExploreCacheHelper which path applies. Every path that finds nothing returns the shared
 * unitResult.
 */
package com.dalnera.explore.repository

import X.ContinuationWrapper
import X.ErrorResult
import X.ExploreCacheHelper
import X.ExplorePrefetchSettings
import X.ExploreRequestParams
import X.ResultFactory
import X.UserSession

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.LambdaGroupingLambdaShape18S0100000

class ExplorePrefetchSource(val userSession: UserSession) {
    /**
     * Shared error result, with the message "kotlin.Unit", used as the empty answer when no
     * prefetch is available.
     */
    val unitResult: ErrorResult<*> = ResultFactory.error(Unit.toString())

    suspend fun prefetch(params: ExploreRequestParams): Any {
        // Prefetch applies only to an initial, non-refresh request whose source supports it and
        // which has prefetch enabled.
        if (params.exploreSource.supportsPrefetch && params.isInitialRequest && params.isPrefetchEnabled && !params.isRefresh) {
            val userSession = userSession
            if (ExploreCacheHelper.isNetworkPrefetchEnabled(userSession)) {
                // The callback variant depends on whether alternate prefetch is enabled for the
                // session.
                val fetchCallback = LambdaGroupingLambdaShape18S0100000(
                        this, if (ExploreCacheHelper.isAlternatePrefetchEnabled(userSession)) 52 else 51)
                return suspendCancellableCoroutine<Any> { continuation ->
                    // Resume with the empty result when the callback did not take over the continuation.
                    if (!(fetchCallback.invoke(ContinuationWrapper(continuation)) as Boolean)) {
                        continuation.resume(unitResult)
                    }
                }
            }
            // Without network prefetch, a cached response is used instead, and using it marks the
            // prefetch as consumed in the settings.
            return ExploreCacheHelper.getExploreCache(userSession).getCachedResponse()?.let {
                ExplorePrefetchSettings.getInstance(userSession).setUsedPrefetch(true)
                ResultFactory.success(it)
            } ?: unitResult
        }
        return unitResult
    }
}
