/*
 * Builds GraphQL search requests for clips and turns their responses into pages of clip items. The
 * mutable searchConfig picks the request shape. A TopSerp config yields a top-results media-grid
 * query, a SearchMediaInternal config yields a keyword query, and any other value throws.
 * parseResponse branches on the response type in the same way: it flattens edges into Media, wraps
 * each one in a ClipsItem, and works out the next cursor and whether more pages exist. The
 * ApiRequest entry points always throw, so callers must go through the GraphQL getters.
 */
package app.core

import android.content.Context
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.search.common.analytics.SearchContext

class ClipsSearchDataSource : SearchApi {
    /**
     * Cursor read by getRequest; getRequestWithCursor uses its own parameter of the same name
     * instead, which shadows this field.
     */
    var cursor: String? = null
    /**
     * Must be set before a request is built or a response is parsed. The builders and the TopSerp
     * parse branch cast it without a null check, so a null or mismatched value throws.
     */
    var searchConfig: CarreraSearchConfig? = null

    /**
     * Keyword request for SearchMediaInternal configs: unified entity type, light media flags and
     * pages of 15 items, with the cursor sent as next_max_id.
     */
    private fun buildCarreraRequest(cursor: String?): PandoGraphQLRequest {
        val query = (searchConfig as SearchMediaInternal).keyword
        val params = RequestParamsMap()
        val batchParams = RequestParamsMap()
        params.putString("query_entity_type", "UNIFIED")
        params.enableLightMediaFlags()
        params.putString("keyword", query)
        params.putInt("limit", 15)
        params.putString(StringTable.lookupString(329), "IG_TYE")
        params.putString("next_max_id", cursor)
        return build(params, batchParams)
    }

    private fun buildTopSerpRequest(cursor: String?): PandoGraphQLRequest {
        // A missing search context still yields a request: the query and each session id fall back
        // to an empty string, and turn_id falls back to 0.
        val searchContext = (searchConfig as TopSerp).contextProvider() as SearchContext?
        val params = RequestParamsMap()
        val batchParams = RequestParamsMap()
        // Receives params before the fixed flags are added; its result is used below only to
        // decide the pagination flag.
        val addClipsFeedParams: Boolean = addClipsFeedParams(params)
        params.putFalse("should_fetch_timeline_in_skw")
        params.putTrue("is_discovery_grid_enabled")
        params.putTrue("exclude_pinned_posts")
        params.putTrue("include_journey_header")
        params.putTrue("enable_tentpole_story_previews")
        params.putString("query", searchContext?.query ?: "")
        params.putString("hcm_entrypoint", "UNSPECIFIED")
        params.putString("serp_session_id", searchContext?.serpSessionId ?: "")
        params.putString("search_session_id", searchContext?.searchSessionId ?: "")
        params.putString("journey_session_id", searchContext?.journeySessionId ?: "")
        params.putInt("turn_id", searchContext?.turnId ?: 0)
        params.putList("in_serp_interacted_media_ids", emptyList())
        params.putString("after", cursor)
        // True only when a cursor is present and addClipsFeedParams returned true, so a call with
        // a null cursor is always sent as a non-pagination request.
        params.putBooleanFlag("is_pagination_request", cursor != null && addClipsFeedParams)
        params.putList("requested_unit_types", listOf("MEDIA_GRID"))
        params.putString("search_surface", "TUNE_YOUR_ALGO")
        params.putString("lightweight_carousel_type", "DELAYED_METADATA")
        params.putInt("lightweight_carousel_count", 1)
        params.putTrue("should_fetch_timeline_in_skw")
        return TopSerpRequestFactory.build(params, batchParams)
    }

    /**
     * Both ApiRequest entry points throw unconditionally, because this source only builds GraphQL
     * requests.
     */
    override fun createRequest(userSession: UserSession, z: Boolean): ApiRequest {
        throw MediaHelpers.newUnsupportedOperationException("CarreraClipsSearchDataSource uses GraphQL requests")
    }

    override fun createRequestWithCursor(userSession: UserSession, cursor: String?): ApiRequest {
        throw MediaHelpers.newUnsupportedOperationException("CarreraClipsSearchDataSource uses GraphQL requests")
    }

