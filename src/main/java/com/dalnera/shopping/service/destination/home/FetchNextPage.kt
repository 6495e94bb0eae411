package com.dalnera.shopping.service.destination.home

import X.FeedLoadPolicy
import X.HasMore
import X.LoadState
import X.ShoppingHomeDefaultFeedService

/**
 * Fetches the next page starting at the cursor, unless a page is already loading or there is no
 * further page.
 */
internal suspend fun fetchNextPage(service: ShoppingHomeDefaultFeedService) {
    val state = service.state()
    val isLoading = state.value.pageLoadState == LoadState.Loading
    val result = state.value.pageResult
    // Skipping while a page loads keeps duplicate requests off the same cursor. A result other
    // than HasMore means no further page exists.
    val shouldLoadMore = !isLoading && result is HasMore

    if (shouldLoadMore) {
        val cursor = (result as HasMore).cursor
        // Unlike first-page requests, this one reports success or failure back to the service.
        val request = ShoppingHomeDefaultFeedService.buildRequest(
            loadPolicy = FeedLoadPolicy.AnyWithFallbackDiskCache,
            service = service,
            cursor = cursor,
            onSuccess = { service.onNextPageLoaded() },
            onFailure = { service.onNextPageFailed() },
            isFirstPage = false
        )
        service.repository.fetch(request)
    }
}
