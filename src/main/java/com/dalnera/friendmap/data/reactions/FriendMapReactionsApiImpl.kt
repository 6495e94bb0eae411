/*
 * Sends and reads friend map reactions through GraphQL requests run by an IgGraphQLQueryExecutor.
 * The secondary constructor binds a session and gets the executor for it. The no-argument
 * constructor leaves both lateinit fields unset, so they must be assigned before any method runs.
 * sendReaction builds a mutation from a generated query object. getReceivedReactions and
 * updateReactionsLastSeen build persisted requests with empty inputs and reduce the result to an
 * entry or a success flag.
 */
package com.dalnera.friendmap.data.reactions

import app.core.FriendMapReactionsUpcomingChangesAgsmReceivedReactionsEntry
import app.core.GraphQLExecutorProvider
import app.core.GraphQlInputData
import app.core.GraphQlParams
import app.core.GraphQlResponseWrapper
import app.core.NodeWrapper
import app.core.PandoRequestFactory
import app.core.PersistedQueryRegistry
import app.core.ReceivedReactionsParser
import app.core.SendReactionHelloPandoQuery
import app.core.StringTable3
import app.core.SuccessResult
import app.core.UpdateReactionsLastSeenParser

import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor

import java.util.ArrayList

class FriendMapReactionsApiImpl() {

    lateinit var userSession: UserSession

    lateinit var queryExecutor: IgGraphQLQueryExecutor

    constructor(session: UserSession) : this() {
        userSession = session
        // The executor is obtained for this session, so the two are paired at construction.
        queryExecutor = GraphQLExecutorProvider.getInstance(session)
    }

    suspend fun sendReaction(
        targetUserId: String,
        reactionCount: Int
    ) {
        val query = SendReactionHelloPandoQuery()

        val input = GraphQlCallInput.A02.create()
        GraphQlInputData.put(input, targetUserId, "target_user_id")
        GraphQlInputData.put(input, reactionCount, "reaction_count")

        query.params.input.A03().A0D(input, "data")

        // Set before build() because the built object is what gets executed.
        query.isMutation = true
        val mutation = query.build()

        // The result is discarded, so a failed send is not reported to the caller unless execute
        // itself throws.
        queryExecutor.execute(mutation)
    }

    /**
     * Returns null for any non-success result or null data; otherwise the required tree is wrapped
     * as the entry.
     */
    suspend fun getReceivedReactions(): FriendMapReactionsUpcomingChangesAgsmReceivedReactionsEntry? {
        val params = GraphQlParams()
        val variables = GraphQlParams()
        val registry = PersistedQueryRegistry.getInstance()
        val request = PandoRequestFactory.createQuery(
            registry, "IGFriendMapReceivedReactions", StringTable3.get(1047), ArrayList(),
            params.input.A04(), variables.input.A04(), ReceivedReactionsParser
        )

        val result = queryExecutor.execute(request)
        if (result is SuccessResult) {
            val data = (result.value as GraphQlResponseWrapper?)?.data as NodeWrapper?
            if (data != null) {
                val entry = data.innerData.getRequiredTree(-269228247)
                return FriendMapReactionsUpcomingChangesAgsmReceivedReactionsEntry(entry)
            }
        }
        return null
    }

    suspend fun updateReactionsLastSeen(): Boolean {
        val params = GraphQlParams()
        val variables = GraphQlParams()
        val registry = PersistedQueryRegistry.getInstance()
        val request = PandoRequestFactory.createMutation(
            registry, "UpdateFriendMapReactionsLastSeen", "xdt_friend_map_reactions_update_last_seen", ArrayList(),
            params.input.A04(), variables.input.A04(), UpdateReactionsLastSeenParser
        )

        val result = queryExecutor.execute(request)
        // True only for SuccessResult; failures and any other result type give false, and the
        // response data is never inspected.
        return result is SuccessResult
    }
}
