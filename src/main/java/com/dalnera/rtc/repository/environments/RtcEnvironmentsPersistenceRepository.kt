/*
 * Saves and reads the effect kept for a group environment through two GraphQL operations. The
 * mutation is keyed by link hash, thread and effect, and the query by link hash and thread. Each
 * method builds a call input, wraps one request in a batch with the default cache policy, runs it,
 * and pulls one string out of a named child of the response data. Every failure is returned as the
 * failure that BundleHelper.createFailure() builds, not the one from the request.
 */
package com.dalnera.rtc.repository.environments

import X.ApiResult2
import X.BundleHelper
import X.ConfigNode
import X.Constants
import X.ContextProvider
import X.DialogFactory2
import X.FailureResult
import X.FragmentLauncher
import X.GraphQlQueryRequest2
import X.GraphQlResponse
import X.ListUtils4
import X.RequestBatch
import X.ServiceLocator4
import X.SuccessResult
import X.SetPersistedEnvironmentData
import X.EnvironmentMutationResponse
import X.PersistedEnvironmentData
import X.EnvironmentQueryResponse

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.service.session.UserSession

class RtcEnvironmentsPersistenceRepository(userSession: UserSession) {

    val userSession: UserSession

    init {
        this.userSession = userSession
    }

    suspend fun setPersistedEnvironment(linkHash: String?, threadId: String?, effectId: String?): ApiResult2 {
        val input: GraphQlCallInput = GQLCallInputCInputShape1S0000000().apply {
            A06("link_hash", linkHash)
            A06("thread_id", threadId)
            A06("effect_id", effectId)
            // A fresh client mutation id is sent with each call. On success the method returns the
            // id read back from the response, not the effect.
            A06("client_mutation_id", ContextProvider.generateClientMutationId())
        }

        // The session user's id is attached as actor_id, next to the input object.
        val query = ServiceLocator4.createQuery(input, "actor_id", userSession.userId, true)
        val request = GraphQlQueryRequest2(query, EnvironmentMutationResponse::class.java, "IGPersistedARGroupEnvironmentMutation")
        val graphQlRequest = RequestBatch(userSession).apply {
            add(request)
            cachePolicy = Constants.DEFAULT_CACHE_POLICY
        }.build()

        val result = FragmentLauncher.execute(graphQlRequest, 382818290) as ApiResult2
        // A missing data node, child or field still yields success(null), so callers must handle a
        // successful result that carries a null id.
        val clientMutationId = when (result) {
            is SuccessResult -> {
                val response = result.value as GraphQlResponse
                val payload = (response.data as ConfigNode?)?.child(SetPersistedEnvironmentData::class.java, "xig_set_persisted_group_environment")
                DialogFactory2.success(payload?.string("client_mutation_id"))
            }
            is FailureResult -> result
        }

        // Success passes through unchanged. A failure from the request is replaced, so its details
        // do not reach the caller.
        val normalizedResult = when (clientMutationId) {
            is SuccessResult -> clientMutationId
            is FailureResult -> BundleHelper.createFailure()
        }
        return normalizedResult
    }

    suspend fun queryPersistedEnvironment(linkHash: String?, threadId: String?): ApiResult2 {
        val input: GraphQlCallInput = GQLCallInputCInputShape0S0000000().apply {
            A06("link_hash", linkHash)
        }

        // Only link_hash goes into the input object. The thread id is attached as a separate
        // thread_id argument.
        val query = ServiceLocator4.createQuery(input, "thread_id", threadId, true)
        val request = GraphQlQueryRequest2(query, EnvironmentQueryResponse::class.java, "IGPersistedARGroupEnvironmentQuery")
        val graphQlRequest = RequestBatch(userSession).apply {
            add(request)
            cachePolicy = Constants.DEFAULT_CACHE_POLICY
        }.build()

        // The query runs through ListUtils4.execute with an extra true flag, unlike the mutation's
        // FragmentLauncher path.
        val result = ListUtils4.execute(graphQlRequest, 382818290, true) as ApiResult2
        val effectId = when (result) {
            is SuccessResult -> {
                val response = result.value as GraphQlResponse
                val payload = (response.data as ConfigNode?)?.child(PersistedEnvironmentData::class.java, "xig_persisted_group_environment")
                // The environment's "id" field is returned, wrapped in success. It is null when
                // the payload or the field is absent.
                DialogFactory2.success(payload?.string("id"))
            }
            is FailureResult -> result
        }

        val normalizedResult = when (effectId) {
            is SuccessResult -> effectId
            is FailureResult -> BundleHelper.createFailure()
        }
        return normalizedResult
    }
}
