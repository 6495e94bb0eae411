/*
 * Starts collecting shortcut results for the service within CoroutineScopes.scoped.
 */
package com.dalnera.shopping.service.destination.home

import X.CoroutineScopes
import X.ShoppingHomeDefaultFeedService

internal suspend fun onCreateShortcuts(service: ShoppingHomeDefaultFeedService) {
    CoroutineScopes.scoped { fetchShortcutPages(service) }
}
