/*
 * Builds and sends the topical explore request for one session and turns its outcome into an
 * ApiResult. fetchTopicalExplore copies fields out of ExploreRequestParams and fills an
 * ApiRequestBuilder with the path, query parameters, optional location, priority, cache settings
 * and a response handler built on TopicalExploreMapper. It then suspends until RequestQueue
 * delivers a result through ContinuationCallback. Successes are returned unchanged, while errors
 * are flattened to an ErrorResult that carries only a message string.
 */
package com.dalnera.explore.repository

import X.ApiErrorResult
import X.ApiRequestBuilder
import X.ApiResult
import X.CallQualityLevel
import X.ContinuationCallback
import X.ErrorResponse
import X.ErrorResult
import X.ErrorType
import X.ExploreRequestHelper
import X.ExploreRequestParams
import X.ExploreResponse
import X.ExploreResponseModel
import X.LocationProvider
import X.ParamKeyResolver
import X.ParsedResponseHandler
import X.ReelsConfigProvider
import X.RequestPriority
import X.RequestQueue
import X.SuccessResult
import X.ThrowableError
import X.TimezoneOffsetProvider
import X.TopicalExploreMapper
import X.UnknownResultException
import X.UserSession

import android.location.Location

import com.dalnera.explore.topiccluster.ExploreTopicCluster

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0122000

/**
 * The session is the only state; it feeds the builder, the reels configuration, the location
 * lookup and the mapper.
 */
class ExploreApi(val userSession: UserSession) {
    companion object

    suspend fun fetchTopicalExplore(params: ExploreRequestParams): ApiResult<*> {
        val pageKey = params.pageKey
        val cacheKey = params.cacheKey
        val module = params.module
        val exploreTopicCluster: ExploreTopicCluster? = params.exploreSource.topicCluster
        // clusterId stays null when the explore source has no topic cluster, and it then goes to
        // addParamIfNotNull like module.
        val clusterId = if (exploreTopicCluster != null) {
            exploreTopicCluster.id
        } else {
            null
        }
        val sessionToken = params.sessionToken
        val requestMethod = CallQualityLevel.PRIMARY
        // A cache key is required; a missing one ends the call with NullPointerException before
        // any request is built.
        if (cacheKey == null) {
            throw NullPointerException()
        }
        val apiRequestBuilder = ApiRequestBuilder(userSession)
        apiRequestBuilder.method = requestMethod
        apiRequestBuilder.path = "discover/topical_explore/"
        apiRequestBuilder.setResponseTypes(ExploreResponse::class.java, ExploreResponseModel::class.java)
        apiRequestBuilder.addParam(ParamKeyResolver.resolve(186, 10, 68), pageKey)
        apiRequestBuilder.addParam("is_prefetch", "false")
        apiRequestBuilder.addParam("timezone_offset", TimezoneOffsetProvider.getOffset().toString())
        apiRequestBuilder.addBooleanParam("use_sectional_payload", true)
        apiRequestBuilder.addBooleanParam("include_fixed_destinations", true)
        apiRequestBuilder.addBooleanParam("omit_cover_media", true)
        apiRequestBuilder.addParam("reels_configuration", ReelsConfigProvider.getInstance(userSession).reelsConfiguration)
        apiRequestBuilder.addParamIfNotNull("module", module)
        apiRequestBuilder.addParamIfNotNull("cluster_id", clusterId)
        ExploreRequestHelper.appendParams(apiRequestBuilder, sessionToken)
        // Coordinates come from the last known location for the session; when there is none, lat
        // and lng are simply not sent.
        val location: Location? = LocationProvider.getLastLocation(userSession)
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            apiRequestBuilder.addParam("lat", latitude.toString())
            apiRequestBuilder.addParam("lng", longitude.toString())
        }
        apiRequestBuilder.priority = RequestPriority.CriticalAPI
        apiRequestBuilder.cacheKey = cacheKey
        apiRequestBuilder.cacheMode = CallQualityLevel.SECONDARY
        apiRequestBuilder.cacheKey = cacheKey
        apiRequestBuilder.cacheMode = requestMethod
        apiRequestBuilder.responseHandler = ParsedResponseHandler(TopicalExploreMapper(userSession), ExploreResponseModel::class.java)
        // The request gets a 4500 ms timeout, i.e. 4.5 seconds.
        apiRequestBuilder.timeoutMs = 4500L
        val request = apiRequestBuilder.build()
        // The callback-based queue is bridged into the coroutine here: the callback resumes the
        // continuation with whatever result arrives.
        val result = suspendCancellableCoroutine<ApiResult<*>> { continuation ->
            request.callback = ContinuationCallback(continuation)
            // The cancellation handler is built from the request, so cancelling the coroutine has
            // a hook tied to this request.
            continuation.invokeOnCancellation(LambdaGroupingLambdaShape0S0122000(request, 33))
            RequestQueue.schedule(request, 186241901, 3, true, false)
        }
        if (result is SuccessResult<*>) {
            return result
        }
        // Only SuccessResult and ErrorResult are expected; any other result type raises
        // UnknownResultException.
        if (result !is ErrorResult<*>) {
            throw UnknownResultException()
        }
        // Errors are reduced to their localized message.
        val error = result.error as ErrorType<*>
        // An API error yields its localized error message, or an empty string when the response or
        // message is null; a thrown error yields the throwable's localized message; any other
        // error type raises UnknownResultException.
        val localizedMessage = when (error) {
            is ApiErrorResult<*> -> (error.response as ErrorResponse?)?.mLocalizedErrorMessage ?: ""
            is ThrowableError -> error.throwable.localizedMessage
            else -> throw UnknownResultException()
        }
        return ErrorResult(localizedMessage)
    }
}
