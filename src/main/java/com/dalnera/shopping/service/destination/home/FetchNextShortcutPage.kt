/*
 * Requests the next shortcut-button page from the repository, starting at the cursor held in the
 * service state.
 */
package com.dalnera.shopping.service.destination.home

import X.CoroutineUtils
import X.HasMore
import X.LoadState
import X.ShoppingHomeDefaultFeedService
import X.ShortcutRequest

internal suspend fun fetchNextShortcutPage(service: ShoppingHomeDefaultFeedService) {
    val state = service.state()
    val isLoading = state.value.shortcutLoadState == LoadState.Loading
    val result = state.value.shortcutResult
    // Nothing is fetched while a shortcut page is loading or when the result is not HasMore.
    val shouldLoadMore = !isLoading && result is HasMore

    if (shouldLoadMore) {
        val cursor = (result as HasMore).cursor
        // If the state has no feed type, this throws and no request is sent.
        service.repository.fetchShortcutButtonHscrollPage(
            ShortcutRequest(
                service.endpoint,
                state.value.feedType ?: throw CoroutineUtils.newException("Feed type required"),
                cursor
            )
        )
    }
}
