/*
 * Fetches friendly reshares through the persisted GraphQL query "IGDFriendlyReshares" and turns
 * the response into a Result3 of FriendlyReshareResponse. The request is built from the registry
 * provider and run on the session's executor. On success, each list node becomes a
 * FriendlyReshare; on failure, the error is passed on with a message prefix.
 * FriendlyViewerRepository calls this method on a cache miss and caches what it returns.
 */
package com.dalnera.direct.friendlyviewer.api

import app.core.DataNodeWrapper
import app.core.DefaultResponseMapper
import app.core.Failure3
import app.core.FriendlyReshare
import app.core.FriendlyReshareResponse
import app.core.GraphQLExecutorProvider
import app.core.GraphQlParams
import app.core.GraphQlResponseWrapper
import app.core.PandoRequestFactory
import app.core.PersistedQueryRegistry
import app.core.Result3
import app.core.SuccessResult2
import com.facebook.pando.PandoGraphQLRequest
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession

/**
 * API for fetching friendly viewer data
 */
class FriendlyViewerApi(val session: UserSession) {

    /**
     * Fetch friendly reshares using GraphQL
     */
    suspend fun fetchFriendlyReshares(): Result3<FriendlyReshareResponse> {
        // Both parameter sets stay empty, so the query is sent with empty variable and
        // document-parameter maps.
        val variables = GraphQlParams()
        val docParams = GraphQlParams()
        val provider = PersistedQueryRegistry.getProvider()

        val request: PandoGraphQLRequest = PandoRequestFactory.createRequest(
            provider,
            "IGDFriendlyReshares",
            "igd_friendly_reshares",
            ArrayList(),
            variables.values.asTreeMap(),
            docParams.values.asTreeMap(),
            DefaultResponseMapper
        )

        val executor = GraphQLExecutorProvider.getExecutor(session)
        // This is a suspend call, so the coroutine waits here for the network result.
        val result = executor.execute(request)

        // A Failure3 passes through unchanged at this step and is reworded only by the final when.
        val mapped: Result3<FriendlyReshareResponse> = when (result) {
            is SuccessResult2 -> {
                val wrapper = result.value as GraphQlResponseWrapper
                // A success with no data throws instead of returning a Failure3, so callers
                // receive an exception rather than a failed result.
                val data = wrapper.data ?: throw IllegalStateException("GraphQL response is null")
                // If the root object is absent, the result is still a success, with an empty
                // reshare list.
                val friendlyReshareResult = data.innerData.getObject(-382342014)
                val reshareList = if (friendlyReshareResult != null) {
                    val reshares = friendlyReshareResult.getList(3076010)
                    // mapNotNull can return fewer reshares than nodes, but the order of the kept
                    // entries is preserved.
                    ImmutableList.copyOf(reshares.map { DataNodeWrapper(it) }).mapNotNull { wrapped ->
                        val messageId = wrapped.innerData.getString(-1690722221)
                        val userId = wrapped.innerData.getString(32190309)
                        val reshareId = wrapped.innerData.getString(-900774058)
                        // Entries without these three ids are skipped
                        if (messageId == null || userId == null || reshareId == null) {
                            return@mapNotNull null
                        }
                        FriendlyReshare().apply {
                            this.messageId = messageId
                            this.userId = userId
                            profilePicUrl = wrapped.innerData.getString(32190533)
                            fullName = wrapped.innerData.getString(-586043750)
                            threadId = wrapped.innerData.getString(-1562235024)
                            threadImageUrl = wrapped.innerData.getString(1930845088)
                            this.reshareId = reshareId
                            senderId = wrapped.innerData.getString(-1572302414)
                            threadTitle = wrapped.innerData.getString(1950370720)
                            // An absent field reads as false, so "not seen" and "unknown" look the
                            // same to callers.
                            isSeen = if (wrapped.innerData.hasField(113598250)) {
                                wrapped.innerData.getBoolean(113598250)
                            } else false
                            mediaUrl = wrapped.innerData.getString(-906308293)
                            // An absent timestamp stays null; the repository later tries to fill
                            // it from the stored thread message.
                            timestampSeconds = if (wrapped.innerData.hasField(13849903)) {
                                wrapped.innerData.getInt(13849903)
                            } else null
                            text = wrapped.innerData.getString(3556653)
                        }
                    }
                } else {
                    emptyList()
                }

                SuccessResult2(
                    FriendlyReshareResponse().apply {
                        reshares = reshareList
                    }
                )
            }
            is Failure3 -> result
        }

        // For example, an error "timeout" becomes "Failed to fetch friendly reshares: timeout".
        return when (mapped) {
            is SuccessResult2 -> mapped
            is Failure3 -> Failure3("Failed to fetch friendly reshares: ${mapped.error}")
        }
    }
}
