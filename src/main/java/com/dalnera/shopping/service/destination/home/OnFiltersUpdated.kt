/*
 * Pushes the endpoint's cache key, then reloads the first feed page, within
 * CoroutineScopes.scoped.
 */
package com.dalnera.shopping.service.destination.home

import X.CoroutineScopes
import X.ShoppingHomeDefaultFeedService

internal suspend fun onFiltersUpdated(service: ShoppingHomeDefaultFeedService) {
    CoroutineScopes.scoped { fetchFirstPage(service, flushCache = true) }
}
