/*
 * Fetches one activity feed page, either from the memory cache or from the API, and returns it
 * together with two cache flags. With the evict flag set, the whole LRU cache is cleared first;
 * otherwise only keys whose source is a StringKey are looked up. A cached entry with a page is
 * returned directly, and a stale one is also removed. Every other case calls the API, by cursor
 * for a StringKey source or by id for a StringKey8 source. The flags are stored in the
 * continuation so they survive the suspension.
 */
package com.dalnera.newsfeed.data;

import app.core.ActivityCache;
import app.core.ActivityFeedApi;
import app.core.ActivityPageKey;
import app.core.BusinessConversionReminderState;
import app.core.CachedPage;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DataSourceResult;
import app.core.OneCacheRoomController;
import app.core.PageSource;
import app.core.Result3;
import app.core.SourceContinuation;
import app.core.StringKey;
import app.core.StringKey8;

import com.dalnera.repository.common.MemoryCache;

import java.util.List;

public final class BaseActivityFeedDataSource {
    public final ActivityFeedApi api;
    /**
     * Must be an ActivityCache, because fetchPage casts it to evict or remove entries.
     */
    public final MemoryCache cache;
    public final OneCacheRoomController roomController;

    public BaseActivityFeedDataSource(OneCacheRoomController oneCacheRoomController, ActivityFeedApi activityFeedApi, MemoryCache memoryCache) {
        this.api = activityFeedApi;
        this.cache = memoryCache;
        this.roomController = oneCacheRoomController;
    }

    /**
     * Returns a DataSourceResult built from the result, hasCachedPage via
     * CollectionUtils.isNonZero, and isUsable != 0, or the suspension marker while the API call is
     * pending. Traced cases: a fresh cached page has hasCachedPage 1 and isUsable 1, a stale one
     * has 1 and 0, and every path to the API has 0 and 0.
     */
    public final Object fetchPage(ActivityPageKey activityPageKey, CoroutineResumer continuation, boolean z) {
        SourceContinuation continuation2;
        int d;
        if (continuation instanceof SourceContinuation && (continuation2 = (SourceContinuation) continuation).kind == 1 && ((d = continuation2.label) & 0x80000000) != 0) {
            // Reuses a continuation of kind 1 that has the resume bit set; for example, a label of
            // 0x80000001 becomes 1.
            continuation2.label = d - Integer.MIN_VALUE;
        } else {
            continuation2 = new SourceContinuation(this, continuation, 1);
        }
        Object result = continuation2.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation2.label;
        boolean z1 = false;
        int hasCachedPage;
        int isUsable;
        Result3 result3;
        l1: {
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.newIllegalStateException();
                }
                // On resume, both flags come back from the continuation, where they were saved
                // before the call.
                isUsable = continuation2.isUsable;
                hasCachedPage = continuation2.hasCachedPage;
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                CachedPage cachedPage = null;
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                // Evicting skips the lookup, so the page always comes from the
                                // API; sources other than StringKey are never looked up.
                                if (z) {
                                    ((ActivityCache) this.cache).lruCache.evictAll();
                                } else if (activityPageKey.source instanceof StringKey) {
                                    cachedPage = (CachedPage) this.cache.get(activityPageKey);
                                    // An entry with a null page counts as a miss. hasCachedPage
                                    // falls back to 0 and the API is called, though the entry is
                                    // still removed below if it is stale.
                                    if (cachedPage != null) {
                                        BusinessConversionReminderState page = cachedPage.page;
                                        hasCachedPage = 1;
                                        if (page != null) {
                                            break l5;
                                        }
                                    }
                                }
                                hasCachedPage = 0;
                                if (cachedPage == null) {
                                    break l4;
                                }
                            }
                            if (cachedPage.page != null) {
                                // A fresh entry keeps isUsable at 1; a stale one falls through and
                                // resets it to 0.
                                boolean stale = cachedPage.isStale;
                                isUsable = 1;
                                if (!stale) {
                                    break l3;
                                }
                            }
                        }
                        isUsable = 0;
                        if (cachedPage == null) {
                            break l2;
                        }
                    }
                    // A stale entry is served once and then dropped from the cache
                    if (cachedPage.isStale) {
                        ((ActivityCache) this.cache).lruCache.remove(activityPageKey);
                    }
                    BusinessConversionReminderState page = cachedPage.page;
                    if (page != null) {
                        result3 = Result3.success(page);
                        break l1;
                    }
                }
                // Both flags are 0 on every path that reaches this point. They are saved with
                // label 1 so the resume branch can build the result.
                continuation2.hasCachedPage = hasCachedPage;
                continuation2.isUsable = isUsable;
                continuation2.label = 1;
                PageSource source = activityPageKey.source;
                if (source instanceof StringKey) {
                    ActivityFeedApi feedApi = this.api;
                    String cursor = activityPageKey.cursor;
                    String key = ((StringKey) source).key;
                    String previousCursor = activityPageKey.previousCursor;
                    String nextCursor = activityPageKey.nextCursor;
                    OneCacheRoomController controller = this.roomController;
                    // The room controller's current items, or null when there is no controller,
                    // are sent with the request.
                    List items = controller != null ? controller.getItems() : null;
                    result = feedApi.fetchPage(activityPageKey.count, cursor, key, previousCursor, nextCursor, items, continuation2, false);
                } else {
                    // A source that is neither a StringKey nor a StringKey8 throws.
                    if (!(source instanceof StringKey8)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    result = this.api.fetchById(((StringKey8) source).value, continuation2);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            result3 = (Result3) result;
        }
        boolean z2 = CollectionUtils.isNonZero(hasCachedPage);
        boolean z3 = isUsable != 0 ? true : z1;
        return new DataSourceResult(result3, z2, z3);
    }
}
