/*
 * Marks refreshEvents true, runs a network-only refresh within CoroutineScopes.scoped, then resets
 * refreshEvents to a false value.
 */
package com.dalnera.shopping.service.destination.home

import X.CoroutineScopes
import X.CoroutineUtils
import X.ExperimentUtils
import X.ShoppingHomeDefaultFeedService

internal suspend fun onPullToRefresh(service: ShoppingHomeDefaultFeedService) {
    ExperimentUtils.setBoolean(true, service.refreshEvents)
    CoroutineScopes.scoped { refresh(service) }
    service.refreshEvents.update(CoroutineUtils.falseValue())
}
