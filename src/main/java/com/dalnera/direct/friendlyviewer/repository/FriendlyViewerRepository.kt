package com.dalnera.direct.friendlyviewer.repository

import app.core.Failure3
import app.core.FriendlyReshare
import app.core.FriendlyReshareResponse
import app.core.Result3
import app.core.SuccessResult2
import app.core.ThreadKeyUtils
import app.core.ThreadStoreProvider2
import com.dalnera.common.session.UserSession
import com.dalnera.direct.friendlyviewer.api.FriendlyViewerApi

/**
 * Repository for accessing friendly viewer data
 */
class FriendlyViewerRepository(
    val session: UserSession,
    val api: FriendlyViewerApi
) {
    /**
     * Cache of the last loaded friendly reshares
     */
    var reshareCache: FriendlyReshareResponse? = null

    /**
     * Get cached friendly reshares or fetch from API
     */
    suspend fun getFriendlyReshares(): List<FriendlyReshare> {
        // Failures become an empty list, which looks the same as having no reshares.
        val result = loadFriendlyReshares()
        return when (result) {
            is SuccessResult2 -> result.value.reshares
            is Failure3 -> emptyList()
        }
    }
    
    /**
     * Load friendly reshares using caching strategy
     */
    suspend fun loadFriendlyReshares(): Result3<FriendlyReshareResponse> {
        // Check if we have cached data
        val cachedResponse = reshareCache
        // An empty cached list counts as no cache, so an empty result is fetched again on every
        // call.
        if (cachedResponse != null && cachedResponse.reshares.isNotEmpty()) {
            return SuccessResult2(cachedResponse)
        }
        
        // Fetch from API
        val result = api.fetchFriendlyReshares()
        // A failure returns before the cache is written, so any earlier cached value stays.
        if (result !is SuccessResult2) {
            return result
        }

        val processedReshares = result.value.reshares.map { reshare ->
            val threadId = reshare.threadId
            val messageId = reshare.messageId
            // If the timestamp is missing, take it from the stored message of the thread
            if (reshare.timestampSeconds == null && threadId != null && !threadId.isBlank() && !messageId.isBlank()) {
                try {
                    val db = ThreadStoreProvider2.getStore(session)
                    val threadKey = ThreadKeyUtils.create(threadId)
                    val messageDto = db.getMessage(threadKey, messageId)
                    
                    val dbTimestamp = messageDto?.getTimestamp()
                    if (dbTimestamp != null) {
                        // The stored value is divided by 1_000_000 to get seconds. For example,
                        // 5_000_000 gives 5 and 5_999_999 also gives 5, since integer division
                        // truncates.
                        val timestampSeconds = (dbTimestamp / 1_000_000).toInt()
                        reshare.copy(timestampSeconds = timestampSeconds)
                    } else {
                        reshare
                    }
                } catch (e: Exception) {
                    // A lookup error keeps the reshare without a timestamp instead of failing the
                    // whole load.
                    reshare
                }
            } else {
                reshare
            }
        }
        
        val processedResponse = FriendlyReshareResponse().apply {
            reshares = processedReshares
        }
        
        // Cache the response
        reshareCache = processedResponse
        
        return SuccessResult2(processedResponse)
    }
    
    /**
     * Find a specific friendly reshare by reshare ID
     */
    fun findFriendlyReshare(reshareId: String?): FriendlyReshare? {
        // This searches only the cache and never calls the API, so it returns null until a load
        // has succeeded.
        if (reshareId.isNullOrBlank()) return null
        
        return reshareCache?.reshares
            ?.firstOrNull { it.reshareId == reshareId }
    }
}
