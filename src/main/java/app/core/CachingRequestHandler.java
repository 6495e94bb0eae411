/*
 * Wraps a request handler so that requests with the same cache key can share one cache entry and
 * one delegate request. startRequest works out a key, either from the request config or, when
 * requireCacheKey is set, from a cache_key header with any range header appended. Requests without
 * a usable key go straight to the delegate. A keyed request is resolved through entries.compute,
 * and the resulting CacheEntry either starts the delegate request or is simply joined; either way
 * the caller gets a CachedRequestHandle.
 */
package app.core;

import java.net.URI;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingRequestHandler implements RequestHandler3 {
    public final boolean allowRange;
    public final RequestHandler3 delegate;
    /**
     * Keyed by the derived cache key and changed here only through compute, so creating or joining
     * the entry for one key happens atomically.
     */
    public final ConcurrentHashMap entries;
    /**
     * Zero or negative disables the limit; otherwise new lookups are skipped once the map holds
     * this many keys.
     */
    public final int maxEntries;
    public final long staleLimitMillis;
    public final ProbeScheduler scheduler;
    /**
     * When true, a request with no configured key can still be cached through a cache_key header;
     * when false such requests bypass the cache.
     */
    public final boolean requireCacheKey;
    public final long ttlMillis;

    public CachingRequestHandler(RequestHandler3 delegate, ProbeScheduler scheduler, int maxEntries, long ttlMillis, long staleLimitMillis, boolean requireCacheKey, boolean allowRange) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        this.maxEntries = maxEntries;
        this.ttlMillis = ttlMillis;
        this.staleLimitMillis = staleLimitMillis;
        this.requireCacheKey = requireCacheKey;
        this.allowRange = allowRange;
        this.entries = new ConcurrentHashMap();
    }

    @Override // X.RequestHandler3
    public final RequestHandle startRequest(final MarkerSource markerSource, final HttpRequestConfig requestConfig, final ResponseListener responseListener) {
        Object next2;
        Object next3;
        Preconditions.checkNotNullParameter(markerSource, 0);
        Preconditions.checkNotNullParameter(requestConfig, 1);
        Preconditions.checkNotNullParameter(responseListener, 2);
        String cacheKey = requestConfig.cacheKey;
        // Kept apart because cacheKey may be replaced by a header-derived key below, while the
        // mode check needs to know whether the key came from the config.
        String configuredKey = cacheKey;
        if (cacheKey == null) {
            if (!this.requireCacheKey) {
                return this.delegate.startRequest(markerSource, requestConfig, responseListener);
            }
            // Header names are lower-cased with Locale.ROOT, so matching ignores case and does not
            // depend on the device locale; the first match wins.
            Iterator it = markerSource.headers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = it.next();
                String str5 = ((HeaderPair) next3).name;
                Preconditions.checkNotNull(str5);
                String lowerCase = str5.toLowerCase(Locale.ROOT);
                Preconditions.checkExpressionNotNull(lowerCase);
                if (lowerCase.equals("cache_key")) {
                    break;
                }
            }
            HeaderPair headerPair = (HeaderPair) next3;
            if (headerPair == null) {
                return this.delegate.startRequest(markerSource, requestConfig, responseListener);
            }
            cacheKey = headerPair.value;
            if (cacheKey == null || cacheKey.length() == 0) {
                return this.delegate.startRequest(markerSource, requestConfig, responseListener);
            }
            // The range header is folded into the key so different ranges of one resource get
            // separate entries, e.g. key abc with range bytes=0-99 becomes abc:bytes=0-99.
            Iterator it2 = markerSource.headers.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
                String str7 = ((HeaderPair) next2).name;
                Preconditions.checkNotNull(str7);
                String lowerCase2 = str7.toLowerCase(Locale.ROOT);
                Preconditions.checkExpressionNotNull(lowerCase2);
                if (lowerCase2.equals("range")) {
                    break;
                }
            }
            HeaderPair headerPair2 = (HeaderPair) next2;
            if (headerPair2 != null) {
                String str8 = headerPair2.value;
                if (str8 != null && str8.length() != 0) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendTo(cacheKey, sb);
                    sb.append(':');
                    StringBuilderUtils.appendTo(str8, sb);
                    cacheKey = sb.toString();
                }
            }
            if (cacheKey == null) {
                return this.delegate.startRequest(markerSource, requestConfig, responseListener);
            }
        }
        int mode;
        // A key set on the request itself is only served from the cache for modes 2, 3 and 4
        if (configuredKey != null && (mode = requestConfig.cacheMode.intValue()) != 2 && mode != 3 && mode != 4) {
            return this.delegate.startRequest(markerSource, requestConfig, responseListener);
        }
        int i = this.maxEntries;
        if (i <= 0 || this.entries.size() < i) {
            // The factory reports back through these holders: the entry it resolved for the key,
            // and a flag that picks which branch below runs.
            CachedWidthHolder cachedWidthHolder = new CachedWidthHolder(0);
            BooleanFlag booleanFlag2 = new BooleanFlag(0);
            this.entries.compute(cacheKey, new EntryFactory(responseListener, this, cacheKey, booleanFlag2, cachedWidthHolder)::invoke);
            CacheEntry cacheEntry = (CacheEntry) cachedWidthHolder.value;
            if (cacheEntry != null) {
                // Flag set: this caller starts the delegate request with a listener bound to the
                // entry, and the entry keeps the marker and the returned handle.
                if (booleanFlag2.value) {
                    URI uri = markerSource.uri;
                    uri.getPath();
                    this.entries.size();
                    ResponseListener cachingResponseListener = new ResponseListener(null, requestConfig);
                    cachingResponseListener.setCacheEntry(cacheEntry);
                    cacheEntry.marker = markerSource;
                    RequestHandle startRequest = this.delegate.startRequest(markerSource, requestConfig, cachingResponseListener);
                    Preconditions.checkNotNullParameter(startRequest, 0);
                    cacheEntry.response = startRequest;
                    // A positive entry TTL schedules an ExpiryTask after that many milliseconds,
                    // and the task is recorded on the entry under its lock; zero or negative means
                    // the entry never expires.
                    final long j = cacheEntry.ttlMillis;
                    if (j > 0) {
                        ExpiryTask expiryTask = new ExpiryTask(cacheEntry);
                        synchronized (cacheEntry) {
                            cacheEntry.expiryTask = expiryTask;
                        }
                        cacheEntry.scheduler.schedule(expiryTask, j);
                    }
                } else {
                    // Flag clear: the entry is joined without starting another delegate request.
                    URI uri2 = markerSource.uri;
                    uri2.getPath();
                    cacheEntry.waiters.size();
                }
                // The caller's own listener goes into the handle, so the caller is tied to the
                // shared entry rather than to the delegate.
                return new CachedRequestHandle(responseListener, cacheEntry);
            }
            // No entry was resolved, or the map was already full, so the request goes uncached to
            // the delegate.
            URI uri3 = markerSource.uri;
            uri3.getPath();
        }
        return this.delegate.startRequest(markerSource, requestConfig, responseListener);
    }
}
