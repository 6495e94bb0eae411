/*
 * Turns a fetched list of feed items into queued pool entries. prefetch registers each item's
 * state in the cache's statesById map and adds it to the pending counters, then splitAndEnqueue
 * has the fetcher split the list, enqueues the accepted items and invalidates the rejected ones.
 * updateCounts derives the remaining counters from that split, and notifyChanged informs listeners
 * and then either schedules a sync or sets the limiter's maximum. statesById is read and written
 * across the class: loadFromQueue rebuilds entries from the queue, and clearQueue removes them
 * while draining it. evictExpired drops queued items whose fetch time or expiry is past the
 * configured TTLs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class PrefetchCoordinator {
    /**
     * Incremented in addItems as items arrive: pendingTotal sums unit counts and pendingCount
     * counts singly counted items.
     */
    public int pendingTotal;
    public int pendingCount;
    /**
     * Set by updateCounts, either by accumulating over rejected items or as the pending counters
     * minus the accepted ones.
     */
    public int remainingTotal;
    public int remainingCount;
    public final FeatureFlagsConfig config;
    public final EventBridge2 cache;
    public final AdQueue feedQueue;
    public final Clock7 fetcher;
    public final FeedSource5 feedSource;
    public final AdsFeedLoader tracker;
    public final EventSink2 store;
    public final _0Imo adapter;
    public final PrefetchSerialStep requestLimiter;
    public final RequestBuilder3 requestBuilder;
    public final Set listeners;
    public final PrefetchSync sync;
    public final ItemListener3 itemListener;
    public final ActivityFeedListener itemPool;
    public final RequestHandler2 sessionState;
    public final UserSession userSession;
    public final AdsStore logger;
    public final CachePolicy screenTracker;
    public final FetchMode poolGate;
    /**
     * Each supplier is invoked at the point of use, so decisions reflect its value at that moment
     * rather than at construction.
     */
    public final Function0 metricsProvider;
    public final Function0 maxItems;
    public final Function0 isEnabledProvider;
    public final Function0 isBackgroundProvider;
    public final ConfigDefaults2 params;
    /**
     * Queue cap used by splitAndEnqueue when the tracker reports no limit override (-1).
     */
    public final int defaultLimit;
    /**
     * Compared with the current maxItems in shouldFetchNow.
     */
    public final int limit;
    public final Function0 thresholdProvider;
    public int lastIndex;
    public final Set pendingIds;
    /**
     * Replaced by every prefetch call that reaches splitAndEnqueue; the blocked and empty-list
     * paths leave it unchanged.
     */
    public FeedFetchResult lastResult;

    public PrefetchCoordinator(UserSession userSession, ConfigDefaults2 configDefaults2, EventBridge2 eventBridge2, AdsStore adsStore, PrefetchSync prefetchSync, RequestBuilder3 requestBuilder3, FetchMode fetchMode, RequestHandler2 requestHandler2, FeatureFlagsConfig featureFlagsConfig, CachePolicy cachePolicy, _0Imo predicate, ActivityFeedListener activityFeedListener, AdsFeedLoader adsFeedLoader, FeedSource5 feedSource5, ItemListener3 itemListener3, Clock7 clock7, EventSink2 eventSink2, AdQueue adQueue, PrefetchSerialStep prefetchSerialStep, Set set, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i2, int i3) {
        this.config = featureFlagsConfig;
        this.cache = eventBridge2;
        this.feedQueue = adQueue;
        this.fetcher = clock7;
        this.feedSource = feedSource5;
        this.tracker = adsFeedLoader;
        this.store = eventSink2;
        this.adapter = predicate;
        this.requestLimiter = prefetchSerialStep;
        this.requestBuilder = requestBuilder3;
        this.listeners = set;
        this.sync = prefetchSync;
        this.itemListener = itemListener3;
        this.itemPool = activityFeedListener;
        this.sessionState = requestHandler2;
        this.userSession = userSession;
        this.logger = adsStore;
        this.screenTracker = cachePolicy;
        this.poolGate = fetchMode;
        this.metricsProvider = function0;
        this.maxItems = function02;
        this.isEnabledProvider = function03;
        this.isBackgroundProvider = function04;
        this.params = configDefaults2;
        this.defaultLimit = i2;
        this.limit = i3;
        this.thresholdProvider = function05;
        this.lastIndex = -1;
        this.pendingIds = new HashSet();
        this.lastResult = new FeedFetchResult(_07s5.A00, _07s5.A00);
    }

    /**
     * Static step taking the coordinator explicitly: the fetcher splits the collection into
     * accepted and rejected, accepted items are marked IN_AD_POOL and enqueued, and rejected ones
     * are invalidated; both groups are returned. The z flag is passed unchanged to enqueue.
     */
    public static final FeedFetchResult splitAndEnqueue(PrefetchCoordinator prefetchCoordinator, FetchSource fetchSource, Integer num, Integer num2, Collection collection, boolean z) {
        FeatureFlagsConfig featureFlagsConfig = prefetchCoordinator.config;
        boolean z3 = false;
        // The split is told to apply the threshold only when maxItems exceeds it; e.g. maxItems 12
        // and threshold 10 gives true, while 10 and 10 gives false.
        if (featureFlagsConfig.thresholdCheckEnabled) {
            if (((Number) prefetchCoordinator.maxItems.invoke()).intValue() > ((Number) prefetchCoordinator.thresholdProvider.invoke()).intValue()) {
                z3 = true;
            }
        }
        Clock7 clock7 = prefetchCoordinator.fetcher;
        Map map = prefetchCoordinator.cache.statesById;
        SplitItems splitItems = clock7.split(prefetchCoordinator.requestLimiter, featureFlagsConfig.splitKey, collection, map, featureFlagsConfig.splitFlag, z3);
        Collection collection2 = splitItems.accepted;
        String idKey = StringPool.get(732);
        // Accepted items are expected to already have a state (addItems registers them); a missing
        // state only triggers an error report carrying the item id, and the item is still enqueued
        // below because the whole accepted collection goes to the queue.
        for (Object next : collection2) {
            _0Imo predicate = prefetchCoordinator.adapter;
            String id = predicate.getId(next);
            ItemState4 itemState4 = (ItemState4) map.get(id);
            if (itemState4 == null) {
                ErrorReport errorReport = AnalyticsHub.instance.createReport(StringPool.get(1226));
                if (errorReport != null) {
                    errorReport.addField(idKey, predicate.getId(next));
                    errorReport.report();
                }
                continue;
            }
            itemState4.setStatus(ItemStatus.IN_AD_POOL);
        }
        int limitOverride = prefetchCoordinator.tracker.getLimitOverride();
        // -1 means no override; e.g. override -1 with defaultLimit 5 caps the queue at 5, while
        // override 3 caps it at 3.
        int maxCount = limitOverride == -1 ? prefetchCoordinator.defaultLimit : limitOverride;
        // The same copy is enqueued and returned as the accepted group.
        ArrayList accepted = new ArrayList<>(collection2);
        prefetchCoordinator.feedQueue.enqueue(fetchSource, num, num2, accepted, maxCount, z);
        Collection collection3 = splitItems.rejected;
        for (Object next2 : collection3) {
            _0Imo predicate2 = prefetchCoordinator.adapter;
            String id2 = predicate2.getId(next2);
            ItemState4 itemState42 = (ItemState4) map.get(id2);
            if (itemState42 == null) {
                ErrorReport errorReport2 = AnalyticsHub.instance.createReport(StringPool.get(1225));
                if (errorReport2 != null) {
                    errorReport2.addField(idKey, predicate2.getId(next2));
                    errorReport2.report();
                }
                continue;
            }
            // Only an UNDEFINED status becomes INVALIDATED; items in any other status keep it, but
            // the item listener is still told of each rejected item.
            if (itemState42.getStatus() == ItemStatus.UNDEFINED) {
                itemState42.setStatus(ItemStatus.INVALIDATED);
            }
            prefetchCoordinator.itemListener.onInvalidated(next2);
        }
        return new FeedFetchResult(accepted, collection3);
    }

    /**
     * Adds every accepted item to the item pool while tallying them; the else-if means a singly
     * counted item is never also counted in units, and a unit item without a unit count counts as
     * 1. E.g. one single item plus one unit item with count 3 gives singleCount 1 and unitCount 3.
     */
    private final void updateCounts(FeedFetchResult feedFetchResult, Collection collection) {
        int singleCount = 0;
        int unitCount = 0;
        for (Object next : collection) {
            _0Imo predicate = this.adapter;
            if (predicate.isCountedSingly(next)) {
                singleCount++;
            } else if (predicate.isCountedByUnits(next)) {
                if (predicate.hasUnitCount(next)) {
                    unitCount += predicate.getUnitCount(next);
                } else {
                    unitCount++;
                }
            }
            this.itemPool.add(next);
        }
        // With countInvalidatedItems the remaining counters grow from rejected items on top of
        // their previous values; otherwise they are recomputed as pending minus accepted, e.g.
        // pendingCount 4 and singleCount 1 give remainingCount 3.
        if (this.config.countInvalidatedItems) {
            for (Object next : feedFetchResult.rejected) {
                _0Imo predicate = this.adapter;
                if (predicate.isCountedSingly(next)) {
                    this.remainingCount++;
                    continue;
                }
                if (predicate.isCountedByUnits(next)) {
                    this.remainingTotal = predicate.hasUnitCount(next) ? this.remainingTotal + predicate.getUnitCount(next) : this.remainingTotal + 1;
                }
            }
        } else {
            this.remainingCount = this.pendingCount - singleCount;
            this.remainingTotal = this.pendingTotal - unitCount;
        }
    }

    /**
     * Registers ids not yet in the cache and adds every item to the pending counters; an id
     * already known is not re-registered but is still counted again.
     */
    private void addItems(Integer num, List<Object> list) {
        _0Imo predicate = this.adapter;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            String id = predicate.getId(next);
            if (!this.cache.statesById.containsKey(id)) {
                this.cache.add(next);
            }
            // Unit-counted items that are excluded from units fall into this branch and are
            // counted only if they are also counted singly; items matching neither test change no
            // counter.
            if (!predicate.isCountedByUnits(next) || predicate.isExcludedFromUnits(next)) {
                if (predicate.isCountedSingly(next)) {
                    this.pendingCount++;
                    this.store.onItemCounted(next);
                }
            } else {
                if (predicate.hasUnitCount(next)) {
                    this.pendingTotal += predicate.getUnitCount(next);
                } else {
                    this.pendingTotal++;
                }
                // Seen within the last 15 minutes
                Number number = (Number) _01tl.A0C(this.sessionState.lastSeenTimes).get(id);
                // The flag is true only when a last-seen time exists for the id and is at most 15
                // minutes old; e.g. seen 10 minutes ago gives true, 20 minutes ago or never gives
                // false.
                this.store.onItemQueued(num, next, (number == null || System.currentTimeMillis() - number.longValue() > TimeUnit.MINUTES.toMillis(15)) ? false : true);
            }
        }
    }

    /**
     * True only when the config flag is on and both suppliers currently return true.
     */
    private final boolean isPrefetchEnabled() {
        return this.config.prefetchEnabled && (Boolean) this.isEnabledProvider.invoke() && (Boolean) this.isBackgroundProvider.invoke();
    }

    /**
     * With z false a fetch is always allowed now; with z true it is allowed only at position 0
     * when fetchOnFirstPosition is on and limit equals the current maxItems. prefetch uses this to
     * decide whether to take a request snapshot.
     */
    private boolean shouldFetchNow(int i2, boolean z) {
        if (!z) {
            return true;
        }
        if (!this.config.fetchOnFirstPosition || i2 != 0 || this.limit != ((Number) this.maxItems.invoke()).intValue()) {
            return false;
        }
        return true;
    }

    /**
     * j is the prefetch cutoff and j2 the feed cutoff in epoch milliseconds. Prefetched items are
     * stale when fetched before j, or when j is at most 0 and their positive expiry time has
     * passed; initial and page feed items follow the same rule with j2; any other fetch type is
     * never stale. E.g. evictExpired passes Long.MIN_VALUE for a disabled TTL, so no fetch time is
     * below it and expiry alone decides.
     */
    public static final boolean isStale(FeedItem3 feedItem3, long j, long j2) {
        long expiryTime = feedItem3.getExpiryTime();
        boolean z = false;
        if (expiryTime > 0 && System.currentTimeMillis() > expiryTime) {
            z = true;
        }
        Integer num = feedItem3.getFetchType();
        FetchSource fetchSource = feedItem3.getFetchSource();
        if (num == Constants.PREFETCH && fetchSource == FetchSource.PREFETCH) {
            if (feedItem3.getFetchTime() < j) {
                return true;
            }
            if (j <= 0 && z) {
                return true;
            }
        } else if (num != Constants.FEED_INITIAL && num != Constants.FEED_PAGE) {
            return false;
        } else {
            if (feedItem3.getFetchTime() < j2) {
                return true;
            }
            if (j2 <= 0 && z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Main entry for a fetched list at position i2. z2 may first post a refresh; metrics are
     * filled in; then the call either stops early with an empty result (loading blocked or empty
     * list) or registers, splits, counts, reports and verifies the items before notifying
     * listeners.
     */
    public final FeedFetchResult prefetch(FetchSource fetchSource, Integer num, Integer num2, List list, int i2, boolean z, boolean z2) {
        AdQueue adQueue = this.feedQueue;
        // Read before any refresh is posted, so the outcome check below uses the queue size at
        // entry.
        int queueCount = adQueue.getCount();
        if (z2 && !adQueue.isLoading()) {
            refresh(new ArrayList<>());
        }
        PrefetchMetrics metrics = (PrefetchMetrics) this.metricsProvider.invoke();
        if (metrics != null) {
            metrics.queueSize = adQueue.getCount();
            metrics.requestedCount = (long) adQueue.requestedCount;
            // The metrics outcome is only decided when z is false or the position is 0.
            if (!z || i2 == 0) {
                FeedItem3 nextItem = this.feedSource.peekNext();
                boolean isTracked = nextItem != null && FetchMode.isTracked(this.adapter.getId(nextItem.getItem()), _01tl.A0C(this.cache.statesById));
                Set activeIds = Collections.unmodifiableSet(this.sessionState.activeIds);
                boolean isPrefetchRequest;
                if (num != Constants.PREFETCH || fetchSource != FetchSource.PREFETCH) {
                    isPrefetchRequest = Boolean.TRUE.equals(metrics.forcePrefetch);
                } else {
                    isPrefetchRequest = true;
                }
                int maxCount = ((Number) this.maxItems.invoke()).intValue();
                Number threshold = metrics.maxItemsThreshold;
                boolean fetchAllowed = false;
                // A prefetch request while active ids exist is blocked outright. Otherwise, once
                // maxItems reaches the threshold, prefetch requests are blocked and feed requests
                // are blocked only if the queue was empty and the next item is untracked. E.g.
                // threshold 8, maxCount 10, feed request, queueCount 0, untracked gives a block;
                // queueCount 2 allows it. No threshold, or maxCount below it, allows the fetch.
                if (!isPrefetchRequest || activeIds.isEmpty()) {
                    if (threshold != null && maxCount >= threshold.intValue()) {
                        if (isPrefetchRequest) {
                            metrics.outcome = StringPool.get(1513);
                        } else if (queueCount == 0 && !isTracked) {
                            metrics.outcome = StringPool.get(1288);
                        } else {
                            metrics.outcome = null;
                            fetchAllowed = true;
                        }
                    } else {
                        metrics.outcome = null;
                        fetchAllowed = true;
                    }
                } else {
                    metrics.outcome = StringPool.get(1512);
                }
                metrics.fetchAllowed = fetchAllowed;
                PrefetchMetricsUtil.applyMaxItems(metrics, ((Number) this.maxItems.invoke()).intValue());
            }
        }
        FeatureFlagsConfig featureFlagsConfig = this.config;
        String outcome;
        // Loading is refused only when prefetching is enabled and the tracker disallows loading;
        // that path returns an empty result with this outcome.
        if (featureFlagsConfig.prefetchEnabled && isPrefetchEnabled() && !this.tracker.isLoadAllowed()) {
            outcome = StringPool.get(1426);
        } else {
            if (!list.isEmpty()) {
                AbstractCollection collection = new ArrayList<>(list);
                LinkedList snapshot;
                int snapshotCount;
                // The snapshot is taken before any item is added or enqueued so verify can compare
                // against the earlier request state; when no fetch is due it stays null with a
                // count of 0.
                if (!collection.isEmpty() && shouldFetchNow(i2, z)) {
                    snapshot = this.requestBuilder.snapshot(false, FetchRequestKind.isPrefetch(fetchSource, num), false, false);
                    snapshotCount = adQueue.getCount();
                } else {
                    snapshot = null;
                    snapshotCount = 0;
                }
                // Must precede splitAndEnqueue, which looks up the states this call registers.
                addItems(num, list);
                FeedFetchResult result = splitAndEnqueue(this, fetchSource, num, num2, collection, true);
                this.lastResult = result;
                Collection accepted = result.accepted;
                updateCounts(result, accepted);
                if (featureFlagsConfig.reportInvalidations) {
                    Collection rejected = result.rejected;
                    int size = rejected.size();
                    // size counts down so only the final rejected item sees 0; e.g. with 3
                    // rejected items the first two are always shown.
                    for (Object next : rejected) {
                        size--;
                        // The last invalidation while loading is only shown if something was accepted
                        boolean show = size > 0 || !adQueue.isLoading() || !accepted.isEmpty();
                        this.tracker.onItemEvent(FeedDisplayCallback.INVALIDATION, next, -1, show);
                    }
                }
                // On a failed check the result is still returned and kept in lastResult, but
                // listeners are not notified and the metrics outcome is overwritten.
                if (!this.requestBuilder.verify(snapshot, snapshotCount, FetchRequestKind.isPrefetch(fetchSource, num))) {
                    String mismatch = StringPool.get(1427);
                    if (metrics != null) {
                        metrics.outcome = mismatch;
                    }
                    return result;
                }
                notifyChanged(accepted, false);
                return result;
            }
            // Empty input: every listener hears onEmpty, and a prefetch request is also marked as
            // empty in the metrics.
            for (PrefetchListener2 prefetchListener2 : (Set<PrefetchListener2>) this.listeners) {
                prefetchListener2.onEmpty();
            }
            if (metrics != null && FetchRequestKind.isPrefetch(fetchSource, num)) {
                metrics.emptyPrefetch = true;
                metrics.emptyReason = StringPool.get(740);
            }
            outcome = "early_return_empty_items_outcome";
        }
        if (metrics != null) {
            metrics.outcome = outcome;
        }
        // Blocked and empty paths return a new result instead of lastResult.
        return new FeedFetchResult(_07s5.A00, _07s5.A00);
    }

    /**
     * Gives each pending queued item a fresh state marked IN_AD_POOL, replacing any existing entry
     * for its id, and adds it to the item pool; listeners are notified with z true only if at
     * least one item was found.
     */
    public final void loadFromQueue() {
        ArrayList arrayList = new ArrayList();
        for (FeedItem3 feedItem3 : (Collection<FeedItem3>) this.feedQueue.getPendingItems()) {
            Object item = feedItem3.getItem();
            this.itemPool.add(item);
            EventBridge2 eventBridge2 = this.cache;
            _0Imo predicate = eventBridge2.adapter;
            ItemState4 itemState4 = predicate.createState(item);
            itemState4.setStatus(ItemStatus.IN_AD_POOL);
            eventBridge2.statesById.put(predicate.getId(item), itemState4);
            arrayList.add(item);
        }
        if (!arrayList.isEmpty()) {
            notifyChanged(arrayList, true);
        }
    }

    /**
     * Each listener receives the tracker's state, the flag and the collection. With prefetch
     * enabled a sync is scheduled and told whether the limit override is absent (-1); otherwise
     * only the limiter's maximum is set to the current maxItems.
     */
    public final void notifyChanged(Collection collection, boolean z) {
        for (PrefetchListener2 prefetchListener2 : (Set<PrefetchListener2>) this.listeners) {
            prefetchListener2.onItemsAdded(this.tracker.getState(), z, collection);
        }
        if (isPrefetchEnabled()) {
            this.sync.schedule(this.adapter, this.tracker, this.feedSource, this.store, this.feedQueue, this.requestLimiter, this.cache.statesById, this.config.syncSettings, this.config.syncFlag, this.tracker.getLimitOverride() == -1, this.config.syncMode);
        } else {
            this.requestLimiter.setMaxItems(((Number) this.maxItems.invoke()).intValue());
        }
        // Pool state is logged only when both logging flags are on and both the logger and the
        // screen tracker are non-null.
        if (this.config.poolLoggingEnabled && this.config.poolStateLoggingEnabled) {
            AdsStore adsStore = this.logger;
            CachePolicy cachePolicy = this.screenTracker;
            if (adsStore != null && cachePolicy != null) {
                adsStore.logPool(cachePolicy, this.sync.buildPoolState(this.adapter, this.feedSource, this.cache.statesById));
            }
        }
    }

    /**
     * Does nothing unless the enabled supplier returns true; otherwise posts a task carrying
     * request parameters built from the currently visible items together with the given list.
     */
    public final void refresh(List list) {
        if ((Boolean) this.isEnabledProvider.invoke()) {
            AdRequestParams requestParams = this.requestLimiter.buildParams(ListUtils2.toArrayList(this.feedSource.getVisibleItems()));
            this.feedQueue.post(new Task2(0, this, requestParams, list), true);
        }
    }

    /**
     * Cutoffs are now minus each TTL, and Long.MIN_VALUE for a disabled TTL; e.g.
     * prefetchTtlSeconds 300 gives now minus 300000 ms. Stale items are reported as evicted and
     * removed from the queue.
     */
    public final void evictExpired(boolean z) {
        FeatureFlagsConfig featureFlagsConfig = this.config;
        if (featureFlagsConfig.prefetchTtlEnabled || featureFlagsConfig.feedTtlEnabled) {
            long j = Long.MIN_VALUE;
            long currentTimeMillis = (featureFlagsConfig.prefetchTtlEnabled ? System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(this.config.prefetchTtlSeconds) : Long.MIN_VALUE);
            if (this.config.feedTtlEnabled) {
                j = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(this.config.feedTtlSeconds);
            }
            AdRequestParams requestParams = this.requestLimiter.buildParams(ListUtils2.toArrayList(this.feedSource.getVisibleItems()));
            AdQueue adQueue = this.feedQueue;
            AbstractCollection collection = adQueue.items;
            int size = collection.size();
            AbstractCollection arrayList = new ArrayList();
            // With copyOnIterate the loop walks a copy and removes from the collection by object;
            // otherwise removal goes through the iterator, so the collection is never modified
            // under its own live iterator.
            if (adQueue.copyOnIterate) {
                Iterator it = new ArrayList<>(collection).iterator();
                while (it.hasNext()) {
                    FeedItem3 feedItem3 = (FeedItem3) it.next();
                    if (isStale(feedItem3, currentTimeMillis, j)) {
                        this.store.onItemEvicted(feedItem3, requestParams, null);
                        arrayList.add(feedItem3.getItem());
                        collection.remove(feedItem3);
                    }
                }
            } else {
                Iterator it3 = collection.iterator();
                while (it3.hasNext()) {
                    FeedItem3 feedItem32 = (FeedItem3) it3.next();
                    if (isStale(feedItem32, currentTimeMillis, j)) {
                        this.store.onItemEvicted(feedItem32, requestParams, null);
                        arrayList.add(feedItem32.getItem());
                        it3.remove();
                    }
                }
            }
            int size2 = collection.size();
            // Pagination listeners hear the old and new sizes only when z is set and at least one
            // item was removed.
            if (z && size2 < size) {
                for (PaginationListener paginationListener : (List<PaginationListener>) adQueue.paginationListeners) {
                    paginationListener.onSizeChanged(size, size2);
                }
            }
        }
    }

    /**
     * Runs when the enabled supplier is true or either flag is set. Drains every queued item,
     * reports each as evicted with reason str, and removes its state; items with a null id leave
     * statesById untouched.
     */
    public final void clearQueue(boolean z, String str, boolean z2) {
        if ((Boolean) this.isEnabledProvider.invoke() || z2 || z) {
            AdRequestParams requestParams = this.requestLimiter.buildParams(ListUtils2.toArrayList(this.feedSource.getVisibleItems()));
            for (FeedItem3 feedItem3 : (LinkedList<FeedItem3>) this.feedQueue.drainItems()) {
                this.store.onItemEvicted(feedItem3, requestParams, str);
                EventBridge2 eventBridge2 = this.cache;
                String id = this.adapter.getId(feedItem3.getItem());
                if (id != null) {
                    eventBridge2.statesById.remove(id);
                }
            }
        }
    }
}
