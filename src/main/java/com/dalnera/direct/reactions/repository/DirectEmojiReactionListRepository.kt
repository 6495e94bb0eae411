/*
 * Pages through the users who reacted to one direct message and exposes three read-only
 * StateFlows: the collected reaction entries, the cursor for the next page, and the load state.
 * loadReactions sets the state to loading and calls fetchReactionsPage, which builds the
 * batched_reactions_detail request using the stored cursor. On success it appends the new entries,
 * stores the returned cursor and marks the state loaded. On failure it marks the state as an error
 * and leaves the entries and cursor as they were. Each call therefore continues from where the
 * last page ended, and onUserSessionWillEnd resets all three flows to empty, idle and null.
 */
package com.dalnera.direct.reactions.repository

import X.Accessor
import X.ApiResponseWrapper
import X.ApiResult2
import X.BatchedReactionsDetail
import X.BatchedReactionsResponse
import X.BundleHelper
import X.DialogFactory2
import X.FailureResult
import X.ListUtils4
import X.LoadStateError
import X.LoadStateIdle
import X.LoadStateLoaded
import X.LoadStateLoading
import X.ReactionEntry
import X.ReactionsPage
import X.ScopedInstance
import X.SuccessResult
import X.UserModel

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.dalnera.service.session.UserSession

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A repository for emoji reactions paging
 *
 * accepts a message id and thread id to make a request to `/batched_reactions_detail`
 * exposes reactions, cursor (for next page), loadState (loading, loaded, error, idle)
 */
class DirectEmojiReactionListRepository (val userSession: UserSession)
    : ScopedInstance {
    /**
     * The three mutable flows hold the state; reactions, loadStateFlow and cursorFlow expose the
     * same values as read-only StateFlows.
     */
    val reactionsState:MutableStateFlow<List<ReactionEntry>> = MutableStateFlow(emptyList());
    /**
     * This class sets it to LoadStateIdle, LoadStateLoading, LoadStateLoaded or LoadStateError;
     * because it is typed Any, readers must check which object it holds.
     */
    val loadState: MutableStateFlow<Any> = MutableStateFlow(LoadStateIdle)
    /**
     * While this is null, fetchReactionsPage sends no cursor parameter.
     */
    val cursorState: MutableStateFlow<String?> = MutableStateFlow(null)

    val reactions: StateFlow<List<ReactionEntry>> =
        reactionsState
        .asStateFlow()

    val loadStateFlow: StateFlow<Any> =
        loadState
        .asStateFlow()

    val cursorFlow: StateFlow<String?> =
        cursorState
        .asStateFlow()

    /**
     * Puts back the same initial values the fields start with, whether or not the session ends by
     * logout.
     */
    override fun onUserSessionWillEnd(isLogout: Boolean) {
        reactionsState.value = emptyList()
        loadState.value = LoadStateIdle
        cursorState.value = null
    }

    suspend fun fetchReactionsPage(
        threadId: String,
        messageId: String,
        clientContextString: String?
    ): ApiResult2<ApiResponseWrapper<ReactionsPage>> {
        // Read before the request is built so the request follows the last stored page; for
        // example, after a page returned cursor "c1", the next call adds cursor=c1.
        val lastCursor = cursorFlow.value
        val request = DialogFactory2.createRequestBuilder(userSession)
        BundleHelper.configureRequest(request)
        // threadId and messageId are placed into the path as given; for example, thread t and item
        // m give api/v1/direct_v2/threads/t/items/m/batched_reactions_detail/.
        request.setPath(
            String.format(
                null as Locale?,
                "api/v1/direct_v2/threads/%s/items/%s/batched_reactions_detail/",
                threadId,
                messageId
            )
        )
        request.setResponseParser(BatchedReactionsResponse::class.java, BatchedReactionsDetail::class.java)
        // Each optional parameter is added only when it is non-null.
        clientContextString?.let { request.addParam("client_context", it) }
        lastCursor?.let { request.addParam("cursor", it) }
        // A success is returned unchanged, while any failure is replaced by
        // BundleHelper.failure(), so the original failure value is not passed on.
        return when (val result = ListUtils4.execute(request.build(), 1515227636, true)) {
            is SuccessResult -> result
            is FailureResult -> BundleHelper.failure()
        }
    }

    /**
     * Suspends until the request completes; loadState moves to loading and then to either loaded
     * or error.
     */
    suspend fun loadReactions(threadId: String, messageId: String, clientContextString: String?) {
        // update load to loading
        loadState.value = LoadStateLoading
        // fetch repository
        val loadResult = this.fetchReactionsPage(threadId, messageId, clientContextString)
        // update data state
        // update load status
        val updateResult = when (loadResult) {
            is SuccessResult -> {
                // update our reactions
                val response = loadResult.data
                // Read after the suspending fetch returns, so the new page is appended to whatever
                // the list holds at that moment.
                val currentReactions = reactionsState.value
                // Each detail's A00 is cast to UserModel, which throws ClassCastException for any
                // other type, and the entry is flagged when that user equals the session's current
                // user.
                val newReactions = response.data.reactionsDetails.map { detail: KtCSuperShape3S1100000_I3 ->
                    val user = detail.A00 as UserModel
                    ReactionEntry.create(user, detail.A01, Accessor.getCurrentUser(userSession) == user)
                }
                // The new page is placed after entries already loaded, e.g. existing [A, B] plus
                // page [C] gives [A, B, C].
                reactionsState.value = currentReactions + newReactions

                // The cursor is stored only on success, so after a failed load a retry requests
                // the same page again.
                cursorState.value = response.data.cursor

                loadState.value = LoadStateLoaded
                // Returning a unit success lets this branch and the failure branch share one
                // result type for the check below.
                ListUtils4.unitSuccess()
            }
            is FailureResult -> loadResult
        }
        // Only a failure changes state here, because the success branch already set loadState to
        // loaded.
        when (updateResult) {
            is SuccessResult -> Unit
            is FailureResult -> loadState.value = LoadStateError
        }
    }
}
