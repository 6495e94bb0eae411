/*
 * Publishes a giveaway through a GraphQL mutation and reports progress to the given collector as
 * two values: a loading state before the request and a final state after it. The final state
 * carries the giveaway id read from the mutation payload. It is an error instead when the request
 * fails or the id is missing.
 */
package com.dalnera.nft.minting.repository

import X.ApiResult
import X.Assertions
import X.ClientMutationIds
import X.ErrorState
import X.FailureResult
import X.GraphQlMutationCall
import X.GraphQlMutationRequest
import X.GraphQlQueries
import X.GraphQlResponse
import X.GraphQlTreeModel
import X.LoadingState
import X.NullChecks
import X.StringTable
import X.SuccessResult
import X.SuccessState
import X.TreeModels
import X.UiState
import X.ValueCollector

import com.facebook.graphql.query.GraphQlQueryParamSet

/** Publishes a giveaway, emitting a loading state and then the result. */
internal suspend fun CollectionRepository.publishGiveaway(
    targetId: String,
    endTime: Int,
    actorId: String,
    wx: ValueCollector,
) {
    wx.emit(LoadingState.INSTANCE)
    // A new client mutation id is generated for each publish and sent as one of the parameters.
    val clientMutationId = ClientMutationIds.newId()
    val provider = serviceProvider

    val params = GraphQlQueryParamSet()
    // The target id's parameter key is looked up from the string table rather than written inline.
    params.A03(StringTable.get(586), targetId)
    val hasTargetId = NullChecks.isNonNull(targetId)
    params.A02("end_time", endTime)
    params.A03("client_mutation_id", clientMutationId)
    params.A03("actor_id", actorId)
    val hasActorId = NullChecks.isNonNull(actorId)
    Assertions.checkArgument(hasTargetId)
    Assertions.checkArgument(true)
    Assertions.checkArgument(true)
    Assertions.checkArgument(hasActorId)

    val mutationRequest =
        GraphQlMutationRequest(
            "PublishGiveaway",
            null,
            703644164,
            0,
            2857536968L,
            2857536968L,
        )
    mutationRequest.setParams(params)

    val result =
        GraphQlQueries.execute(
            GraphQlMutationCall(mutationRequest),
            provider.graphQlService,
        ) as ApiResult

    // The id is the string read from the giveaway tree inside the payload tree; a missing level at
    // either step yields null.
    val giveawayId: String? =
        when (result) {
            is SuccessResult -> {
                val root = (result.data as GraphQlResponse).model as GraphQlTreeModel?
                val payload = root?.let { TreeModels.getTree(it, 869556957, -990552587) }
                val giveaway = payload?.let { TreeModels.getTree(it, -749931308, 1553630391) }
                giveaway?.let { TreeModels.readString(it) }
            }
            is FailureResult -> null
            else -> throw NoWhenBranchMatchedException()
        }
    // A failed request and a successful response without an id both end as the same
    // ErrorState(Unit).
    val state: UiState =
        if (giveawayId != null) {
            SuccessState(giveawayId)
        } else {
            ErrorState(Unit)
        }
    wx.emit(state)
}
