package com.dalnera.shopping.service.destination.home

import X.FeedCacheKey
import X.FeedLoadPolicy
import X.ShoppingHomeDefaultFeedService
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository

/**
 * Fetches first page of feed. When flushCache is set, the endpoint's cache key is first pushed to the
 * repository's cache state for that endpoint.
 */
internal suspend fun fetchFirstPage(service: ShoppingHomeDefaultFeedService, flushCache: Boolean) {
    if (flushCache) {
        ShoppingHomeFeedRepository.forEndpoint(service.endpoint, service.repository)
            .cacheKeyState.update(FeedCacheKey.of(service.endpoint))
    }

    // The request has no cursor, so it starts from the first item. It has no callbacks, and a disk
    // cache serves as the fallback.
    val request = ShoppingHomeDefaultFeedService.buildRequest(
        loadPolicy = FeedLoadPolicy.AnyWithFallbackDiskCache,
        service = service,
        cursor = null,
        onSuccess = null,
        onFailure = null,
        isFirstPage = true
    )
    service.repository.fetch(request)
}