    /**
     * The boolean flag is ignored; the stored cursor field decides which page is requested.
     */
    override fun getRequest(userSession: UserSession, z: Boolean): GraphQlRequest {
        return when (searchConfig) {
            is TopSerp -> buildTopSerpRequest(cursor)
            is SearchMediaInternal -> buildCarreraRequest(cursor)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Same dispatch as getRequest, but paging from the given cursor; the cursor field is left
     * unchanged.
     */
    override fun getRequestWithCursor(userSession: UserSession, cursor: String?): GraphQlRequest {
        return when (searchConfig) {
            is TopSerp -> buildTopSerpRequest(cursor)
            is SearchMediaInternal -> buildCarreraRequest(cursor)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getResponseWrapper(): GraphQlResponseWrapper? = null

    /**
     * Paging state is reported inside each parsed result, so these hooks return fixed values or do
     * nothing.
     */
    override fun hasMorePages(): Boolean = false
    override fun isPrefetchEnabled(z: Boolean): Boolean = false
    override fun onAttach(reelStore: Context) {}
    override fun onCursorUpdate(str: String) {}
    override fun onPageReset(str: String) {}
    override fun onViewerEvent(clipsViewerEvent: ClipsViewerEvent) {}

    override fun parseResponse(userSession: UserSession, graphQlResponseWrapper: GraphQlResponseWrapper): ParsedResponse {
        // Computed once before branching, because both branches use it: the TopSerp paging check
        // and the keyword media recreation.
        val validated = flattenMaybeGraphqlErrors(userSession, graphQlResponseWrapper)
        val responseData = graphQlResponseWrapper.response

        if (responseData is TopSerpQueryResponse) {
            var nextCursor: String? = null
            val response = responseData as GraphQlTreeModel
            val createFactory = ContextFactory.create(userSession)
            // Edges of the media grid. When they are absent, the branch yields an empty media list
            // instead of failing.
            val edges = response.innerData.getWrappedNode(-1191356612)
            val items2 = if (edges != null) {
                val itemList = toItemList(edges)
                val arrayList = CollectionUtils.createArrayList<GraphQlNode>()
                val iterator = itemList.iterator()
                while (iterator.hasNext()) {
                    addMerchantItem(arrayList, iterator)
                }
                val arrayList2 = CollectionUtils.createArrayList<MediaRowItem>()
                for (edge in arrayList) {
                    // Only edges that resolve to a media grid unit become rows; other unit types
                    // are skipped.
                    val node = edge.getFromModel("XDTTopSerpMediaGridUnit", -308271631)
                    if (node != null) {
                        arrayList2.add(MediaRowItem(node.getChildAtIndex(1377113429)))
                    }
                }
                arrayList2
            } else {
                null
            }
            // Flattens every row into one Media list and drops items whose media is missing or
            // converts to null.
            val items3 = if (items2 != null) {
                val outList = CollectionUtils.createArrayList<Media>()
                for (mediaRowItem in items2) {
                    outList.addAll(mediaRowItem.getItems()
                        .mapNotNull {
                            it.getMedia()?.toMedia(createFactory)
                        }
                    )
                }
                outList
            } else {
                null
            } ?: emptyList()

            // One ClipsItem with a null second argument is appended per Media, in grid order.
            val items4 = CollectionUtils.createArrayList(items3)
            for (media in items3) {
                items4.add(ClipsItem(media, null))
            }

            // Paging comes from the separate paging info node, or else from the cursor of the first edge.
            var hasMore = false
            val pagingNode = getChildNode(response, -1191356612)
                ?.getNodeByQuery(null, null, "is_page_info_fetched_in_separate_chunk", "TopSerpPagingInfo", null, null, 1076524831)
            val pagingInfo = if (pagingNode != null) toPagingInfo(pagingNode) else null
            if (pagingInfo != null) {
                hasMore = pagingInfo.getBooleanField(-1575811850) == validated
                nextCursor = pagingInfo.getStringField(-77796550)
            } else {
                val fallbackNode = getChildNode(response, -1191356612)
                if (fallbackNode != null) {
                    // Only the first edge's cursor is consulted. A null or empty string leaves
                    // nextCursor null and hasMore false.
                    val firstEdge = toItemList(fallbackNode).firstOrNull() as GraphQlTreeModel?
                    if (firstEdge != null) {
                        val edgeCursor = firstEdge.innerData.getStringField(-1349119146)
                        if (edgeCursor != null && edgeCursor.length > 0) {
                            nextCursor = edgeCursor
                            hasMore = true
                        }
                    }
                }
            }
            // The result carries the search context read again from searchConfig, the same
            // provider the request was built from.
            return TopSerpResult(products(nextCursor, items4, hasMore), (searchConfig as TopSerp).contextProvider() as SearchContext?)
        } else if (responseData is ClipsSearchResponse) {
            val response = responseData as GraphQlTreeModel
            val createFactory2 = ContextFactory.create(userSession)
            // Keyword responses read their edges from a different connection node; a missing
            // connection gives an empty media list.
            val connection = response.innerData.getWrappedNode(-611258178)
            val additionalData = connection?.let { httpDataFromNetwork -> EdgeListExtractor.extract(httpDataFromNetwork) }
            val mediaList2: List<Media> = additionalData?.mapNotNull { fbPayload ->
                val child = fbPayload.getChildAtIndex(-128168417)
                // Children that are already wrapped expose their media directly, and the rest are
                // rebuilt through the media parser; null results are dropped.
                if (child is TreeNodeWrapper) {
                    child.getMediaItem()
                } else {
                    MediaTreeParser.recreateMedia(createFactory2, Media.FACTORY, child, validated)
                }
            } ?: emptyList()
            val items5 = connection?.getStringField(1314516130)
            val items6 = CollectionUtils.createArrayList(mediaList2)
            for (media2 in mediaList2) {
                items6.add(ClipsItem(media2, null))
            }
            // An absent or empty cursor is detected here and passed to the paging factory, and the
            // cursor itself is set on the builder afterwards.
            val vg2 = CollectionUtils.isEmptyString(items5)
            val pagingBuilder = PagingInfo.FACTORY.create(vg2)
            pagingBuilder.cursor = items5
            val pagingModel = pagingBuilder.build().toModel() as PagingInfoModel
            val pagingInfo = pagingModel.toModel() as PagingInfo
            // Unlike the TopSerp branch, no search context is attached to this result.
            return TopSerpResult(ClipsPage(pagingInfo, null, null, null, null, items6, null, null), null)
        } else {
            // Any other response type is rejected, with a message naming its class, or null when
            // there is no response data.
            val builder = CollectionUtils.createStringBuilder()
            builder.append("Unexpected response type: ")
            throw ActivityWindowHelper.newIllegalStateimplicit(builder.append(responseData?.javaClass))
        }
    }
}
