/*
 * Tracks one clips discover feed request through its network callbacks and mirrors what arrives
 * into the shared ClipsDiscoverNetworkCache. onNetworkStart resets the per-request state and
 * starts a performance marker keyed by requestId. Each onNetworkSuccess chunk is screened for
 * cache eligibility, records its media ids in a cache entry under the cache's storeLock, folds
 * non-memory-cache chunks into mergedSuccessState and queues video prefetches. onNetworkFinish
 * writes that merged state into the matching entry, saves the store if a chunk changed it and
 * closes the marker, while onNetworkFailure only closes the marker; either one may then ask the
 * cache to prefetch its next entry.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance serves one listener key and is reused across requests. Its mutable fields describe
 * only the current request, and onNetworkStart wipes them, so one request's success and finish
 * callbacks must fall between one start and the next.
 */
public final class ClipsDiscoverNetworkListener extends ViewerListener {
    public final ClipsDiscoverNetworkCache cache;
    public final String listenerKey;
    public final int requestId;
    /**
     * Set to true at start and cleared by the first eligibility check in onNetworkSuccess that
     * fails. Once cleared, that chunk returns early and touches neither the cache nor the merged
     * state.
     */
    public boolean isCacheEligible;
    /**
     * Holds the empty string before the first request and "None" after a start. Each failed
     * eligibility check overwrites it, and the marker-drop log text reports the value.
     */
    public String reason = "";
    /**
     * Becomes true as soon as any chunk adds or updates a cache entry. onNetworkFinish persists
     * the store only when this is set.
     */
    public boolean isUpdated;
    /**
     * Overwritten by every successful chunk before any eligibility check, so the last chunk
     * received decides whether finish or failure may prefetch the next entry.
     */
    public boolean isPrefetchResponse;
    /**
     * Becomes true only after a chunk passes every eligibility check. It decides whether the
     * terminal callbacks end the marker or drop it.
     */
    public boolean isMarkerEligible;
    /**
     * The first kept chunk is copied as is, and each later kept chunk is merged onto it in arrival
     * order. Chunks that are memory-cache responses are never folded in.
     */
    public CachedDataResponse mergedSuccessState;
    /**
     * Set by each chunk that is not a memory-cache response. onNetworkFinish uses it to find the
     * cache entry that should receive mergedSuccessState.
     */
    public String cacheKey;
    public boolean isFinished;
    /**
     * Keeps the "success after finish" analytics event to one log per request.
     */
    public boolean isSuccessCalledAfterFinish;
    /**
     * Ensures a refreshing first page trims the container's previous entries only once per
     * request, even if several refreshing chunks arrive.
     */
    public boolean hasReleasedPreviousEntry;
    /**
     * Insertion-ordered and duplicate-free media ids of every eligible chunk in this request. Its
     * size is reported as the clips_count annotation.
     */
    public final Set fetchedMediaIds = new LinkedHashSet();

    public ClipsDiscoverNetworkListener(final ClipsDiscoverNetworkCache cache, final String listenerKey) {
        super();
        this.cache = cache;
        this.listenerKey = listenerKey;
        // Takes the next value of the cache's shared request counter, so listeners of one cache
        // get increasing ids. The same id keys every marker call this listener makes.
        this.requestId = cache.requestCounter.incrementAndGet();
    }

    @Override
    public final void onNetworkFailure(final ViewerPageEvent viewerPageEvent) {
        StringBuilder sb = new StringBuilder();
        sb.append("listenerKey=");
        sb.append(this.listenerKey);
        sb.append(", network response failed. thread=");
        sb.append(Thread.currentThread().getName());

        final MarkerLogger3 markerLogger = EventLoggerProvider2.get();
        StringBuilder infoSb = new StringBuilder();
        // The marker is ended with the status code passed here only if some chunk was eligible.
        // Otherwise it is dropped, as in onNetworkFinish.
        if (this.isMarkerEligible) {
            markerLogger.markerEnd(656029950, this.requestId, (short) 3);
            infoSb.append("qpl.markerEnd FAIL, key=");
        } else {
            markerLogger.markerDrop(656029950, this.requestId);
            infoSb.append("qpl.markerDrop (not eligible), key=");
            infoSb.append(this.requestId);
            infoSb.append(", reason=");
            infoSb.append(this.reason);
        }
        // The next cache entry is prefetched only when the last success was not a prefetch
        // response and getMaxPrefetchCount returns zero. If no success arrived, isPrefetchResponse
        // is still false from onNetworkStart.
        if (!this.isPrefetchResponse && ClipsDiscoverNetworkCache.getMaxPrefetchCount(this.cache) == 0) {
            this.cache.maybePrefetchCacheNextEntry("network response failed", false);
        }
    }

