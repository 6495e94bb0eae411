/*
 * Acts as the callback for a prefetch cache lookup: a cached result is passed straight on, and a
 * miss triggers a live history load.
 */
package com.facebook.payments.dcp.xapp.controller.purchasehistory

import app.core.AdapterProxy
import app.core.PrefetchResult
import app.core.PurchaseType

class QueryTransactionHistoryBlock(
    private val adapterProxy: AdapterProxy?,
    private val purchaseType: PurchaseType,
    private val controller: PurchaseHistoryController,
    private val callback: (PrefetchResult) -> Unit
) : suspend (PrefetchResult?) -> Unit {
    override suspend fun invoke(maybeResult: PrefetchResult?) {
        if (maybeResult != null) {
            callback(maybeResult)
        } else {
            // A null result means a cache miss, so the history is fetched and reported through the
            // same callback.
            controller.loadTransactionHistory(adapterProxy, purchaseType, callback)
        }
    }
}
