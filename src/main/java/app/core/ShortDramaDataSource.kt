/*
 * Loads short drama episodes for one series through suspend calls instead of the viewer's request
 * builders, which throw. fetchEpisodesPage runs a paged query, caches the series payload when
 * seriesId is set, saves the next cursor and maps the page to feed items. fetchItemsAtIndices then
 * fetches chosen playlist positions by media ID. The playlist order is read from the cached
 * series, so getPlaylistIds stays empty until a page has been stored. Both fetchers record
 * returned media IDs in seenMediaIds so that later index fetches skip items already delivered, and
 * jumpToMedia clears that set to start over.
 */
package app.core

import android.content.Context
import com.dalnera.clips.api.ClipsApiUtilHelper
import com.dalnera.common.session.UserSession
import org.json.JSONArray

/**
 * Suspend-function-based data source for short drama episodes.
 *
 * Uses EpisodeListMapper and EpisodeFetchResult for mapping and error handling.
 */
class ShortDramaDataSource(
    private val userSession: UserSession,
    private val seriesId: String?,
    private val startMediaId: String?,
    private val startIndex: Int,
) : ClipsViewerDataSource {

    /**
     * Next-page cursor taken from the last successful page, and reset to null by jumpToMedia
     * before it refetches.
     */
    private var cursor: String? = null
    /**
     * Set by jumpToMedia to the target's media ID and playlist position.
     */
    private var currentMediaId: String? = startMediaId
    private var currentIndex: Int = startIndex

    /**
     * Media IDs already handed out since the last clear. fetchItemsAtIndices filters against this
     * set so an index fetch does not return those items again.
     */
    private val seenMediaIds = mutableSetOf<String>()

    /**
     * Fetches a page of episodes for [startMediaId] and [cursor] and stores the returned series in the cache.
     */
    suspend fun fetchEpisodesPage(
        startMediaId: String?,
        cursor: String?,
    ): EpisodeFetchResult {
        val request = PandoRequestFactory.create(
            userSession = userSession,
            seriesId = seriesId,
            startMediaId = startMediaId,
            cursor = cursor,
        )

        // Runs on the app1 dispatcher with the NETWORK_ONLY cache policy and CRITICAL priority,
        // the same settings fetchItemsAtIndices uses.
        val result: Result3<GraphQlResponseWrapper, ErrorDetail> = withDispatcher(DispatcherRegistry.instance.app1()) { dispatcher ->
            request.execute(
                dispatcher,
                userSession,
                CachePolicy.NETWORK_ONLY,
                RequestPriority.CRITICAL,
                RequestTag.DEFAULT,
                QEManagerFactory.getInstance().getLoomPerformanceReporter(),
                PandoApiClient.instance.configObserver,
            )
        }

        return when (result) {
            is SuccessResult2 -> {
                val wrapper = result.value
                // The response is stored under seriesId before mapping, and this is what later
                // fills getPlaylistIds. With a null seriesId nothing is cached.
                seriesId?.let { sid ->
                    wrapper.data?.let { ClipsCacheProvider.get(userSession).store(it, sid) }
                }
                val node: NodeWrapper? = wrapper.data
                val dataNode = node?.let { it.getInnerData().getNode2(520489250)!! }

                // Overwrites the saved cursor, which becomes null when the response has no data
                // node.
                this@ShortDramaDataSource.cursor = dataNode?.let {
                    it.getNode2(1726143873)!!.getStringValue(-1081138730)
                }

                // Missing data yields an empty item list, which is still reported as a success.
                val items = dataNode?.let { EpisodeListMapper.map(it) }
                    ?.map { it: FeedItemMedia ->
                        FeedFactory.create(it.getMedia(ContextFactory.get(userSession)))
                    } ?: emptyList()

                recordSeenMedia(items)
                EpisodeFetchSuccess(items)
            }

            is Failure3 -> {
                // Every failure is reported with DEFAULT_ERROR_CODE, and the message falls back to
                // "unknown" when the error carries no message.
                val error = result.value
                EpisodeFetchError(
                    statusCode = Constants.DEFAULT_ERROR_CODE,
                    message = "GraphQL fetch failed: ${error.error?.message ?: "unknown"}"
                )
            }
        }
    }

    /**
     * Fetches specific items by index from the playlist.
     *
     * @param allMediaIds Complete playlist IDs (from [getPlaylistIds])
     * @param indices Indices of items to fetch
     */
    suspend fun fetchItemsAtIndices(
        allMediaIds: List<String>,
        indices: List<Int>,
    ): EpisodeFetchResult {
        // Drops indices outside allMediaIds, then removes IDs already seen. For example, IDs [a,
        // b, c], indices [0, 1, 5] and a already seen leave [b].
        val idsToQuery: List<String> = indices
            .mapNotNull { index ->
                allMediaIds.getOrNull(index)
            }
            .filterNot { mediaId -> mediaId in seenMediaIds }

        // Returns an empty success without any network call when nothing remains to query.
        if (idsToQuery.isEmpty()) return EpisodeFetchSuccess(emptyList())

        // The requested IDs are sent as a JSON array string, for example ["b"], with no cursor or
        // rank token.
        val request = ClipsApiUtilHelper.buildRequest(
            userSession = userSession,
            cursor = null,
            prefetchMediaIdsJson = JSONArray().apply { idsToQuery.forEach { put(it) } }.toString(),
            rankToken = null,
        )

        val result: EpisodeFetchResult = withDispatcher(DispatcherRegistry.instance.app1()) { dispatcher ->
            request.execute(
                dispatcher,
                userSession,
                CachePolicy.NETWORK_ONLY,
                RequestPriority.CRITICAL,
                RequestTag.DEFAULT,
                QEManagerFactory.getInstance().getLoomPerformanceReporter(),
                PandoApiClient.instance.configObserver,
            )
        }

        // Only successful results update seenMediaIds.
        if (result is EpisodeFetchSuccess) {
            recordSeenMedia(result.items)
        }

        return result
    }

    /**
     * Items without media are skipped, and adding an ID that is already present leaves the set
     * unchanged.
     */
    private fun recordSeenMedia(items: List<MediaItem2>) {
        items.forEach { item ->
            item.media?.let { media ->
                seenMediaIds.add(media.mediaDict.getId())
            }
        }
    }

    /**
     * Returns the previous episode followed by the page starting at mediaId, or just that page
     * when there is no previous episode. The target must already be in the cached playlist,
     * otherwise JUMP_ERROR_CODE is returned before any fetch.
     */
    suspend fun jumpToMedia(mediaId: String): EpisodeFetchResult {
        val ids = getPlaylistIds()
        val targetIndex = ids.indexOf(mediaId)
        if (targetIndex < 0) {
            return EpisodeFetchError(
                statusCode = Constants.JUMP_ERROR_CODE,
                message = "Media ID $mediaId not found in playlist for jump"
            )
        }

        currentIndex = targetIndex
        currentMediaId = mediaId

        // Step 1: Fetch fresh requested page data first.
        seenMediaIds.clear()
        // Clearing seen IDs and the cursor first lets the previous item be fetched again even if
        // it was delivered earlier.
        cursor = null
        val primaryResult = fetchEpisodesPage(startMediaId = mediaId, cursor = null)
        if (primaryResult is EpisodeFetchError) return primaryResult
        val primaryItems = (primaryResult as EpisodeFetchSuccess).items

        // Step 2: Fetch previous item based on fresh start index.
        val playlistIds = getPlaylistIds()
        // The playlist is reread after the fresh page was cached. A target at index 0 gives
        // previousIndex -1, so no previous fetch happens.
        val previousIndex = targetIndex - 1
        val previousResult = if (previousIndex in playlistIds.indices) {
            fetchItemsAtIndices(playlistIds, listOf(previousIndex))
        } else {
            null
        }
        if (previousResult is EpisodeFetchError) return previousResult
        val previousItems = (previousResult as? EpisodeFetchSuccess)?.items ?: emptyList()

        // An error from either step ends the call. A skipped or empty previous fetch returns the
        // primary result unchanged.
        if (previousItems.isEmpty()) return primaryResult
        return EpisodeFetchSuccess((previousItems + primaryItems))
    }

    /**
     * Follows the same two steps as jumpToMedia, but is anchored to the constructor's startMediaId
     * and startIndex. It keeps seenMediaIds, so a previous item already delivered comes back empty
     * and only the primary page is returned.
     */
    suspend fun loadPreviousEpisode(): EpisodeFetchResult {
        // Always fetch fresh from original entry media.
        val primaryResult = fetchEpisodesPage(startMediaId = startMediaId, cursor = null)
        if (primaryResult is EpisodeFetchError) return primaryResult
        val primaryItems = (primaryResult as EpisodeFetchSuccess).items

        val ids = getPlaylistIds()
        val prevIndex = startIndex - 1
        val previousResult = if (prevIndex in ids.indices) {
            fetchItemsAtIndices(ids, listOf(prevIndex))
        } else {
            null
        }
        if (previousResult is EpisodeFetchError) return previousResult
        val previousItems = (previousResult as? EpisodeFetchSuccess)?.items ?: emptyList()

        if (previousItems.isEmpty()) return primaryResult
        return EpisodeFetchSuccess((previousItems + primaryItems))
    }

    fun getPlaylistIds(): List<String> {
        // Takes each cached series item's getUsername value and drops nulls. The list is empty
        // when seriesId is null or the series has no items.
        return seriesId?.let { sid ->
            val cachedSeries = ClipsCacheProvider.get(userSession).getSeries(sid)
            cachedSeries.getItems()?.mapNotNull { reelInfo -> reelInfo.getUsername() }
        } ?: emptyList()
    }

    // region ClipsViewerDataSource — suspend-based, not used on refactored path
    override fun onAttach(context: Context) {}
    override fun onEvent(event: ClipsViewerEvent) {}
    override fun onMediaSelected(mediaId: String) {}
    override fun onCursorChanged(nextCursor: String?) {}
    /**
     * Reports the source as disabled for both the profile and non-profile cases.
     */
    override fun isEnabled(isProfile: Boolean): Boolean = false
    // endregion

    // region ClipsViewerDataSource request builders — not used on the refactored path
    override fun createRequest(userSession: UserSession, isProfile: Boolean): ApiRequest {
        // Both request builders always throw, so callers must use the suspend methods.
        throw UnsupportedOperationException(
            "ShortDramaAsyncDataSource uses suspend functions directly. " +
                "This method should not be called on the refactored path."
        )
    }

    override fun createRequestForMedia(userSession: UserSession, mediaId: String): ApiRequest {
        throw UnsupportedOperationException(
            "ShortDramaAsyncDataSource uses suspend functions directly. " +
                "This method should not be called on the refactored path."
        )
    }
    // endregion
}
