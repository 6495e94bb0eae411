/*
 * Maps each service state emission to its shortcut result and passes the wrapped flow to a
 * ShortcutPageCollector bound to the service.
 */
package com.dalnera.shopping.service.destination.home

import X.FlowOperators
import X.ShoppingHomeDefaultFeedService
import X.ShortcutPageCollector
import kotlinx.coroutines.flow.map

/**
 * Collects the shortcut result of the service state.
 */
internal suspend fun fetchShortcutPages(service: ShoppingHomeDefaultFeedService) {
    FlowOperators.wrap(service.state().map { it.shortcutResult })
        .collect(ShortcutPageCollector(service))
}
