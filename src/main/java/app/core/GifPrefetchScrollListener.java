/*
 * While the user scrolls down a staggered grid, collects GIF URLs for up to prefetchCount items
 * past the last visible position and warms a cache with them, either inline or as a task on a
 * lazily obtained coroutine scope. prefetch handles each URL in turn: unparsable or pathless URLs
 * are skipped, memory-cache hits are only reported to the optional listener, and misses start a
 * fetch unless a request for the same resolved key is already in flight. Each path through
 * onScrolled closes its trace with a code for that outcome.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.GifUrlImpl;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GifPrefetchScrollListener extends ScrollListenerBase {
    /**
     * The number of items after the last visible one to prefetch; zero turns prefetching off.
     */
    public int prefetchCount;
    public UserSession userSession;
    public AdapterState adapterState;
    public AnalyticsHolder3 cache;
    public LazyValue3 scope;
    /**
     * Chooses between posting the work to scope and running prefetch directly on the scrolling
     * thread.
     */
    public boolean prefetchInBackground;

    /**
     * Static, so a posted task can call it with the listener; the list holds URL strings.
     */
    public static final void prefetch(GifPrefetchScrollListener gifPrefetchScrollListener, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            AnalyticsHolder3 analyticsHolder3 = gifPrefetchScrollListener.cache;
            UserSession userSession = gifPrefetchScrollListener.userSession;
            // Every fetch from here uses the default cache key.
            CacheKey cacheKey = AnalyticsHolder3.DEFAULT_KEY;
            Preconditions2.checkNotNullAt(str, 1);
            // Skip URLs that cannot be parsed or have no path
            try {
                if (URI.create(str).getPath() == null) {
                    continue;
                }
            } catch (IllegalArgumentException unused) {
                continue;
            }
            // The resolved key, not the raw URL, indexes both the memory cache and the in-flight
            // map, so two URLs that resolve to one key share their cache entry and request.
            String resolveKey = analyticsHolder3.urlKeyResolver.resolveKey(str);
            // On a hit nothing is fetched; the listener is told three times, and each call has its
            // own null check.
            if (CacheLookup.lookup(analyticsHolder3.memoryCache, resolveKey, -10437707) != null) {
                CacheListener cacheListener = analyticsHolder3.listener;
                if (cacheListener != null) {
                    cacheListener.onCacheHit(str);
                }
                CacheListener cacheListener2 = analyticsHolder3.listener;
                if (cacheListener2 != null) {
                    // The listener is cast to CacheEventLogger for this call, so it must be of
                    // that type.
                    CacheEventLogger.logEvent((CacheEventLogger) cacheListener2, str, "DID_HIT_MEMORY_CACHE");
                }
                CacheListener cacheListener3 = analyticsHolder3.listener;
                if (cacheListener3 != null) {
                    cacheListener3.onCacheResult(str, StringTable.getString(96), "SUCCESS");
                }
            } else {
                Collection collection = (Collection) analyticsHolder3.inFlight.get(resolveKey);
                // A fetch starts only when no request is pending for this key, which prevents
                // duplicate downloads while one is running.
                if (collection == null || collection.isEmpty()) {
                    analyticsHolder3.fetch(userSession, cacheKey, str, true, false, false);
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int token = CollectionUtils.startTrace(recyclerView, 402363699);
        int i3;
        // Only downward scrolls (positive dy) with a nonzero prefetch count do any work; every
        // other scroll ends the trace at once.
        if (i2 > 0 && this.prefetchCount != 0) {
            RecyclerLayoutManager recyclerLayoutManager = recyclerView.mLayout;
            // Any other layout manager is skipped, because only a staggered grid supplies per-span
            // last positions here.
            if (recyclerLayoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerLayoutManager;
                if (staggeredGridLayoutManager != null) {
                    int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                    Preconditions2.checkArrayNotNull(lastPositions);
                    // The grid reports one last visible position per span, and the largest becomes
                    // the base. Example: spans ending at 10 and 12 with prefetchCount 3 check
                    // items 13, 14 and 15.
                    Number num = CollectionUtils3.maxOf(lastPositions);
                    if (num != null) {
                        int intValue = num.intValue();
                        ArrayList newArrayList = CollectionUtils.newArrayList();
                        int i4 = this.prefetchCount;
                        int i5 = 1;
                        // A negative count gets past the zero test above but skips the loop here.
                        if (1 <= i4) {
                            while (true) {
                                GridItem gridItem = (GridItem) ListUtils2.getItem(this.adapterState.items, intValue + i5);
                                // The loop stops at the first position that yields no item, so
                                // fewer than prefetchCount URLs may be collected.
                                if (gridItem == null) {
                                    break;
                                }
                                // The media source goes through the freshness resolver first; a
                                // null URL adds nothing but does not stop the loop.
                                String str = ((GifUrlImpl) CacheExpiryChecker.INSTANCE.resolveFresh(gridItem.media.source)).url;
                                if (str != null) {
                                    newArrayList.add(str);
                                }
                                if (i5 == i4) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // When no URL was collected, nothing is prefetched.
                        if (newArrayList.isEmpty()) {
                            i3 = 1355230548;
                        } else {
                            if (this.prefetchInBackground) {
                                CommonUtils.dispatchEvent(new PrefetchTask2(newArrayList, this, null, 30), (CoroutineScope3) this.scope.getValue());
                            } else {
                                prefetch(this, newArrayList);
                            }
                            i3 = 1724906919;
                        }
                    } else {
                        i3 = -1256120938;
                    }
                } else {
                    i3 = -1745799264;
                }
            } else {
                i3 = -1745799264;
            }
        } else {
            i3 = 371531170;
        }
        PerfTracer3.markEnd(i3, token);
    }
}
