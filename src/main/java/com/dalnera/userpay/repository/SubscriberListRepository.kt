/*
 * Keeps two separately paged subscriber lists and a subscriber count as observable values backed
 * by UserPayApi. Each list has its own items, cursor, has-more flag and fetch status. The fetch
 * methods write these mutable flows, and readers observe the derived flows built from them. A null
 * cursor restarts a list, while a cursor from the previous page appends to it, so pages must be
 * requested in order.
 */
package com.dalnera.userpay.repository

import X.ApiResult
import X.ApiResults
import X.CollectionUtils
import X.DataResponse
import X.DialogBuilderFactory
import X.EmptyItemList
import X.EventFlow
import X.FailureResult
import X.FetchStatus
import X.FirstPageSubscribersPayload
import X.FollowChecks
import X.MutableValueFlow
import X.NullMarker
import X.SubscriberCountPayload
import X.SubscribersPayload
import X.SuccessResult

import com.dalnera.service.session.UserSession
import com.dalnera.userpay.api.UserPayApi

class SubscriberListRepository(userSession: UserSession) {
    @JvmField val userPayApi: UserPayApi = UserPayApi(userSession)
    /**
     * Until the first call, first-page state is an empty list with no cursor, no further pages and
     * an initial-fetch status.
     */
    @JvmField val firstPageSubscribers: MutableValueFlow = DialogBuilderFactory.stateFlowOf(EmptyItemList.INSTANCE)
    @JvmField val firstPageCursor: MutableValueFlow = DialogBuilderFactory.stateFlowOf(NullMarker.EMPTY)
    @JvmField val firstPageHasMore: MutableValueFlow = DialogBuilderFactory.stateFlowOf(false)
    @JvmField val firstPageStatus: MutableValueFlow = DialogBuilderFactory.stateFlowOf(FetchStatus.INITIAL_FETCH)
    @JvmField val subscribers: MutableValueFlow = DialogBuilderFactory.stateFlowOf(EmptyItemList.INSTANCE)
    @JvmField val subscriberCursor: MutableValueFlow = DialogBuilderFactory.stateFlowOf(NullMarker.EMPTY)
    @JvmField val subscribersHasMore: MutableValueFlow = DialogBuilderFactory.stateFlowOf(false)
    @JvmField val subscribersStatus: MutableValueFlow = DialogBuilderFactory.stateFlowOf(FetchStatus.INITIAL_FETCH)
    @JvmField val subscriberCount: MutableValueFlow = DialogBuilderFactory.stateFlowOf(EmptyItemList.INSTANCE)
    /**
     * Each derived flow is a read-only view of one of the mutable values above and is built once,
     * at construction, from that same instance.
     */
    @JvmField var subscribersFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(firstPageSubscribers)
    @JvmField val firstPageHasMoreFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(firstPageHasMore)
    @JvmField val firstPageCursorFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(firstPageCursor)
    @JvmField var firstPageStatusFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(firstPageStatus)
    @JvmField val subscribersFlowView: EventFlow = DialogBuilderFactory.derivedFlowOf(subscribers)
    @JvmField val subscribersHasMoreFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(subscribersHasMore)
    @JvmField val subscriberCursorFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(subscriberCursor)
    @JvmField var subscribersStatusFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(subscribersStatus)
    @JvmField val subscriberCountFlow: EventFlow = DialogBuilderFactory.derivedFlowOf(subscriberCount)

    /**
     * Status moves to IN_PROGRESS, then to IDLE on success or ERROR on failure; a failure leaves
     * items, cursor and has-more at their earlier values.
     */
    suspend fun fetchSubscribers(cursor: String?) {
        subscribersStatus.value = FetchStatus.IN_PROGRESS
        // A null cursor means a fresh load, so the held items are dropped before the request; with
        // a cursor, the new page is added to what is already held.
        if (cursor == null) {
            subscribers.value = EmptyItemList.INSTANCE
        }
        var result: ApiResult = userPayApi.fetchSubscribers(cursor)
        when (result) {
            is SuccessResult -> {
                val subscribersPayload = (result.value as DataResponse).payload() as SubscribersPayload
                // Combines the page's items with the held list, so 20 held items and a 10-item
                // page give 30; after a null-cursor start the result is just the page.
                subscribers.value = CollectionUtils.plus(subscribersPayload.items, subscribers.value as Collection<*>)
                subscriberCursor.value = subscribersPayload.cursor
                FollowChecks.setValue(subscribersHasMore, subscribersPayload.hasMore)
                subscribersStatus.value = FetchStatus.IDLE
                // Replacing the result with a plain success leaves the second check only one
                // question: whether the call failed.
                result = ApiResults.success()
            }
            is FailureResult -> Unit
        }
        when (result) {
            is SuccessResult -> Unit
            is FailureResult -> subscribersStatus.value = FetchStatus.ERROR
        }
    }

    /**
     * Follows fetchSubscribers step for step, but writes the first-page flows and uses the API's
     * first-page request.
     */
    suspend fun fetchFirstPageSubscribers(cursor: String?) {
        firstPageStatus.value = FetchStatus.IN_PROGRESS
        if (cursor == null) {
            firstPageSubscribers.value = EmptyItemList.INSTANCE
        }
        var result: ApiResult = userPayApi.fetchFirstPageSubscribers(cursor)
        when (result) {
            is SuccessResult -> {
                val firstPagePayload = (result.value as DataResponse).payload() as FirstPageSubscribersPayload
                firstPageSubscribers.value = CollectionUtils.plus(firstPagePayload.items, firstPageSubscribers.value as Collection<*>)
                firstPageCursor.value = firstPagePayload.cursor
                FollowChecks.setValue(firstPageHasMore, firstPagePayload.hasMore)
                firstPageStatus.value = FetchStatus.IDLE
                result = ApiResults.success()
            }
            is FailureResult -> Unit
        }
        when (result) {
            is SuccessResult -> Unit
            is FailureResult -> firstPageStatus.value = FetchStatus.ERROR
        }
    }

    /**
     * On failure the previous count stays, so the flow keeps its empty-list start value until a
     * fetch succeeds.
     */
    suspend fun fetchSubscriberCount() {
        when (val result = userPayApi.fetchSubscriberCount()) {
            is SuccessResult -> subscriberCount.value = ((result.value as DataResponse).payload() as SubscriberCountPayload).value
            is FailureResult -> Unit
        }
    }
}
