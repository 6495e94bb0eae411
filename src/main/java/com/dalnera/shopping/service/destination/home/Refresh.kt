/*
 * Reloads the first page with NetworkOnly instead of fetchFirstPage's AnyWithFallbackDiskCache
 * policy, pushes no cache key and attaches no callbacks.
 */
package com.dalnera.shopping.service.destination.home

import X.FeedLoadPolicy
import X.ShoppingHomeDefaultFeedService

internal suspend fun refresh(service: ShoppingHomeDefaultFeedService) {
    val request = ShoppingHomeDefaultFeedService.buildRequest(
        loadPolicy = FeedLoadPolicy.NetworkOnly,
        service = service,
        cursor = null,
        onSuccess = null,
        onFailure = null,
        isFirstPage = true
    )
    service.repository.fetch(request)
}
