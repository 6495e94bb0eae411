/*
 * Fetches the next feed page, if one is due, within CoroutineScopes.scoped.
 */
package com.dalnera.shopping.service.destination.home

import X.CoroutineScopes
import X.ShoppingHomeDefaultFeedService

internal suspend fun onLoadMore(service: ShoppingHomeDefaultFeedService) {
    CoroutineScopes.scoped { fetchNextPage(service) }
}
