/*
 * Resolves a business id to its diversity profile, first from a cache component held by the user
 * session and otherwise through a GraphQL query sent on the request queue. The query method
 * suspends until the callback resumes it, then unwraps the profile object from the response data.
 * It reduces any error to an error result without a payload. The lookup method stores only
 * non-null profiles in the cache and turns an error result into a thrown exception.
 */
package com.dalnera.wellbeing.equity.diversity

import X.ApiResult
import X.ArgumentChecks
import X.CoroutineScopeFactory
import X.DiverseOwnedBusinessModel
import X.DiversityInfo
import X.DiversityInfoCache
import X.DiversityInfoCacheKey
import X.DiversityInfoFetchException
import X.ErrorResult
import X.GraphQlCallback
import X.GraphQlParamsFactory
import X.GraphQlQueryRequest
import X.GraphQlResponse
import X.GraphQlResponseNode
import X.RecipientsManager
import X.RequestBuilderFactory
import X.RequestQueue
import X.StringChecks
import X.SuccessResult
import X.UserSession
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the diversity profile of a shop, caching successful results per user session.
 */
class DiversityInfoFetcher(val userSession: UserSession) : RecipientsManager {

    val coroutineScope = CoroutineScopeFactory.create()

    override fun onUserSessionWillEnd(isLogout: Boolean) = Unit

    suspend fun getDiversityInfo(businessId: String): DiversityInfo? {
        val diversityCache =
            userSession.getComponent(DiversityInfoCacheKey, DiversityInfoCache::class.java)
        // A cache hit returns without a request; because null profiles are never stored, a
        // business without a profile is queried again on each call.
        diversityCache.cache[businessId]?.let {
            return it
        }

        // A success carrying null yields null without caching; an error result becomes a
        // DiversityInfoFetchException, so callers never receive an ErrorResult.
        return when (val result = queryDiversityInfo(businessId)) {
            is SuccessResult -> (result.value as DiversityInfo?)?.also {
                diversityCache.cache[businessId] = it
            }
            is ErrorResult -> throw DiversityInfoFetchException()
        }
    }

    suspend fun queryDiversityInfo(businessId: String): ApiResult {
        val builder = RequestBuilderFactory(userSession)
        val variables = GraphQlParamsFactory.newParams()
        variables.addVariable("id", businessId)
        // The id is checked after it is added to the variables but before the request is built or
        // enqueued.
        ArgumentChecks.checkArgument(StringChecks.isValid(businessId))
        builder.addQuery(
            GraphQlQueryRequest(variables, DiverseOwnedBusinessModel::class.java, "DiverseOwnedBusiness")
        )
        val graphql = builder.build()
        val outcome = suspendCancellableCoroutine<ApiResult> { continuation ->
            graphql.listener = GraphQlCallback(continuation)
            continuation.invokeOnCancellation { graphql.markCancelled() }
            RequestQueue.enqueue(
                graphql,
                1280894105,
                3,
                true,
                false
            )
        }
        val diversityInfo: ApiResult = when (outcome) {
            is SuccessResult -> {
                // A null data node yields a success holding null rather than an error.
                val response = outcome.value as GraphQlResponse
                SuccessResult(
                    (response.data as GraphQlResponseNode?)
                        ?.getObject(DiversityInfo::class.java, "ig_shop_diversity_profile")
                )
            }
            is ErrorResult -> outcome
        }
        // Errors are passed on without their payload.
        return when (diversityInfo) {
            is SuccessResult -> diversityInfo
            is ErrorResult -> ErrorResult(Unit)
        }
    }

    companion object
}
