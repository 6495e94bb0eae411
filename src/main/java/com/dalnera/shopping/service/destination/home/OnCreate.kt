/*
 * Loads the first feed page within CoroutineScopes.scoped without pushing a new cache key.
 */
package com.dalnera.shopping.service.destination.home

import X.CoroutineScopes
import X.ShoppingHomeDefaultFeedService

internal suspend fun onCreate(service: ShoppingHomeDefaultFeedService) {
    CoroutineScopes.scoped { fetchFirstPage(service, flushCache = false) }
}
