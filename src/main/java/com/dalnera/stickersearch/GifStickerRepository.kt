/*
 * Requests story reply suggestions from the server at most once per instance. It publishes the
 * parsed response into a state flow and logs one sampled analytics event about the outcome. The
 * fetch method builds the request and suspends until its listener resumes the coroutine with a
 * result. Only then does it derive the success, emptiness and status values that the event
 * records. The in-progress check runs on every call, so only the first call on an instance does
 * any work.
 */
package com.dalnera.stickersearch

import X.ApiRequestBuilder
import X.ApiResult
import X.CallQualityLevel
import X.RecipientsManager
import X.RequestQueue
import X.StoryReplyContext
import X.SuccessResult
import X.SuggestedRepliesCache
import X.SuggestedRepliesCallback
import X.SuggestedRepliesParser
import X.SuggestedRepliesResponse
import X.UserSession
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches story reply suggestions once per repository instance and logs the outcome.
 */
class GifStickerRepository(val userSession: UserSession) : RecipientsManager {

    /**
     * Holds the latest parsed response; it stays null before a fetch completes and after an error
     * result.
     */
    private val _suggestions = MutableStateFlow<SuggestedRepliesResponse?>(null)
    private val suggestionCache = SuggestedRepliesCache()

    // Set on the first fetch and never cleared, so later calls do nothing.
    var isFetchInProgress = false
        private set

    override fun onUserSessionWillEnd(isLogout: Boolean) = Unit

    suspend fun fetchStorySuggestedReplies(replyContext: StoryReplyContext) {
        if (isFetchInProgress) return
        isFetchInProgress = true
        val request = ApiRequestBuilder(userSession).apply {
            method = CallQualityLevel.REQUEST_METHOD
            path = "stories/story_reply_suggestions/"
            setParsers(
                SuggestedRepliesResponse::class.java,
                SuggestedRepliesParser::class.java
            )
        }.build()
        // Bridges the callback-based request into this coroutine; if the caller is cancelled, the
        // handler registered before enqueueing marks the request cancelled.
        val result = suspendCancellableCoroutine<ApiResult> { continuation ->
            request.listener = SuggestedRepliesCallback(continuation)
            continuation.invokeOnCancellation { request.markCancelled() }
            RequestQueue.enqueue(request, 735281512, 3, true, false)
        }
        val isSuccess = result is SuccessResult
        val response = (result as? SuccessResult)?.value as SuggestedRepliesResponse?
        _suggestions.value = response
        // An error result carries no response, so the status is logged as 0.
        val statusCode = response?.statusCode ?: 0
        // Empty means there is no response, or either list is present but empty; for example, an
        // empty reply list with a non-empty sticker list gives true, while two null lists give
        // false.
        val isEmpty = response == null ||
            response.replySuggestions?.isEmpty() == true ||
            response.stickerSuggestions?.isEmpty() == true
        val event = USLEBaseShape0S0000000(
            replyContext.logger.createEvent("instagram_story_suggested_reply_fetch")
        )
        if (event.isSampled()) {
            val fields = event.addIndexedField(replyContext.storyId, 460)
                .addIndexedField(replyContext.threadId, 485)
                .addIndexedBoolean(isSuccess, 75)
            fields.addBoolean("is_empty", isEmpty)
            fields.addLong("http_status", statusCode.toLong())
            fields.log()
        }
    }

    companion object
}
