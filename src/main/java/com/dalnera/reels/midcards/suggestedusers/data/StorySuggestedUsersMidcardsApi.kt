/*
 * Builds persisted GraphQL queries for the story suggested-users midcard and unwraps the response
 * node into a midcard wrapper, in an untyped and a typed variant. Each method builds its params,
 * creates the request with PandoRequestFactory.createQuery, runs it through GraphQlFetcher on the
 * shared executor and reads one child from the inner data. queryExecutor is lateinit, so it must
 * be assigned before either fetch runs, or the access throws UninitializedPropertyAccessException.
 */
package com.dalnera.reels.midcards.suggestedusers.data

import app.core.GraphQlFetcher
import app.core.GraphQlParams
import app.core.GraphResponse
import app.core.NodeWrapper2
import app.core.PandoRequestFactory
import app.core.PersistedQueryRegistry
import app.core.SuccessResult
import app.core.SuggestedUsersMidcard
import app.core.SuggestedUsersMidcardRequestInput
import app.core.SuggestedUsersMidcardTyped
import app.core.SuggestedUsersParser
import app.core.TypedMidcardParser
import com.dalnera.graphql.IgGraphQLQueryExecutor

/**
 * Fetches story suggested-users midcards.
 */
class StorySuggestedUsersMidcardsApi {

    lateinit var queryExecutor: IgGraphQLQueryExecutor
    suspend fun fetchSuggestedUsersMidcard(): SuggestedUsersMidcard? {
        // Every argument is null except the last three positional values (-1, 3, 135), so their
        // order must match the input constructor.
        val requestInput = SuggestedUsersMidcardRequestInput(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, -1, 3, 135,
        )
        // Only this query sends variables, with the input under the name "request".
        val params = GraphQlParams().apply {
            addParam(requestInput, "request")
        }
        val dataDescriptor = GraphQlParams()

        val request = PandoRequestFactory.createQuery(
            PersistedQueryRegistry.getOperation(),
            "IGStorySuggestedUsersMidcardQuery",
            "xdt_injected_stories_su_midcard_non_netego",
            ArrayList(),
            params.values.toTreeMap(),
            dataDescriptor.values.toTreeMap(),
            SuggestedUsersParser,
        )

        val fetchResult = GraphQlFetcher.fetch(queryExecutor, request)
        return (((fetchResult as? SuccessResult)?.value as GraphResponse?)?.node as NodeWrapper2?)
            ?.innerData?.getChild(1755489634)
            ?.let { getChild -> SuggestedUsersMidcard(getChild) }
    }

    /**
     * Typed variant of [fetchSuggestedUsersMidcard].
     */
    suspend fun fetchSuggestedUsersMidcardTyped(): SuggestedUsersMidcardTyped? {
        // Both sets stay empty, so the typed query is sent without a request input.
        val params = GraphQlParams()
        val dataDescriptor = GraphQlParams()

        val request = PandoRequestFactory.createQuery(
            PersistedQueryRegistry.getOperation(),
            "IGStorySuggestedUsersMidcardTypedQuery",
            "ig_stories_su_midcard_typed",
            ArrayList(),
            params.values.toTreeMap(),
            dataDescriptor.values.toTreeMap(),
            TypedMidcardParser,
        )

        val fetchResult = GraphQlFetcher.fetch(queryExecutor, request)
        // This is the same null-tolerant unwrap as the untyped method, but it reads a different
        // child key and uses the typed wrapper.
        return (((fetchResult as? SuccessResult)?.value as GraphResponse?)?.node as NodeWrapper2?)
            ?.innerData?.getChild(-983016941)
            ?.let { getChild -> SuggestedUsersMidcardTyped(getChild) }
    }
}
