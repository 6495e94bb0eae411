/*
 * Receives pages of loaded items and dispatches them by type to product and shop loaders or to a
 * product feed screen. Types 0 and 3 to 6 wrap the page in a KtLambdaShape2S0220000_I3 with a
 * distinct first argument and pass it to the loader's load. Type 1 updates the feed's adapter,
 * views and pagination itself, and type 2 updates a result holder directly. isEmpty lets callers
 * check, per type, whether the target already holds items.
 */
package com.facebook.redex

import android.view.View
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3
import kotlin.jvm.internal.KtLambdaShape2S0220000_I3
import X.Accessor
import X.ApiRequestFactory
import X.Constants
import X.DefaultValueProvider
import X.ExperimentHelper
import X.FragmentHelper
import X.ListLoadListener
import X.PageCounter
import X.ProductDetails2
import X.ProductFeedState
import X.ProductLoader
import X.ProductSection3
import X.ProductSourceType
import X.ShopBannerLoader
import X.ShopCarouselLoader
import X.ShopGridLoader
import X.ShopSectionLoader
import X.ShopTrayLoader

class ListLoadDelegate(var target: Any, val type: Int) : ListLoadListener {

    /**
     * isFirstPage decides whether the adapter's contents are replaced or appended to. hasMore
     * decides between LOADED_MORE and LOADED.
     */
    override fun onLoaded(cursor: String?, items: List<Any?>, isFirstPage: Boolean, hasMore: Boolean) {
        when (this.type) {
            0 -> {
                val loader = this.target as ProductLoader
                ProductLoader.load(loader, KtLambdaShape2S0220000_I3(0, items, loader, isFirstPage, hasMore))
            }
            1 -> {
                val state = this.target as ProductFeedState
                // Catalog mode is decided only once, on the first empty result while
                // awaitingFirstLoad is set. It needs a CATALOG source, a true isCatalogEnabled
                // config flag and a true experiment parameter, and any missing piece yields false.
                if (state.awaitingFirstLoad && items.isEmpty()) {
                    state.awaitingFirstLoad = false
                    val source = state.sourceHolder.source
                    val catalogEnabled = if (source != null && (source.type == ProductSourceType.CATALOG)) {
                        val enabledFlag = Accessor.get(state.userSession).config.isCatalogEnabled
                        if (!(enabledFlag != null && enabledFlag)) false
                        else ApiRequestFactory.getBooleanParam(ExperimentHelper.getExperiment(state.userSession, 36312166076252962L), 36312166076252962L, false)
                    } else false
                    state.catalogEnabled = catalogEnabled
                    if (state.catalogEnabled) {
                        state.catalogBinder.bind()
                    }
                }
                // Every page stops the refresh spinner, shows the list and hides the empty view.
                // The empty view is shown again below only in the empty first-page case.
                val refreshLayout = state.swipeRefresh
                refreshLayout.isRefreshing = false
                state.swipeRefresh.visibility = View.VISIBLE
                state.emptyState.visibility = View.GONE
                val adapter = state.adapter
                if (isFirstPage) {
                    if (items.isEmpty()) {
                        // An empty first page shows the empty view only when both catalog mode and
                        // emptyEnabled are on. Items already in the adapter are not cleared on
                        // this path.
                        if (state.catalogEnabled && state.emptyEnabled) {
                            state.swipeRefresh.visibility = View.GONE
                            state.emptyState.visibility = View.VISIBLE
                        }
                        adapter.loadState = Constants.EMPTY
                    } else {
                        // A non-empty first page clears the old items and notifies before the new
                        // ones are added, so a refresh replaces the list instead of growing it.
                        adapter.loadState = Constants.LOADING
                        adapter.items.clear()
                        adapter.notifyDataSetChanged()
                        adapter.loadState = if (hasMore && items.isNotEmpty()) Constants.LOADED_MORE else Constants.LOADED
                        adapter.items.addAll(items)
                    }
                } else {
                    // On later pages an empty result with hasMore still gives LOADED, because
                    // LOADED_MORE needs items too.
                    adapter.loadState = if (hasMore && items.isNotEmpty()) Constants.LOADED_MORE else Constants.LOADED
                    adapter.items.addAll(items)
                }
                adapter.notifyDataSetChanged()
                // The adapter state is snapshotted after the final notify, so pagination sees the
                // updated item list.
                state.pagination.lastState = adapter.computeState()
                // The first callback calls onInitialPageLoaded, and later callbacks call
                // onPageLoaded with the page position and cursor. The count is
                // PageCounter.count(items) only for LOADED or LOADED_MORE, so an EMPTY first page
                // reports 0.
                if (!state.hasLoadedOnce) {
                    val loadState = adapter.loadState
                    val loadedCount = if (loadState == Constants.LOADED || loadState == Constants.LOADED_MORE) PageCounter.count(adapter.items) else 0
                    state.pagination.onInitialPageLoaded(isFirstPage, hasMore, loadedCount)
                    state.hasLoadedOnce = true
                } else {
                    val pageInfo = state.pageInfo
                    val pagination = state.pagination
                    val position = pageInfo.position
                    val loadState = adapter.loadState
                    val loadedCount = if (loadState == Constants.LOADED || loadState == Constants.LOADED_MORE) PageCounter.count(adapter.items) else 0
                    pagination.onPageLoaded(isFirstPage, hasMore, position, loadedCount, cursor, true)
                }
                DefaultValueProvider.markTrace(state.tracer.traceId, 37369682)
            }
            2 -> {
                // Type 2 records the result, informs the listener, then stores the transform
                // applied to the unwrapped source in resultHolder.
                ApiRequestFactory.recordResult(items, 0, cursor)
                val loader = this.target as ShopSectionLoader
                loader.listener.onResult(hasMore, cursor, items, true, isFirstPage)
                val transform = KtLambdaShape2S0220000_I3(1, items, loader, isFirstPage, hasMore)
                loader.resultHolder.setValue(transform.invoke(FragmentHelper.unwrap(loader.source)))
            }
            3 -> {
                val loader = this.target as ShopTrayLoader
                ShopTrayLoader.load(loader, KtLambdaShape2S0220000_I3(2, items, loader, isFirstPage, hasMore))
            }
            4 -> {
                val loader = this.target as ShopGridLoader
                ShopGridLoader.load(loader, KtLambdaShape2S0220000_I3(3, items, loader, isFirstPage, hasMore))
            }
            5 -> {
                val loader = this.target as ShopBannerLoader
                ShopBannerLoader.load(loader, KtLambdaShape2S0220000_I3(4, items, loader, isFirstPage, hasMore))
            }
            else -> {
                val loader = this.target as ShopCarouselLoader
                ShopCarouselLoader.load(loader, KtLambdaShape2S0220000_I3(5, items, loader, isFirstPage, hasMore))
            }
        }
    }
    /**
     * Type 0 never reports empty. Type 1 asks ApiRequestFactory.isEmptyCount about the adapter's
     * count, and the other types check the item list inside the loader's unwrapped state or
     * source.
     */
    override fun  isEmpty(): Boolean {
        when (this.type) {
            0 -> return false
            1 -> return ApiRequestFactory.isEmptyCount((this.target as ProductFeedState).adapter.itemCount)
            2 -> return ((FragmentHelper.unwrap((this.target as ShopSectionLoader).source) as KtCSuperShape0S1120000_I3).A00 as List<*>).isEmpty()
            3 -> return ((FragmentHelper.unwrap((this.target as ShopTrayLoader).state) as ProductDetails2)).items.isEmpty()
            4 -> return ((FragmentHelper.unwrap((this.target as ShopGridLoader).source) as KtCSuperShape0S1120000_I3).A00 as List<*>).isEmpty()
            5 -> return ((FragmentHelper.unwrap((this.target as ShopBannerLoader).state) as ProductDetails2)).items.isEmpty()
            else -> return ((FragmentHelper.unwrap((this.target as ShopCarouselLoader).state) as ProductSection3)).items.isEmpty()
        }
    }
}
