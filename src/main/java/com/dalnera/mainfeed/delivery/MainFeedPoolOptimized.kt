/*
 * Holds feed items in an atomic list and hands them out for tail loads. addItem and addItems admit
 * items that pass shouldShowItem, and config flags decide whether addItems appends or replaces,
 * and whether it dedupes and shuffles. loadTail throttles by lastLoadTime and isLoading, then runs
 * filterPoolItems. On the coroutine path it goes through tailLoadFromPool, which also removes the
 * picked items from the pool. On the inline path the pool is left as it is. Either way the result
 * reaches the listener on the UI thread. Every lateinit field must be set before any method runs.
 */
package com.dalnera.mainfeed.delivery

import X.ConfigParams2
import X.Dispatchers3
import X.EligibilityChecker
import X.FeedFetchContext
import X.FeedItem
import X.FeedItemChecks
import X.FeedItemType
import X.FeedPool
import X.FeedQueryState
import X.FeedSource
import X.ListChangeListener
import X.ListRandomizer
import X.Logger2
import X.MobileConfigHelper
import X.MobileConfigProvider
import X.PoolDebugInfoProvider
import X.PoolLoadParams
import X.PredicateChain
import X.StringTable2
import X.UiThreadRunner
import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFeedPoolOptimized : FeedPool, PoolDebugInfoProvider {

    companion object {
        private const val TAG = "MainFeedPoolOptimized"

        /**
         * Coroutine path of loadTail. It picks items with filterPoolItems, removes their keys from
         * pool.items, then calls the listener on the UI dispatcher. isLoading is cleared only on
         * an empty result or an exception.
         */
        @JvmStatic
        suspend fun tailLoadFromPool(
            params: PoolLoadParams,
            pool: MainFeedPoolOptimized,
            listener: ListChangeListener
        ) {
            try {
                val allItems = pool.items.get()
                val result = pool.filterPoolItems(params, allItems)

                if (result.isEmpty()) {
                    pool.isLoading.set(false)
                    return
                }

                val loadedKeys = result.map { item -> item.itemKey() }.toSet()
                // Removal is by key, so any pooled item sharing a key with a picked item goes too.
                // updateAndGet reruns the filter if another thread swapped the list meanwhile.
                pool.items.updateAndGet { current ->
                    current.filter { item -> item.itemKey() !in loadedKeys }
                }

                withContext(Dispatchers3.instance.ui) {
                    listener.onChanged(result)
                }
            } catch (e: Exception) {
                pool.isLoading.set(false)
                Logger2.logError(TAG, "tailLoadFromPool failed", e)
            }
        }

        /**
         * Admission gate for the pool. Items without media or with hidden media fail, and MEDIA
         * items always pass. With the feature enabled, MIXED_UNCONNECTED and media-eligible items
         * pass. Of the rest, only EXPLORE_STORY passes, and when the config flag is on it must
         * also not be media-eligible.
         */
        @JvmStatic
        fun shouldShowItem(userSession: UserSession, item: FeedItem): Boolean {
            val media = item.media()
            if (media == null || media.isHidden()) return false
            if (item.type == FeedItemType.MEDIA) return true
            if (MobileConfigHelper.isFeatureEnabled(userSession) &&
                (item.type == FeedItemType.MIXED_UNCONNECTED || FeedItemChecks.isMediaEligible(item))
            ) {
                return true
            }
            if (item.type != FeedItemType.EXPLORE_STORY) return false
            if ((MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext)
                    .getBoolean(36318518333876852L)
            ) {
                return !FeedItemChecks.isMediaEligible(item)
            }
            return true
        }

        /**
         * Groups the pooled items by type ordinal into two maps keyed by item key.
         */
        @JvmStatic
        fun sortByPriority(pool: MainFeedPoolOptimized) {
            val allItems = pool.items.get()
            val ads = mutableMapOf<String, FeedItem>()

            val biz = mutableMapOf<String, FeedItem>()
            // Ordinals 1 and 13 go to ads and 12 to biz. Any other type goes to ads only if it is
            // media-eligible. A later item with the same key overwrites the earlier entry.
            for (item in allItems) {
                when (item.type.ordinal) {
                    1, 13 -> ads[item.itemKey()] = item
                    12 -> biz[item.itemKey()] = item
                    else -> if (FeedItemChecks.isMediaEligible(item)) ads[item.itemKey()] = item
                }
            }

        }
    }

    lateinit var context: Context
    lateinit var userSession: UserSession
    lateinit var filters: List<*>
    /**
     * Claimed by loadTail with compareAndSet; the load paths clear it when nothing is delivered or
     * an error occurs.
     */
    lateinit var isLoading: AtomicBoolean
    /**
     * Zero means no load recorded; otherwise a wall-clock millisecond time compared against
     * loadIntervalMs in loadTail.
     */
    lateinit var lastLoadTime: AtomicLong
    /**
     * Updated by swapping in a new list reference, so each method works on the snapshot it read
     * with get().
     */
    lateinit var items: AtomicReference<List<FeedItem>>
    lateinit var coroutineLoadEnabled: Lazy<Boolean>
    lateinit var loadIntervalMs: Lazy<Int>
    lateinit var scope: CoroutineScope

    /**
     * Walks the pool in order and returns at most one item. It skips keys in excludeIds, media ids
     * in coolDownIds when that flag is on, and items failing the filters chain or the eligibility
     * checker. An item is taken as an injection if it is media-eligible with the coordinator on,
     * or an EXPLORE_STORY with its flag on. Both cases require no mixed explore, feedIndex at
     * least useDedupe and at least adInterval items since the last injection. Otherwise MEDIA is
     * taken outside mixed explore, and EXPLORE_STORY inside it.
     */
    private fun filterPoolItems(params: PoolLoadParams, allItems: List<FeedItem>): List<FeedItem> {
        if (allItems.isEmpty()) return emptyList()

        val mixedExplore = params.mixedExplore
        val useCoordinator =
            MobileConfigHelper.isFeatureEnabled(userSession)
        val useDedupe =
            MobileConfigHelper.getFetchVersion(userSession)
        val adInterval =
            MobileConfigHelper.getRetryLimit(userSession)
        val imConfig = MobileConfigHelper.getConfigParams(userSession)
        val eligibilityChecker = EligibilityChecker().apply {
            ascConfig = imConfig
        }
        val exploreStoryEnabled = (MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext)
            .getBoolean(36330084682589408L)
        val batch = mutableListOf<FeedItem>()
        var sinceLastInjection = params.itemsSinceInjection

        for (item in allItems) {
            // At most one item is taken per load.
            if (batch.size >= 1) {
                return batch
            }

            val itemKey = item.itemKey()
            if (itemKey in params.excludeIds) continue

            if ((MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext)
                    .getBoolean(36320906342775246L)
            ) {
                val media = item.media()
                if (media != null && media.mediaDict.id in params.coolDownIds) continue
            }

            if (!PredicateChain.evaluate(item, filters)) continue
            if (!eligibilityChecker.isEligible(item)) continue

            val isAd = FeedItemChecks.isMediaEligible(item)
            val isDuplicated = item.type == FeedItemType.EXPLORE_STORY
            // batch is empty whenever this line is reached, so feedIndex always equals
            // params.feedPosition.
            val feedIndex = params.feedPosition + batch.size
            val isItem = !mixedExplore && item.type == FeedItemType.MEDIA
            // Example: feedPosition 10, useDedupe 8, adInterval 3 and itemsSinceInjection 3 with
            // the coordinator on make a media-eligible item an injection. With itemsSinceInjection
            // 2 it is taken only if it is also a MEDIA item.
            val useAd = isAd && useCoordinator && !mixedExplore &&
                    feedIndex >= useDedupe && sinceLastInjection >= adInterval
            val useDuplicated = exploreStoryEnabled && isDuplicated && !mixedExplore &&
                    feedIndex >= useDedupe && sinceLastInjection >= adInterval
            // In mixed explore only EXPLORE_STORY items can be taken, and never as injections.
            val isMid = mixedExplore && isDuplicated

            // Injected item: resets the gap counter
            if (useAd || useDuplicated) {
                sinceLastInjection = 0
                batch.add(item)


                continue
            }

            // Regular item: grows the gap counter
            if (isItem || isMid) {
                sinceLastInjection++
                batch.add(item)
            }
        }

        return batch
    }

    override fun addItem(userSession: UserSession, item: FeedItem) {
        if (shouldShowItem(userSession, item)) {
            // updateAndGet appends without losing concurrent adds; there is no dedupe, so the same
            // item can be pooled twice.
            items.updateAndGet { current ->
                current + item
            }

        }
    }

    /**
     * Without the merge flag, the filtered batch replaces the whole pool; with it, the batch is
     * appended. The second flag removes equal items with distinct and then shuffles. items.set
     * overwrites whatever the pool holds at that moment.
     */
    override fun addItems(userSession: UserSession, newItems: List<FeedItem>) {
        System.currentTimeMillis()

        val filtered = newItems.filter { item -> shouldShowItem(userSession, item) }

        var merged: List<FeedItem> = filtered
        if ((MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext)
                .getBoolean(36320906342840783L)
        ) {
            merged = items.get() + filtered
        }

        if ((MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext)
                .getBoolean(36320906344479202L)
        ) {
            merged = merged.distinct()

            ListRandomizer.shuffle(userSession, merged)
        }

        items.set(merged)

        sortByPriority(this)

        filtered.size
        System.currentTimeMillis()
    }

    /**
     * Returns at once if a load ran less than loadIntervalMs ago. For example, with the last load
     * at 1000 and an interval of 500, calls before 1500 return. Then compareAndSet on isLoading
     * turns away a call made while a load is in flight.
     */
    override fun loadTail(params: PoolLoadParams, listener: ListChangeListener) {
        val lastLoad = lastLoadTime.get()
        if (lastLoad != 0L && System.currentTimeMillis() - lastLoad < loadIntervalMs.value) {
            return
        }

        if (!isLoading.compareAndSet(false, true)) {
            return
        }

        if (coroutineLoadEnabled.value) {
            // suspend load path
            scope.launch {
                tailLoadFromPool(params, this@MainFeedPoolOptimized, listener)
            }
            return
        }

        // default path
        try {
            // Inline path: filtering runs on the caller's thread and only the listener call is
            // posted to the UI thread. Unlike tailLoadFromPool, the picked item stays in items.
            val allItems = items.get()
            val result = filterPoolItems(params, allItems)

            if (result.isEmpty()) {
                isLoading.set(false)
                return
            }

            UiThreadRunner.run {
                listener.onChanged(result)
            }
        } catch (e: Exception) {
            isLoading.set(false)
            Logger2.logError(TAG, "tailLoadFromPool failed", e)
        }
    }

    /**
     * Buckets by type ordinal: 1 is the first count and 12 the third. Ordinal 13, or any other
     * type that is media-eligible, goes to the second count. The fourth entry is the list size, so
     * the three counts can sum to less than it.
     */
    override fun getCounts(): Map<String, String> {
        val allItems = items.get()
        var mediaCount = 0
        var adsCount = 0
        var healthCount = 0
        for (item in allItems) {
            when (item.type.ordinal) {
                1 -> mediaCount++
                12 -> healthCount++
                13 -> adsCount++
                else -> if (FeedItemChecks.isMediaEligible(item)) adsCount++
            }
        }
        return mapOf(
            StringTable2.getString(1656) to mediaCount.toString(),
            StringTable2.getString(1657) to adsCount.toString(),
            StringTable2.getString(1658) to healthCount.toString(),
            StringTable2.getString(1659) to allItems.size.toString()
        )
    }

    override fun hasExploreStory(): Boolean {
        for (item in items.get()) {
            if (item.type == FeedItemType.EXPLORE_STORY) return true
        }
        return false
    }

    /**
     * Checks the same types that shouldShowItem admits through its MEDIA and feature-enabled
     * branches, without checking the feature flag or media visibility.
     */
    override fun hasMediaItems(): Boolean {
        for (item in items.get()) {
            if (item.type == FeedItemType.MEDIA
                || item.type == FeedItemType.MIXED_UNCONNECTED
                || FeedItemChecks.isMediaEligible(item)
            ) return true
        }
        return false
    }

    override fun fill(
        fetchContext: FeedFetchContext,
        userSession: UserSession,
        state: FeedQueryState,
        source: FeedSource,
        config: ConfigParams2,
        feedItems: List<FeedItem>,
        incomingCount: Int,
        isLive: Boolean
    ) {
    }
}
