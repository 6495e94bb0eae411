/*
 * Provides two suspend requests for the direct share sheet, which share no state.
 * fetchRankedRecipients builds a REST request whose path carries the content id and whose params
 * include the item type and two JSON-encoded rankings; RequestHelper runs it and its untyped
 * result is returned. fetchSharePage builds a GraphQL query, sets its cache ages from a gatekeeper
 * value, runs it, and awaits a future for the model. Any exception in fetchSharePage yields null.
 */
package com.dalnera.direct.fragment.sharesheet

import X.ApiRequestFactory
import X.Assertions
import X.CacheEntry
import X.CollectionUtils3
import X.CoroutineAwaiter
import X.ErrorLogger
import X.EventUtils
import X.GatekeeperStore
import X.GetRankedRecipientsByItemIdRequestOptions
import X.GraphQLResult
import X.ListenableCall
import X.RankedRecipientsByItemIdResponse
import X.RequestHelper
import X.SessionHelper

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.facebook.redex.IDxFCallbackShape239S0100000_4_I3
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.dalnera.service.session.UserSession

import java.io.IOException
import java.io.StringWriter

import kotlinx.coroutines.guava.await

/**
 * Requests used by the direct share sheet to load ranked recipients.
 */
object DirectShareSheetApi {

    @JvmStatic
    suspend fun fetchRankedRecipients(
        userSession: UserSession,
        itemType: Int?,
        contentId: String,
        rankedThreadIds: List<String>,
        rankedThreadParticipantIds: List<List<String>>
    ): Any? {
        val builder = EventUtils.createRequestBuilder(userSession)
        // contentId fills the %s, so "123" gives direct_v2/ranked_recipients_by_item_id/123/.
        SessionHelper.setPath(builder, "direct_v2/ranked_recipients_by_item_id/%s/", arrayOf<Any?>(contentId))
        builder.setResponseType(
            RankedRecipientsByItemIdResponse::class.java,
            GetRankedRecipientsByItemIdRequestOptions::class.java
        )

        // Only itemType 1 maps to standalone_fundraiser; null and every other value send media.
        builder.addParam(
            "item_type",
            if (itemType == 1) "standalone_fundraiser" else "media"
        )

        // Flat JSON array of thread ids
        val threadRankingToThreadIds: String? = try {
            // For example, ["t1", "t2"] is written as the text ["t1","t2"], and an empty list
            // gives [].
            val stringWriter = StringWriter()
            val generator = CollectionUtils3.createJsonWriter(stringWriter)
            generator.writeStartArray()
            for (threadId in rankedThreadIds) {
                generator.writeString(threadId)
            }
            generator.writeEndArray()
            CollectionUtils3.closeAndGetString(generator, stringWriter)
        } catch (e: IOException) {
            ErrorLogger.report("DirectRecipientsApi", "Failed to convert collection to json", e)
            null
        }

        // After an IOException this param gets null rather than a JSON string; the request is
        // still sent.
        builder.addParam("ranked_thread_ids", threadRankingToThreadIds)

        // JSON array holding one array of user ids per thread
        val userRankingToThreadIds: String? = try {
            val stringWriter = StringWriter()
            val generator = CollectionUtils3.createJsonWriter(stringWriter)
            generator.writeStartArray()
            // Each inner list becomes its own array, so [[a, b], [c]] becomes [["a","b"],["c"]];
            // an empty inner list gives [].
            for (list in rankedThreadParticipantIds) {
                generator.writeStartArray()
                for (str in list) {
                    generator.writeString(str)
                }
                generator.writeEndArray()
            }
            generator.writeEndArray()
            CollectionUtils3.closeAndGetString(generator, stringWriter)
        } catch (e: IOException) {
            ErrorLogger.report("DirectRecipientsApi", "Failed to convert collection to json", e)
            null
        }
        // The last param is added through buildWithParam instead of addParam, and like the first
        // ranking it is null if serializing failed.
        return RequestHelper.execute(
            ApiRequestFactory.buildWithParam(
                builder,
                "ranked_users_in_threads",
                userRankingToThreadIds
            ),
            679442208,
            true
        )
    }

    /**
     * The whole body sits in one try, so any failure (building, executing, awaiting or casting)
     * returns null instead of throwing.
     */
    suspend fun fetchSharePage(
        userSession: UserSession,
        isPrivateShare: Boolean?,
        mediaIgid: String,
        pageMaxId: String?,
        views: List<*>?,
        recentThreads: List<*>?,
        countPerPage: Int,
        skipExtraFields: Boolean
    ): GSTModelShape0S0000000? = try {
        // The query input carries the views, media id, page size, page cursor, private-share flag
        // and recent threads under the keys shown.
        val input = GQLCallInputCInputShape0S0000000().apply {
            A07("views", views)
            A06("media_igid", mediaIgid)
            A09("count_per_page", countPerPage)
            A06("page_max_id", pageMaxId)
            A08("is_private_share", isPrivateShare)
            A07("recent_threads", recentThreads)
        }
        val skipExtraFieldsValue = EventUtils.toBoolean(if (skipExtraFields) 1 else 0)
        // This future is handed to the callback passed to execute below, and the coroutine
        // suspends on it until it completes.
        val resultFuture: ListenableFuture<Any?> = SettableFuture.create<Any?>()
        val graphQLService = CoroutineAwaiter.get(userSession)
        val param = GraphQlQueryParamSet().apply {
            A00(input, "input")
            A01("skipExtraFields", skipExtraFieldsValue)
        }
        Assertions.checkArgument(true)
        Assertions.checkArgument(true)
        val call = ListenableCall(
            GSTModelShape0S0000000::class.java,
            null,
            "IGGraphQLBanyanQuery",
            null,
            "ig4a-instagram-schema-graphservices",
            -1562834445,
            0,
            1787950450L,
            1787950450L
        )
        call.setParams(param)
        val request = CacheEntry.create(call)
        // The max tolerated cache age comes from the gatekeeper's long value, and 86400 is used
        // both when the store returns null and as getLong's fallback.
        val gatekeeper = GatekeeperStore.get(userSession, 36599671187769805L)
        request.setMaxToleratedCacheAgeMs(
            EventUtils.secondsToMillis(
                if (gatekeeper == null)
                    86400L
                else
                    CollectionUtils3.getLong(
                        gatekeeper,
                        36599671187769805L,
                        86400L
                    )
            )
        )
        request.setFreshCacheAgeMs(0L)
        // The awaited result is cast to GraphQLResult and its model to GSTModelShape0S0000000; a
        // failed cast is caught and yields null.
        graphQLService.execute(request, IDxFCallbackShape239S0100000_4_I3(resultFuture, 1))
        (resultFuture.await() as GraphQLResult).getModel() as GSTModelShape0S0000000
    } catch (e: Exception) {
        null
    }
}