    @Override
    public final void onNetworkFinish() {
        // Set a flag to track if onFinish has been called.
        this.isFinished = true;

        StringBuilder sb = new StringBuilder();
        sb.append("listenerKey=");
        sb.append(this.listenerKey);
        sb.append(", network response finished. isCacheEligible=");
        sb.append(this.isCacheEligible);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", isUpdated=");
        sb.append(this.isUpdated);
        sb.append(", thread=");
        sb.append(Thread.currentThread().getName());

        // Write the merged success state into the matching cache entry.
        final CachedDataResponse responseToCache = this.mergedSuccessState;
        // Both values are set only by a chunk that passed every eligibility check and was not a
        // memory-cache response. Requests without such a chunk write nothing here.
        if (responseToCache != null && this.cacheKey != null) {
            UserSession session = this.cache.userSession;
            // Check feature flag and items first before acquiring lock.
            if (!((MobileConfigUnsafeContext) MobileConfigAccessor.get(session)).BDn(36326180557117227L) || !responseToCache.items.isEmpty()) {
                Object lockObj = this.cache.storeLock;
                synchronized (lockObj) {
                    CacheEntryStore store = this.cache.store;
                    // Reads the store field directly and falls back to getOrLoadStore when it is
                    // still null. The lookup runs inside storeLock, the same lock onNetworkSuccess
                    // holds while adding entries.
                    Iterator iterator = (store == null ? ClipsDiscoverNetworkCache.getOrLoadStore(this.cache) : store).entries.iterator();
                    Object targetEntry = null;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // The first entry whose key equals cacheKey is taken.
                        // Preconditions.areEqual is used so the comparison does not rely on either
                        // key being non-null.
                        if (Preconditions.areEqual(((CacheEntry) entry).cacheKey, this.cacheKey)) {
                            targetEntry = entry;
                            break;
                        }
                    }

                    CacheEntry cacheEntry = (CacheEntry) targetEntry;

                    // When no entry has this key, the merged state is silently discarded.
                    if (cacheEntry != null) {
                        // Check if mergedSuccessState is already written to cache.
                        if (cacheEntry.mergedSuccessState == null) {
                            // An entry that already holds a merged state keeps it. A later finish
                            // for the same key never replaces the first state written.
                            cacheEntry.mergedSuccessState = responseToCache;

                            StringBuilder infoSb = new StringBuilder();
                            infoSb.append("wrote mergedSuccessState to cache entry, key=");
                            infoSb.append(this.cacheKey);
                        }
                    }
                }
            } else {
                StringBuilder skipSb = new StringBuilder();
                skipSb.append("skip writing mergedSuccessState to cache entry, clipsItems is empty, key=");
                skipSb.append(this.cacheKey);
            }
        }

        // Save updated cache to storage if needed.
        if (this.isUpdated) {
            final CacheEntryStore store = this.cache.store;
            // Saving happens outside storeLock, after the merged state was attached to its entry.
            ClipsDiscoverNetworkCache.saveCacheToStorage(this.cache, store == null ? ClipsDiscoverNetworkCache.getOrLoadStore(this.cache) : store);
        }

        // End the marker if this request was eligible, otherwise drop it.
        MarkerLogger3 markerLogger = EventBus.markerLogger;
        // Falls back to the provider's logger when EventBus has none set. onNetworkStart uses the
        // same fallback.
        if (markerLogger == null) {
            markerLogger = EventLoggerProvider2.get();
        }
        if (this.isMarkerEligible) {
            markerLogger.markerEnd(656029950, this.requestId, (short) 2);

            StringBuilder infoSb = new StringBuilder();
            infoSb.append("qpl.markerEnd SUCCESS, key=");
        } else {
            markerLogger.markerDrop(656029950, this.requestId);

            StringBuilder infoSb = new StringBuilder();
            infoSb.append("qpl.markerDrop (not eligible), key=");
            infoSb.append(this.requestId);
            infoSb.append(", reason=");
            infoSb.append(this.reason);
        }

        // Prefetch the next cache entry if needed.
        if (!this.isPrefetchResponse && ClipsDiscoverNetworkCache.getMaxPrefetchCount(this.cache) == 0) {
            // Mirrors the failure path. Nothing is prefetched when the last chunk was a prefetch
            // response or when getMaxPrefetchCount returns a nonzero value.
            this.cache.maybePrefetchCacheNextEntry("network response finished", false);
        }
    }

    @Override
    public final void onNetworkStart(final ClipsViewerEvent viewerEvent) {
        // Reset relevant state variables for a fresh network request.
        this.isCacheEligible = true;
        // "None" marks a request that has not yet failed any eligibility check.
        this.reason = "None";
        this.isUpdated = false;
        this.isPrefetchResponse = false;
        this.isMarkerEligible = false;
        this.mergedSuccessState = null;
        this.cacheKey = null;
        this.isFinished = false;
        this.isSuccessCalledAfterFinish = false;
        this.hasReleasedPreviousEntry = false;
        // Clearing the set keeps clips_count from counting media left over from the previous
        // request of this reused listener.
        this.fetchedMediaIds.clear();

        // Log the network request start event with current thread information.
        StringBuilder sb = new StringBuilder();
        sb.append("listenerKey=");
        sb.append(this.listenerKey);
        sb.append(", network request started. qpl.markerStart, key=");
        sb.append(this.requestId);
        sb.append(", thread=");
        sb.append(Thread.currentThread().getName());
        // The marker starts here and is closed by markerEnd or markerDrop in onNetworkFinish or
        // onNetworkFailure under the same requestId.
        final MarkerLogger3 markerLogger = EventBus.markerLogger;
        ((markerLogger != null) ? markerLogger : EventLoggerProvider2.get())
                .markerStart(656029950, this.requestId);
    }

    @Override
    public final void onNetworkSuccess(final CachedDataResponse response) {
        // Rejects a null response before any field is read.
        Preconditions.checkParameterNotNull(response, 0);

        // Check if onSuccess was called after onFinish and log if it happens for the first time.
        if (this.isFinished && !this.isSuccessCalledAfterFinish) {
            AnalyticsHub.logger.logEvent("ClipsDiscoverNetworkCache:onSuccessCalledAfterOnFinish");
            // Only the first late success is logged. The chunk is still processed as usual.
            this.isSuccessCalledAfterFinish = true;
        }

        // Update isPrefetchResponse based on the response.
        final boolean prefetchResponse = response.isPrefetchResponse;
        // Stored before the eligibility checks, so even an ineligible chunk decides whether finish
        // or failure prefetches the next entry.
        this.isPrefetchResponse = prefetchResponse;

        final boolean isFirstPage = response.isFirstPage;
        final boolean isRefreshing = response.isRefreshing;
        final String prefetchTriggerType = response.prefetchTriggerType;
        final int chunkIndex = response.chunkIndex;
        final boolean isCacheResponse = response.isCacheResponse;
        final boolean isMemCacheResponse = response.isMemCacheResponse;
        final String cacheKeyUsed = response.cacheKeyUsed;
        final String containerModule = response.containerModule;

        // Initial log statement with basic response metadata.
        StringBuilder logSb = new StringBuilder();
        logSb.append("listenerKey=");
        logSb.append(this.listenerKey);
        logSb.append(", network response received. isFirstPage=");
        logSb.append(isFirstPage);
        logSb.append(", isRefreshing=");
        logSb.append(isRefreshing);
        logSb.append(", isPrefetchResponse=");
        logSb.append(prefetchResponse);
        logSb.append(", prefetchTriggerType=");
        logSb.append(prefetchTriggerType);
        logSb.append(", chunkIndex=");
        logSb.append(chunkIndex);
        logSb.append(", isCacheResponse=");
        logSb.append(isCacheResponse);
        logSb.append(", isMemCacheResponse=");
        logSb.append(isMemCacheResponse);
        logSb.append(", cacheKeyUsed=");
        logSb.append(cacheKeyUsed);
        logSb.append(", containerModule=");
        logSb.append(containerModule);
        logSb.append(", thread=");
        logSb.append(Thread.currentThread().getName());

        // Determine if the response should be cached.
        if (!this.cache.isEnabledForContainerModule(containerModule)) {
            this.isCacheEligible = false;
            reason = StringPool.get(248);
            return;
        }

        final boolean isExploreSeedTopic = response.isExploreSeedTopic;
        if (isExploreSeedTopic) {
            this.isCacheEligible = false;
            reason = "from_explore_carrera_seed_topic";
            return;
        }

        // Only first-page chunks are cached, so a request that starts with a tail page never
        // becomes marker eligible.
        if (!isFirstPage) {
            this.isCacheEligible = false;
            reason = "tail_load";
            return;
        }

        // The trim runs before the null-key and evicted-key checks. A refreshing first page
        // therefore releases the container's previous entries even when this chunk is later
        // rejected.
        if (isRefreshing && !hasReleasedPreviousEntry) {
            Preconditions.checkNotNull(containerModule);
            // Trims the cache's entries using a predicate built from containerModule; checkNotNull
            // fails fast on a null module first.
            ClipsDiscoverNetworkCache.trimCacheEntries(cache, new SwitchPredicate(containerModule, 6));
            hasReleasedPreviousEntry = true;

            StringBuilder infoSb = new StringBuilder();
            infoSb.append("PTR refresh response received, released previous entry on containerModule=");
            infoSb.append(containerModule);
        }

        // Without a key there is no entry to find or create.
        if (cacheKeyUsed == null) {
            this.isCacheEligible = false;
            reason = "null_cache_key";
            return;
        }

        // Keys the cache has already evicted are not written back.
        if (this.cache.evictedKeys.contains(cacheKeyUsed)) {
            this.isCacheEligible = false;
            reason = "removed_cache_key";
            return;
        }

        // Reached only after every check has passed, so this is the single point where the marker
        // becomes eligible.
        this.isMarkerEligible = true;

        final List<ClipsItem> items = response.items;
        // Items without media add nothing to the set. Ids already seen in an earlier chunk are
        // kept once.
        for (ClipsItem clipsItem : items) {
            Media media1 = clipsItem.media;
            if (media1 != null) {
                this.fetchedMediaIds.add(media1.getId());
            }
        }

        // Log per-chunk metadata after each chunk is fetched.
        final MarkerLogger3 markerLogger = EventLoggerProvider2.get();
        final int requestId = this.requestId;
        // The point name carries the chunk index; chunk 2, for example, records
        // "on_chunk_index_2".
        markerLogger.markerPoint(656029950, requestId, "on_chunk_index_" + chunkIndex);

        final MarkerLogger3 umlBuilder = EventLoggerProvider2.get();
        // chunk_count is chunkIndex + 1, so chunk index 2 reports 3. clips_count is the running
        // distinct total across all eligible chunks of the request, not this chunk's item count.
        final Map annotations = MapUtils.of(
                new KeyValue("is_first_page", isFirstPage),
                new KeyValue("is_refreshing", isRefreshing),
                new KeyValue("is_prefetch_response", prefetchResponse),
                new KeyValue("is_cache_response", isCacheResponse),
                new KeyValue("is_mem_cache_response", isMemCacheResponse),
                new KeyValue("cache_key", cacheKeyUsed),
                new KeyValue("container_module", containerModule),
                new KeyValue("chunk_count", chunkIndex + 1),
                new KeyValue("prefetch_trigger_type", prefetchTriggerType),
                new KeyValue("clips_count", fetchedMediaIds.size())
        );

        // Each annotation value is sent to the markerAnnotate overload for its runtime type:
        // booleans, doubles, ints, longs, their arrays, strings and string arrays.
        for (Map.Entry entry : (Set<Map.Entry>) annotations.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean b) {
                umlBuilder.markerAnnotate(656029950, requestId, key, b.booleanValue());
            } else if (value instanceof boolean[] bArr) {
                umlBuilder.markerAnnotate(656029950, requestId, key, bArr);
            } else if (value instanceof Double d) {
                umlBuilder.markerAnnotate(656029950, requestId, key, d.doubleValue());
            } else if (value instanceof double[] dArr) {
                umlBuilder.markerAnnotate(656029950, requestId, key, dArr);
            } else if (value instanceof Integer i) {
                umlBuilder.markerAnnotate(656029950, requestId, key, i.intValue());
            } else if (value instanceof int[] iArr) {
                umlBuilder.markerAnnotate(656029950, requestId, key, iArr);
            } else if (value instanceof Long l) {
                umlBuilder.markerAnnotate(656029950, requestId, key, l.longValue());
            } else if (value instanceof long[] lArr) {
                umlBuilder.markerAnnotate(656029950, requestId, key, lArr);
            } else {
                String strVal = (value instanceof String) ? (String) value : null;
                if (strVal != null) {
                    umlBuilder.markerAnnotate(656029950, requestId, key, strVal);
                } else {
                    if (value != null) {
                        // Only a real String[] reaches the string-array overload; any other object
                        // array falls through to the exception below.
                        if (value instanceof Object[] objArr && objArr instanceof String[] sArr) {
                            umlBuilder.markerAnnotate(656029950, requestId, key, sArr);
                            continue;
                        }

                        StringBuilder sb = new StringBuilder();
                        sb.append("Unsupported annotation value type [");
                        Class valueClass = value.getClass();
                        Map registry = ClassRef.registry;
                        sb.append(ClassNameFormatter.format(valueClass));
                        sb.append("] for key: ");
                        sb.append(key);
                        sb.append(". Add type support to markerAnnotateBatch before using it.");

                        // Any other value type aborts onNetworkSuccess at this point, before the
                        // cache entry, merge and video prefetch steps run.
                        throw new IllegalArgumentException(sb.toString());
                    }
                    // A null value, such as a null prefetchTriggerType, is annotated as a null
                    // string rather than skipped.
                    umlBuilder.markerAnnotate(656029950, requestId, key, (String) null);
                }
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("qpl.markerPoint, key=");
        sb.append(requestId);
        sb.append(", chunkIndex=");

        // Remember the first media of the first chunk.
        if (chunkIndex == 0) {
            ClipsItem firstItem = (ClipsItem) ListUtils2.getFirstOrNull(items);
            if (firstItem != null && firstItem.media != null) {
                // Only chunk index 0 updates lastMedia, and a first item without media leaves the
                // previous value unchanged.
                cache.lastMedia = firstItem.media;
            }
        }

        // Collect IDs associated with the new response items.
        int capacity = CollectionUtils3.getCapacityOrDefault(items, 10);
        ArrayList newItemIds = new ArrayList(capacity);
        Iterator arrayListIterator = items.iterator();

        while (arrayListIterator.hasNext()) {
            Media media = ((ClipsItem) arrayListIterator.next()).media;
            // Items without media still take a slot, holding the placeholder id instead of being
            // dropped.
            String id = media != null ? media.getId() : "unknown_media_id";
            newItemIds.add(id);
        }

        // Safely access or create the store and update cache entries.
        Object lockObj = this.cache.storeLock;

        // Finding, creating and updating the entry happen under storeLock so they don't interleave
        // with onNetworkFinish's lookup on another thread.
        synchronized (lockObj) {
            // Retrieve or initialize the cache store.
            CacheEntryStore store = ClipsDiscoverNetworkCache.getOrLoadStore(this.cache);

            Iterator iterator = store.entries.iterator();
            CacheEntry entry1 = null;

            // Search for an existing cache entry matching the cache key.
            while (iterator.hasNext()) {
                CacheEntry entry2 = (CacheEntry) iterator.next();
                // Takes the first entry with an equal key, the same rule onNetworkFinish uses.
                if (Preconditions.areEqual(entry2.cacheKey, cacheKeyUsed)) {
                    entry1 = entry2;
                    break;
                }
            }

            // If no entry exists, create a new CacheEntry.
            if (entry1 == null) {
                CacheEntry newEntry = new CacheEntry();
                newEntry.cacheKey = cacheKeyUsed;
                newEntry.timestamp = System.currentTimeMillis();
                newEntry.mediaIds.addAll(newItemIds);
                // Prefetch responses record a null container module on the entry. The same rule is
                // applied when an existing entry is updated.
                newEntry.containerModule = !prefetchResponse ? containerModule : null;
                newEntry.prefetchTriggerType = prefetchTriggerType;

                Integer maxEntries = Constants.maxEntries;
                Preconditions.checkParameterNotNull(maxEntries, 0);
                // A null Constants.maxEntries fails the parameter check before the new entry is
                // added to the store.
                newEntry.maxEntries = maxEntries;

                CacheEntryStore store2 = ClipsDiscoverNetworkCache.getOrLoadStore(this.cache);
                store2.entries.add(newEntry);
                ClipsDiscoverNetworkCache.logAddCacheEntry(newEntry);
            } else {
                // If entry exists, evaluate and append non-duplicate IDs to the entry.
                entry1.containerModule = !prefetchResponse ? containerModule : null;

                Iterator<Object> it = newItemIds.iterator();
                // Despite its name, this list collects the ids the entry does not yet contain. For
                // an entry [a, b] and a chunk [b, c], only c is appended, giving [a, b, c].
                ArrayList duplicates = new ArrayList();

                while (it.hasNext()) {
                    Object id = it.next();
                    if (!entry1.mediaIds.contains(id)) {
                        duplicates.add(id);
                    }
                }

                // If there are new items, append them to the MediaIDList.
                if (!duplicates.isEmpty()) {
                    // New ids go after the existing ones, so the entry keeps the order in which
                    // media arrived.
                    entry1.mediaIds.addAll(duplicates);

                    StringBuilder infoSb = new StringBuilder();
                    infoSb.append("updated cache entry, size=");
                    infoSb.append(entry1.mediaIds.size());
                    infoSb.append(", mediaIDList=");
                }

                // Update maxEntries using Constants.maxEntries.
                Integer maxEntries = Constants.maxEntries;
                Preconditions.checkParameterNotNull(maxEntries, 0);
                // An existing entry picks up the current Constants.maxEntries on every chunk, not
                // only when it is created.
                entry1.maxEntries = maxEntries;
            }

            // In either case, mark the store as updated.
            this.isUpdated = true;
        }

        // Merge success states unless this is a memory cache response.
        if (!isMemCacheResponse) {
            // Store the cache key and prepare or merge the success state.
            this.cacheKey = cacheKeyUsed;

            // The first kept chunk becomes the merged state with all its own fields, including its
            // real chunk index and flags.
            if (this.mergedSuccessState == null) {
                // If no previous state exists, use the current response as merged state.
                final CachedDataResponse merged = new CachedDataResponse(
                    response.feed,
                    response.nextMaxId,
                    response.nextMinId,
                    containerModule,
                    response.sessionId,
                    response.requestToken,
                    cacheKeyUsed,
                    prefetchTriggerType,
                    items,
                    response.chunkIds,
                    response.extras,
                    chunkIndex,
                    isFirstPage,
                    isRefreshing,
                    prefetchResponse,
                    response.isLocal,
                    response.isFromNetwork,
                    response.isStale,
                    response.isPartial,
                    isCacheResponse,
                    isMemCacheResponse,
                    isExploreSeedTopic);
                this.mergedSuccessState = merged;
            } else {
                // Merge the current items with the previous merged state.
                ArrayList<ClipsItem> mergedItems = ListUtils2.concatLists(this.mergedSuccessState.items, items);
                // All concatenations below pass the previous state first and the current chunk
                // second.
                final CachedDataResponse prevState = this.mergedSuccessState;

                // Attempt to merge ClipsFeedResponse objects if both are available.
                PaginatedFeed mergedFeed = response.feed;
                // Feeds are merged only when both sides are ClipsFeedResponseWrapper. Otherwise
                // the current chunk's feed is used unchanged.
                final ClipsFeedResponseWrapper prevWrapper = prevState.feed instanceof ClipsFeedResponseWrapper
                        ? (ClipsFeedResponseWrapper) prevState.feed : null;
                final ClipsFeedResponseWrapper currentWrapper = response.feed instanceof ClipsFeedResponseWrapper
                        ? (ClipsFeedResponseWrapper) response.feed : null;

                if (prevWrapper != null && currentWrapper != null) {
                    // The merged payload starts empty and is filled field by field from the two
                    // payloads below.
                    final ClipsFeedResponseWrapper mergedWrapper = new ClipsFeedResponseWrapper(new ClipsFeedResponse());
                    mergedFeed = mergedWrapper;
                    final ClipsFeedResponse prevResponse = prevWrapper.payload;
                    final ClipsFeedResponse currentResponse = currentWrapper.payload;
                    final ClipsFeedResponse mergedPayload = mergedWrapper.payload;

                    // Merge clipsItems lists.
                    ArrayList<Object> clipsItemList = ListUtils2.concatLists(prevResponse.clipsItems, currentResponse.clipsItems);

                    // clipsItems is always set, even when empty, whereas the extra and section
                    // lists below turn into null when empty.
                    Preconditions.checkParameterNotNull(clipsItemList, 0);
                    mergedPayload.clipsItems = clipsItemList;

                    // Merge extraItems lists.
                    List extraItems1 = prevResponse.extraItems;
                    if (extraItems1 == null) {
                        extraItems1 = EmptyLists.EMPTY;
                    }
                    List extraItems2 = currentResponse.extraItems;
                    if (extraItems2 == null) {
                        extraItems2 = EmptyLists.EMPTY;
                    }
                    ArrayList<Object> mergedExtraItems = ListUtils2.concatLists(extraItems1, extraItems2);

                    // A null list on either side counts as empty, and an empty concatenation is
                    // stored as null.
                    mergedPayload.extraItems = !mergedExtraItems.isEmpty() ? mergedExtraItems : null;

                    // Merge sectionItems lists.
                    List sectionItems1 = prevResponse.sectionItems;
                    if (sectionItems1 == null) {
                        sectionItems1 = EmptyLists.EMPTY;
                    }
                    List sectionItems2 = currentResponse.sectionItems;
                    if (sectionItems2 == null) {
                        sectionItems2 = EmptyLists.EMPTY;
                    }
                    ArrayList<Object> mergedSectionItems = ListUtils2.concatLists(sectionItems1, sectionItems2);

                    mergedPayload.sectionItems = mergedSectionItems.isEmpty() ? null : mergedSectionItems;

                    // Paging and most status fields come from the current chunk, so the merged
                    // payload reflects the latest page.
                    mergedPayload.hasNext = currentResponse.hasNext;
                    mergedPayload.isSponsored = currentResponse.isSponsored;

                    // The title keeps the earliest non-null value and falls back to the current
                    // chunk's only when the previous one is null.
                    String title = prevResponse.title;
                    if (title == null) {
                        title = currentResponse.title;
                    }
                    mergedPayload.title = title;

                    Map headers1 = prevResponse.headers;
                    Map headers2 = currentResponse.headers;
                    // When both header maps exist, they are unioned and the current chunk wins on
                    // a clash; {a:1} and {a:2, b:3} give {a:2, b:3}. With only one map present,
                    // that map is used as is.
                    if (headers1 != null && headers2 != null) {
                        HashMap headers = new HashMap();
                        headers.putAll(headers1);
                        headers.putAll(headers2);
                        headers1 = headers;
                    } else {
                        headers1 = headers2 != null ? headers2 : headers1;
                    }
                    mergedPayload.headers = headers1;

                    mergedPayload.isPinned = currentResponse.isPinned;
                    mergedPayload.isAuthoritative = currentResponse.isAuthoritative;
                    mergedPayload.pageSize = currentResponse.pageSize;

                    // Like the title, the carousel source keeps the earlier non-null value.
                    CarouselMediaSource carouselSource = prevResponse.carouselSource;
                    if (carouselSource == null) {
                        carouselSource = currentResponse.carouselSource;
                    }
                    mergedPayload.carouselSource = carouselSource;

                    mergedPayload.isRecommended = currentResponse.isRecommended;
                    mergedPayload.isNew = currentResponse.isNew;
                    mergedPayload.isMuted = currentResponse.isMuted;
                    mergedPayload.isStale = currentResponse.isStale;

                    // Subtitle is the reverse of title: the current chunk's value wins, and the
                    // previous one is used only when it is null.
                    String subtitle = currentResponse.subtitle;
                    if (subtitle == null) {
                        subtitle = prevResponse.subtitle;
                    }
                    mergedPayload.subtitle = subtitle;

                    mergedPayload.isReplayable = currentResponse.isReplayable;
                    mergedPayload.isPlayable = currentResponse.isPlayable;
                    mergedPayload.version = currentResponse.version;
                    mergedPayload.isLocked = currentResponse.isLocked;
                    mergedPayload.sourceType = currentResponse.sourceType;
                    mergedPayload.sourceIndex = currentResponse.sourceIndex;
                    mergedPayload.trackId = currentResponse.trackId;
                    mergedPayload.tagList = currentResponse.tagList;
                    mergedPayload.isExpired = currentResponse.isExpired;
                    mergedPayload.isCollapsed = currentResponse.isCollapsed;
                    mergedPayload.sourceTag = currentResponse.sourceTag;
                    mergedPayload.badge = currentResponse.badge;

                    // The source id is taken from the current chunk through the wrapper's setter,
                    // not from the payload.
                    mergedWrapper.setSourceId(currentResponse.sourceId);
                }

                // Merge extras maps from previous and current states if both exist.
                Map mergedExtras = new LinkedHashMap();
                // Insertion order is kept, with the previous extras first. The current extras
                // override on equal keys, and an empty result becomes null.
                Map prevExtras = prevState.extras;
                if (prevExtras != null) {
                    mergedExtras.putAll(prevExtras);
                }
                Map responseExtras = response.extras;
                if (responseExtras != null) {
                    mergedExtras.putAll(responseExtras);
                }
                Map finalExtras = mergedExtras.isEmpty() ? null : mergedExtras;

                // The state built below keeps the first chunk's keys, ids, tokens and flags. It
                // takes only the merged feed, items and extras from the new chunk, and passes 0 as
                // the chunk index and true as the memory-cache flag.
                StringBuilder mergeSb = new StringBuilder();
                mergeSb.append("mergeSuccessStates: merged clipsItems=");
                mergeSb.append(mergedItems.size());
                mergeSb.append(", maxID=");
                // The max id logged is read from the merged feed, or from the current chunk's feed
                // when no wrapper merge happened.
                mergeSb.append(mergedFeed.getPagingInfo().getMaxId());

                // Create the new merged state using values from the previous state and response.
                final CachedDataResponse newMergedState = new CachedDataResponse(
                        mergedFeed,
                        prevState.nextMaxId,
                        prevState.nextMinId,
                        prevState.containerModule,
                        prevState.sessionId,
                        prevState.requestToken,
                        prevState.cacheKeyUsed,
                        prevState.prefetchTriggerType,
                        mergedItems,
                        prevState.chunkIds,
                        finalExtras,
                        0,
                        prevState.isFirstPage,
                        prevState.isRefreshing,
                        prevState.isPrefetchResponse,
                        prevState.isLocal,
                        prevState.isFromNetwork,
                        prevState.isStale,
                        prevState.isPartial,
                        prevState.isCacheResponse,
                        true,
                        prevState.isExploreSeedTopic
                );

                // Assign the new merged state to the field.
                this.mergedSuccessState = newMergedState;
            }
        }

        // Prefetch videos for the media in this response.
        VideoPrefetchDispatcher prefetcher = FeedRequestQueueProvider.forSession(this.cache.userSession);

        // Only items with media are prefetched; the placeholder ids used for the cache entry play
        // no part here.
        ArrayList medias = new ArrayList();
        for (ClipsItem clipsItem : items) {
            final Media it = clipsItem.media;
            if (it != null) {
                medias.add(it);
            }
        }

        final Iterator itMedia = medias.iterator();
        while (itMedia.hasNext()) {
            final Media media = (Media) itMedia.next();
            final String mediaId = media.getId();
            StringBuilder msgSb = new StringBuilder();

            // A video is queued only when adding its id to the cache's pendingKeys reports it as
            // new. Ids already present, whether from this or another listener of the cache, are
            // skipped.
            if (this.cache.pendingKeys.add(mediaId)) {
                prefetcher.queue(new PrefetchRequest(
                    MediaExtKt.getVideoSourceWithCut(media), "ClipsDiscoverNetworkCache_prefetchVideos"
                ));
                msgSb.append("prefetch video for mediaID=");
                msgSb.append(mediaId);
            } else {
                msgSb.append("skip prefetch video for mediaID=");
                msgSb.append(mediaId);
                msgSb.append(", already fetched");
            }
        }
    }

}
