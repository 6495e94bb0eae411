/*
 * Supplies a clips feed for one timely event. It builds the request for the event endpoint, parses
 * the GraphQL response into Media items plus one text field, and gives cache requests keyed by the
 * event id. No cursor is returned, prefetch is off, and the page request matches the first
 * request. Retries are declined, and the context, session, media and listener hooks do nothing.
 */
package app.core

import android.content.Context
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import java.util.LinkedHashSet

class TimelyEventClipsSource(
    val seenReelsProvider: SeenReelsProvider,
    val sessionInfoProvider: ClipsAnalyticsLogger?,
    val timelyEventId: String?,
    val containerModule: String?
) : ClipsFeedDataSource {

    override val nextCursor: GraphQlResponseWrapper?
        get() = null

    override val isPrefetchEnabled: Boolean
        get() = false

    /**
     * Session info is optional and is passed as null when no logger was given; seen reels are read
     * again on each call, so every request carries the current list.
     */
    override fun buildRequest(userSession: UserSession, forceRefresh: Boolean): ApiRequest {
        val eventId = timelyEventId
        val sessionInfo = sessionInfoProvider?.getSessionInfo()
        val seenReels = seenReelsProvider.getSeenReels()
        val analyticsBuilder = AppUtils.createFeedDataSource(userSession)
        analyticsBuilder.setPath("clips/xdt_get_clips_timely_event/")
        analyticsBuilder.addParam("session_info", sessionInfo)
        analyticsBuilder.addParam("seen_reels", seenReels)
        analyticsBuilder.addField("container_module", containerModule)
        return FragmentViewHelpers.setQueryParamPair(analyticsBuilder, "timely_event_id", eventId)
    }

    /**
     * Builds exactly the same request as buildRequest.
     */
    override fun buildRequestForPage(userSession: UserSession, paginationCursor: String?): ApiRequest {
        val eventId = timelyEventId
        val sessionInfo = sessionInfoProvider?.getSessionInfo()
        val seenReels = seenReelsProvider.getSeenReels()
        val analyticsBuilder = AppUtils.createFeedDataSource(userSession)
        analyticsBuilder.setPath("clips/xdt_get_clips_timely_event/")
        analyticsBuilder.addParam("session_info", sessionInfo)
        analyticsBuilder.addParam("seen_reels", seenReels)
        analyticsBuilder.addField("container_module", containerModule)
        return FragmentViewHelpers.setQueryParamPair(analyticsBuilder, "timely_event_id", eventId)
    }

    override fun shouldRetry(retryOnError: Boolean): Boolean = false

    override fun parseResponse(userSession: UserSession, rawResponse: GraphQlResponseWrapper): ApiErrorResponse2 {
        // The result of this check is passed into the deep parse of each media tree.
        val checkTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(userSession, rawResponse)
        val cen = rawResponse.data as NodeWrapper2?

        val rawTextItems: List<*> = cen?.let { wrapper ->
            val data = wrapper.innerData
            val xdtGetClipsDict = data.getWrappedNode(-224911)
            val clipsList = xdtGetClipsDict?.getWrappedList(100526016)
            // A missing response, inner node or clips list yields EmptyList2.
            if (clipsList != null) {
                val intermediateList = CollectionUtils.newArrayListFrom(clipsList)
                for (cq in clipsList) {
                    intermediateList.add(TimelyEventClipItem(cq))
                }
                val safeItemsList = ImmutableList.copyOf<Any?>(intermediateList)
                val filteredItems = CollectionUtils.newArrayList<Any>()
                val iterator = safeItemsList.iterator()
                while (iterator.hasNext()) {
                    val cen2 = FragmentViewHelpers.nextNode(iterator)
                    if (cen2 != null) {
                        val contextObj = ContextFactory.create(userSession)
                        val innerData = cen2.innerData
                        // Nodes already wrapped as TreeNodeWrapper give their cached Media
                        // directly. Other nodes are deep parsed with a fresh ParseContext and an
                        // empty LinkedHashSet for each item.
                        val gradientModel = if (innerData is TreeNodeWrapper) {
                            innerData.getCachedByStrongId(103772132) as Media
                        } else {
                            val obtainedTree = AnalyticsFieldsHelper.getTreeMedia(innerData, innerData)
                            (if (obtainedTree != null) {
                                Media.FACTORY.deepParse(
                                    ParseContext(contextObj, LinkedHashSet()),
                                    obtainedTree,
                                    checkTwoArgsAlt
                                )
                            } else null) as Media
                        }

                        filteredItems.add(gradientModel)
                    }
                }
                filteredItems
            } else null
        } ?: EmptyList2.INSTANCE

        // Stays null when the nested node or its string field is absent.
        var extractedText: String? = null
        if (cen != null) {
            val xdtRaw = cen.innerData.getWrappedNode(-224911)
            val persistentData = xdtRaw?.getWrappedNode(1726143873)
            if (persistentData != null) {
                extractedText = persistentData.getStringField(-1081138730)
            }
        }
        // Starts from a copy of the items, then passes each item, together with that list, to
        // addIdFromItem.
        val mapping = CollectionUtils.newArrayListFrom(rawTextItems)
        val subIt = rawTextItems.iterator()
        while (subIt.hasNext()) {
            MapFactory.addIdFromItem(MapFactory.nextItem(subIt), mapping)
        }
        return AnalyticsFieldsHelper.createApiErrorResponse(extractedText, mapping, false)
    }

    /**
     * Both cache requests depend only on the session and the event id, so the first load and any
     * page produce the same request.
     */
    override fun getTimelyEventCache(userSession: UserSession, forceRefresh: Boolean): GraphQlRequest =
        CacheConfigFactory.create(userSession, timelyEventId)

    override fun getTimelyEventCacheForPage(userSession: UserSession, paginationCursor: String?): GraphQlRequest =
        CacheConfigFactory.create(userSession, timelyEventId)

    override fun onContextAttached(context: Context?) = Unit

    override fun onSessionIdChanged(sessionId: String?) = Unit

    override fun onMediaIdChanged(mediaId: String?) = Unit

    override fun onListenerAdded(eventHost: ClipsViewerHostView?) = Unit
}
