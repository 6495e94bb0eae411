/*
 * Builds paging requests and manages the cache for one blend's clips feed. Every request built
 * here carries the thread ids stored for the blend in the session, turned into JSON by
 * getThreadIdsJson. threadCacheKey is derived once from blendKey and is shared by fetchCachedIds,
 * loadThreadFeed and getCachedCount. Those three use the same time-to-live, read in hours from
 * session config and converted to seconds. fetchNextPage switches to a different request builder
 * after it has seen an empty cursor, and it records that switch in the mutable isSetEnabled field.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BlendFeedSource implements PageCacheSource, PrefetchClipsApi {
    /**
     * Required non-null (checked in the constructor); it feeds the cache key, the thread-id lookup
     * and every request built here.
     */
    public final String blendKey;
    /**
     * May be null, in which case getThreadIdsJson returns null and requests are built without
     * thread ids.
     */
    public final BlendThreadContext cacheProvider;
    public final ClipsAnalyticsLogger cursor;
    public final DataSource2 loader;
    /**
     * Set to true by fetchNextPage on a null or empty cursor; nothing in this class sets it back
     * to false, so once latched it stays on.
     */
    public boolean isSetEnabled;
    public final String feedId;
    public final boolean isEnabled;
    public final String tag;
    public final String threadCacheKey;

    public BlendFeedSource(final DataSource2 dataSource, final BlendThreadContext cacheProvider, final ClipsAnalyticsLogger cursor, final String blendKey, final String feedId, final String tag, final boolean isEnabled) {
        Preconditions.checkNotNull(blendKey);
        this.blendKey = blendKey;
        this.feedId = feedId;
        this.isEnabled = isEnabled;
        this.cacheProvider = cacheProvider;
        this.cursor = cursor;
        this.tag = tag;
        this.loader = dataSource;
        // Computed once so that every cache call (contains, prefetch, fetchIfNeeded, status) uses
        // exactly the same string for this blend.
        this.threadCacheKey = CollectionUtils.buildKey("blend_feed_direct_thread_", blendKey, CollectionUtils.newBuilder());
    }

    // Writes the comma-separated thread ids stored for this blend as a JSON array of {"id": ...} objects.
    private final String getThreadIdsJson() {
        // Returns three kinds of value: null when there is no cache provider, "[]" when no ids are
        // stored or writing fails, otherwise one object per id.
        final BlendThreadContext cacheProvider = this.cacheProvider;
        if (cacheProvider != null) {
            final String blendKey = this.blendKey;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The stored value is a single comma-separated string, for example "a,b", which
                // becomes [{"id":"a"},{"id":"b"}].
                final String ids = (String) ThreadIdStore.FACTORY.get(cacheProvider.session).threadIdsMap().get(blendKey);
                if (ids != null) {
                    final StringWriter writer = new StringWriter();
                    final JsonStreamWriter json = JsonWriterFactory.INSTANCE.createWriter(writer);
                    json.beginArray();
                    final Iterator iterator = StringSplitUtils.split(ids, new String[]{","}, 0).iterator();
                    while (iterator.hasNext()) {
                        final String id = ExceptionFactory2.nextString(iterator);
                        json.beginObject();
                        json.writeString("id", id);
                        json.endObject();
                    }
                    json.endArray();
                    json.close();
                    return ExceptionFactory2.writerToString(writer);
                }
            } catch (IOException e) {
            }
            // Reached when no ids are stored for this key or an IOException stops the write, so
            // callers with a provider always get a valid JSON array.
            return "[]";
        }
        return null;
    }

    @Override
    public final void onAttach(final AttachTarget t) {
    }

    @Override
    public final void onDetach(final UserSession userSession) {
    }

    @Override
    public final Integer fetchCachedIds(final UserSession userSession, final LambdaHolder lambdas, final ClipsSource cacheSource) {
        DialogFactory.checkNotNullParams(0, userSession, cacheSource, lambdas);
        // Reports CACHED without asking cacheSource only when the session config boolean is on,
        // isEnabled is true and feedId is present; all three must hold.
        if (CollectionUtils.getBoolean(MobileConfigProvider.forSession(userSession), 36319055205838503L) && this.isEnabled && this.feedId != null) {
            return Constants.CACHED;
        }
        // The time-to-live config is in hours and is converted to seconds; for example, 24 becomes
        // 86400.
        return cacheSource.fetchIfNeeded(lambdas, this.threadCacheKey, TimeUnit.HOURS.toSeconds(CollectionUtils.getLong(MobileConfigProvider.forSession(userSession), 36600530183721947L)), false);
    }

    @Override
    public final void loadThreadFeed(final Context context, final UserSession userSession, final String startCursor, final boolean isRefresh, final boolean isSetEnabled) {
        boolean b = false;
        Preconditions.checkNotNullParam(userSession, 0);
        final CacheStore a00 = CacheManagerFactory.get(userSession);
        final String threadCacheKey = this.threadCacheKey;
        // Returns early when the key is already cached, so repeated calls do not start a second
        // prefetch.
        if (a00.contains(threadCacheKey)) {
            return;
        }
        final FeedCacheHandler zq = FeedCacheHandler.INSTANCE;
        final String blendKey = this.blendKey;
        // The request flag is true when isEnabled is set, and otherwise only when feedId is
        // non-null; fetchNextPage and buildRefreshRequest apply the same rule.
        if (!this.isEnabled) {
            final String feedId = this.feedId;
            b = (feedId != null);
        } else {
            b = true;
        }
        final ApiRequest a2 = BlendFeedRequests.create(userSession, ExceptionFactory2.newRequestParams(), Constants.PREFETCH, blendKey, null, this.getThreadIdsJson(), b);
        final CacheManager2 a3 = CacheManagerFactory.get(userSession);
        Preconditions.checkNotNullParam(threadCacheKey, 0);
        Preconditions.checkNotNullParam(zq, 0);
        final long seconds = TimeUnit.HOURS.toSeconds(CollectionUtils.getLong(MobileConfigProvider.forSession(userSession), 36600530183721947L));
        // Hands over two requests built from the same blend key and flag, one tagged PREFETCH and
        // one tagged CACHED. getThreadIdsJson runs once for each of them.
        CacheManager2.prefetch(a3, zq, null, null, a2, BlendFeedRequests.create(userSession, null, Constants.CACHED, blendKey, null, this.getThreadIdsJson(), b), threadCacheKey, seconds, false);
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final ApiRequest fetchNextPage(final UserSession userSession, final String endCursor) {
        Preconditions.checkNotNullParam(userSession, 0);
        // A null or empty cursor marks a first-page load and latches isSetEnabled for all later
        // pages.
        if (endCursor == null || endCursor.length() == 0) {
            this.isSetEnabled = true;
        }
        // Needs both the latch and the session gate; the analytics logger id is passed when a
        // logger exists and null otherwise.
        if (this.isSetEnabled && ClipsDirectGate.isEnabled(userSession)) {
            final FlashCacheFeatureFlags a00 = FlashCacheFeatureFlags.INSTANCE;
            final String tag = this.tag;
            final DataSource2 loader = this.loader;
            final ClipsAnalyticsLogger cursor = this.cursor;
            String a2 = null;
            if (cursor != null) {
                a2 = cursor.getId();
            }
            return a00.createRequest(loader, userSession, this.feedId, this.blendKey, endCursor, a2, this.getThreadIdsJson(), tag, true);
        }
        // Fallback path: builds the same request shape as buildRefreshRequest, but with the cursor
        // included.
        final String blendKey = this.blendKey;
        boolean b = true;
        if (!this.isEnabled) {
            final String feedId = this.feedId;
            b = (feedId != null);
        }
        return BlendFeedRequests.create(userSession, null, null, blendKey, endCursor, this.getThreadIdsJson(), b);
    }

    @Override
    public final ApiRequest buildPageRequest(final UserSession userSession, final String s) {
        // Unlike the other builders, this always passes false for the flag, whatever isEnabled and
        // feedId hold.
        return BlendFeedRequests.create(userSession, null, null, this.blendKey, s, this.getThreadIdsJson(), false);
    }

    @Override
    public final ApiRequest buildRefreshRequest(final UserSession userSession, final boolean b) {
        Preconditions.checkNotNull(userSession);
        final String blendKey = this.blendKey;
        boolean b2 = true;
        if (!this.isEnabled) {
            final String feedId = this.feedId;
            b2 = (feedId != null);
        }
        // No cursor is passed, so the request starts from the first page.
        return BlendFeedRequests.create(userSession, null, null, blendKey, null, this.getThreadIdsJson(), b2);
    }

    @Override
    public final boolean shouldRefresh(final boolean b) {
        return b;
    }

    @Override
    public final BottomSheetController createEmptyState(final Context context, final UserSession userSession, final Long n, final String s, final List list, final boolean b, final boolean b2, final boolean b3) {
        return null;
    }

    @Override
    public final BottomSheetController createErrorState(final Context context, final UserSession userSession, final String s, final List list, final boolean b) {
        return null;
    }

    @Override
    public final Integer getCachedCount(final UserSession userSession) {
        Preconditions.checkNotNullParam(userSession, 0);
        // Uses the same key and hours-to-seconds time-to-live as fetchCachedIds, so both report on
        // one cache entry.
        return CacheManagerFactory.get(userSession).status(this.threadCacheKey, TimeUnit.HOURS.toSeconds(CollectionUtils.getLong(MobileConfigProvider.forSession(userSession), 36600530183721947L)), false);
    }

    @Override
    public final void onBind(final Context context) {
    }

    @Override
    public final void onSelect(final String s) {
    }

    @Override
    public final void onDismiss(final String s) {
    }

    @Override
    public final void onRetry(final AttachTarget t) {
    }

    @Override
    public final void onCleared(final UserSession userSession, final String s) {
    }

    @Override
    public final String getCacheKey() {
        return this.threadCacheKey;
    }

    @Override
    public final void onError(final ClipsViewerEvent clipsViewerEvent) {
    }
}
