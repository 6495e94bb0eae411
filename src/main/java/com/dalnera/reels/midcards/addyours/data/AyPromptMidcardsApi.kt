/*
 * Runs a persisted GraphQL query for the "Add yours" prompt midcard and wraps the returned child
 * node in a LeafItemWrapper. The call is bracketed by start and end performance markers that share
 * one marker id. The executor is built from the session once, at construction, and reused for
 * every fetch. A failed result and an empty response both lead to the same null return and failure
 * marker.
 */
package com.dalnera.reels.midcards.addyours.data

import app.core.AyPromptMidcardParser
import app.core.GraphQLExecutorProvider
import app.core.GraphQlParams
import app.core.GraphQlResponseWrapper
import app.core.LeafItemWrapper
import app.core.MarkerLoggerHolder
import app.core.MarkerLoggerProvider
import app.core.NodeWrapper2
import app.core.PandoRequestFactory
import app.core.PersistedQueryRegistry
import app.core.SuccessResult
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor

/** Fetches the "Add yours" prompt midcard. */
class AyPromptMidcardsApi(session: UserSession) {
    @JvmField
    val queryExecutor: IgGraphQLQueryExecutor = GraphQLExecutorProvider.create(session)

    /** Null if the query failed or returned no midcard. */
    suspend fun fetchAyPromptMidcard(): LeafItemWrapper? {
        // Perf marker around the fetch; the default logger is used when none is installed.
        (MarkerLoggerHolder.current ?: MarkerLoggerProvider.get()).markerStart(18952446)
        // Neither parameter set gets any entries, so the query carries no variables; each set is
        // converted with toTreeMap before it is passed to the factory.
        val params = GraphQlParams()
        val dataDescriptor = GraphQlParams()
        val request = PandoRequestFactory.create(
            PersistedQueryRegistry.getOperation(),
            null,
            "IGStoryAYPromptMidcardQuery",
            null,
            "xdt_get_ay_prompts_midcard",
            ArrayList(),
            params.values.toTreeMap(),
            dataDescriptor.values.toTreeMap(),
            AyPromptMidcardParser,
            0,
            false,
        )
        val fr = queryExecutor.execute(request)
        // Every step uses a safe call, so a non-success result, null data or a missing child
        // yields null instead of a midcard.
        val out = if (fr is SuccessResult)
            ((fr.value as GraphQlResponseWrapper?)?.data as NodeWrapper2?)?.innerData?.getChild(-1140970175)?.let(::LeafItemWrapper)
        else null
        // Marker end action: 2 on success, 3 on failure.
        when {
            out != null -> (MarkerLoggerHolder.current ?: MarkerLoggerProvider.get()).markerEnd(18952446, 2.toShort())
            else -> MarkerLoggerProvider.get().markerEnd(18952446, 3.toShort())
        }
        // A null here has already been logged as marker end 3.
        return out
    }
}
