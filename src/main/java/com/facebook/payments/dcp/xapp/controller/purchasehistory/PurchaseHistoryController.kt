/*
 * Loads a purchase history through an adapter and turns it into a prefetch result. fetchHistory
 * suspends until the adapter hands back an optional error and the purchases, or, with no adapter,
 * logs a failure and yields an empty list. loadTransactionHistory then asks the adapter to filter
 * the product ids, suspends again until the filtered ids arrive, and builds a non-cached result
 * for the callback. eventLogger must be assigned before either call.
 */
package com.facebook.payments.dcp.xapp.controller.purchasehistory

import app.core.AdapterProxy
import app.core.BillingErrors
import app.core.BillingScope
import app.core.BillingSession
import app.core.CarreraContext
import app.core.Constants
import app.core.EmptyParams
import app.core.EventLogging
import app.core.HistoryCallback
import app.core.KeyMapper
import app.core.ListUtils
import app.core.NoAdapterFoundError
import app.core.PrefetchResult
import app.core.Purchase
import app.core.PurchaseHistoryFilterCallback
import app.core.PurchaseHistoryRequest
import app.core.PurchaseItem
import app.core.PurchaseType
import app.core.TextProvider
import com.facebook.payments.dcp.xapp.cache.coro.IapPrefetchCacheCoro
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class PurchaseHistoryController {
    /**
     * Read by fetchHistory for its event logs; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventLogger: BillingSession
    lateinit var cache: IapPrefetchCacheCoro<List<Purchase>>
    lateinit var scope: BillingScope
    lateinit var transactions: List<Purchase>
    lateinit var queryState: CarreraContext

    suspend fun loadTransactionHistory(
        adapterProxy: AdapterProxy?,
        purchaseType: PurchaseType,
        callback: (PrefetchResult) -> Unit
    ) {
        // Only the purchase list is read here, so the error half of the pair does not reach the
        // result.
        val historyResult = fetchHistory(adapterProxy, purchaseType, this, false)
        val purchases = historyResult.second

        // Product ids of the purchases in the history, filtered by the adapter below
        val productIds = ListUtils.toImmutableList(purchases.map { purchase ->
          purchase.productId
        })

            // The coroutine stays suspended until filterCallback runs, so the filtered ids are
            // always known before the result is built.
            val filteredProductIds = suspendCoroutine<List<String>> { continuation ->
                val filterCallback = { ids: List<String> -> continuation.resume(ids) }
                if (adapterProxy != null) {
                    adapterProxy.requestFilteredHistory(filterCallback = PurchaseHistoryFilterCallback(
                        productIdsFromHistory = productIds,
                        callback = filterCallback),
                        purchaseType = purchaseType,
                        silentLog = false)
                } else {
                    // With no adapter the ids pass through unfiltered and the coroutine resumes at
                    // once.
                    filterCallback(productIds)
                }
            }

            // Items come from every purchase, not just the filtered ids. For example, three
            // purchases with one id filtered out give three items but two product ids.
            val purchaseItems = purchases.map { purchase ->
                PurchaseItem(
                  productId = purchase.productId,
                  description = purchase.details.description
                )
            }
            // Marked as not cached because it was built from a live history request.
            val result = PrefetchResult(
                productIds = filteredProductIds,
                items = purchaseItems,
                purchases = purchases,
                isCached = false,
                hasError = false)
            callback(result)
    }


    companion object {
        /***
         * Fetch purchase history
         *
         * @param adapterProxy              adapter that is asked for the history, null if there is none
         * @param purchaseType              The purchase history type
         * @param controller                controller whose event logger is used and that receives the history
         * @param silentLog                   defines whether the request will be sent to adapter with silentLog flag
         *
         * @return the error, if any, and the list of purchases
         * */
        suspend fun fetchHistory(
            adapterProxy: AdapterProxy?, purchaseType: PurchaseType,
            controller: PurchaseHistoryController, silentLog: Boolean): Pair<TextProvider?, List<Purchase>> {
          // Suspends the caller until the callback resumes it; cancelling the caller ends the wait
          // instead.
          return suspendCancellableCoroutine{continuation ->
              val callback: (Pair<TextProvider?, List<Purchase>>) -> Unit = { result ->
                  continuation.resume(result)
              }

              val eventLogger = controller.eventLogger

              // The history event is logged before the request, whichever branch follows.
              EventLogging.logEvent(eventLogger, Constants.EVENT_HISTORY, EmptyParams.DEFAULT)

              val request = PurchaseHistoryRequest()
              request.purchaseType = purchaseType

              if (adapterProxy != null) {
                  // The callback goes to the adapter inside HistoryCallback, and the coroutine
                  // resumes only once it is invoked.
                  adapterProxy.requestHistory(HistoryCallback(controller, callback, silentLog), request, silentLog)
              } else {
                  // Without an adapter the failure is logged and an empty history is returned
                  val error: TextProvider = NoAdapterFoundError()
                  val errorMessage = error.getText()
                  val params = LinkedHashMap<String, Any>()
                  // The error text is stored under the mapped error key, and addErrorEntries may
                  // add more entries before the failure event is logged.
                  params[KeyMapper.create(Constants.KEY_ERROR)] = errorMessage
                  BillingErrors.addErrorEntries(error, params)
                  EventLogging.logEvent(eventLogger, Constants.EVENT_FAILURE, params)
                  // Resumes with the error and an empty list, so callers still get a list to map.
                  callback.invoke(Pair(error, emptyList()))
              }


          }
        }


    }
}
