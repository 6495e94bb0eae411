/*
 * Turns the outcome of an earlier report step into a flow of UI values and emits it into the
 * receiving collector. A failed outcome becomes a single error state. A successful one sends a
 * GraphQL mutation that sets the collectible's visibility status to REPORTED for the given NFT and
 * account. The mutation response is then parsed and mapped into the emitted values.
 */
package com.dalnera.nft.browsing.details

import X.ApiResult
import X.Assertions
import X.ClientMutationIds
import X.ErrorState
import X.FailureResult
import X.FlowEmits
import X.FlowLambdas
import X.GraphQlFlows
import X.GraphQlInputs
import X.GraphQlMutationCall
import X.GraphQlMutationRequest
import X.NftDetailModel
import X.SingleValueFlow
import X.SuccessResult
import X.ValueCollector
import X.ValueFlow

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet

import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0100000_I3

/**
 * Flat map for NFT collectible report result lambda.
 */
internal suspend fun ValueCollector.reportCollectibleResult(
    host: NftDetailModel,
    nftUrn: String,
    accountUrn: String,
    result: ApiResult,
) {
    // Exactly one of the two branches builds the flow; any other ApiResult subtype throws instead
    // of emitting anything.
    val flow: ValueFlow =
        when (result) {
            is FailureResult -> {
                val error = result.error as String
                // The error value is placed inside the message text, so an error of "timeout"
                // yields "Reporting timeout failed".
                SingleValueFlow(ErrorState("Reporting $error failed"))
            }

            is SuccessResult -> {
                val repository = host.repository
                val service = repository.serviceProvider.graphQlService
                val params = GraphQlQueryParamSet()
                val input: GraphQlCallInput = GQLCallInputCInputShape1S0000000()
                input.A06("nft_urn", nftUrn)
                input.A06("blockchain_account_urn", accountUrn)
                input.A06("visibility_status", "REPORTED")
                // A new client mutation id is requested for every report rather than reused
                // between calls.
                GraphQlInputs.applyMutationId(input, ClientMutationIds.newId())
                params.A00(input, "input")
                Assertions.checkArgument(true)
                val request =
                    GraphQlMutationRequest(
                        "UpdateBabiNftUserInitiatedVisibilityStatus",
                        "input",
                        -1240203416,
                        96,
                        3456847129L,
                        3456847129L,
                    )
                request.setParams(params)
                // The raw mutation flow is parsed first, with parse errors labelled by the given
                // message, and only the parsed values reach the final map.
                val mutationFlow = GraphQlFlows.mutationFlow(GraphQlMutationCall(request), service)
                FlowLambdas.map(
                    GraphQlFlows.mapParsed(
                        "NftVisibilityStatus Parsing Failure",
                        KtSLambdaShape6S0100000_I3(95, null),
                        mutationFlow,
                    ),
                    28,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    // Both branches meet here, so the failure message and the mutation results reach the collector
    // through the same call.
    FlowEmits.emitAll(flow, this)
}
