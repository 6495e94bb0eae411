/*
 * Wraps a prefetch listener so that results of a clips request are written into the request
 * limiter's cache under a fixed key while events are still passed on to an optional delegate.
 * onNext collects each entry into items and, in non-caching mode, stores a timed entry per event.
 * onSuccess, in caching mode, stores one entry built from the final result and the collected
 * items. onFailure may start a fallback load through AudioCacheManager before forwarding the
 * failure. The two cache writes use complementary conditions, so for a given key only one of them
 * ever runs.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class CachingRequestListener implements PrefetchListener {
    /**
     * Key used for every cache write. Checked against the user-info pattern to choose between
     * per-event and on-success caching.
     */
    public final String cacheKey;
    public final PrefetchListener delegate;
    public final PrefetchListener fallbackListener;
    public final AudioLoader fallbackLoader;
    /**
     * Entries gathered by onNext in arrival order; onSuccess reads the first one for its timestamp
     * and hands the whole list to the cached entry.
     */
    public List items;
    public final AudioCacheManager config;
    public final ClipsCacheStore cacheStore;
    /**
     * Latches to true once any onNext call reports a true request status and never resets.
     */
    public boolean hasResults;
    public final ClipsTrackingInfo trackingInfo;

    @NeverInline
    public CachingRequestListener(AudioCacheManager clipsRequestLimiter, ClipsTrackingInfo clipsTrackingInfo, ClipsCacheStore clipsViewerCacheBase, PrefetchListener clipsViewerListener, PrefetchListener prefetchListener, AudioLoader audioLoader, String str) {
        this.delegate = clipsViewerListener;
        this.config = clipsRequestLimiter;
        this.cacheKey = str;
        this.cacheStore = clipsViewerCacheBase;
        this.fallbackLoader = audioLoader;
        this.fallbackListener = prefetchListener;
        this.trackingInfo = clipsTrackingInfo;
        this.items = new ArrayList();
    }

    @Override
    public final boolean canHandle(AudioEvent event) {
        throw RealtimeJobs.createAndThrow();
    }

    @Override
    public final void onStart(PrefetchContext context, NamedIntList result) {
    }

    @Override
    public final void onCancel(ErrorDetail error, PrefetchContext context) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onProgress(AudioEvent event, PrefetchContext context, NamedIntList result) {
    }

    @Override
    public final void onSuccess(PrefetchContext context, NamedIntList result) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullArgs(result);
        AudioCacheManager clipsRequestLimiter = this.config;
        // Caching mode applies when enabled in config, or when the key is digits followed by
        // "_user_info". For example, "123_user_info" matches and "abc_user_info" does not.
        if (clipsRequestLimiter.cachingEnabled || new RegexMatcher("^\\d+_user_info$").matches(this.cacheKey)) {
            // Copies the result values into a new list, so the cached node array does not share
            // that list with the result.
            ArrayList firstChildWrappers = new ArrayList(result.values);
            NamedListBase namedNodeArray = new NamedListBase(result.name, firstChildWrappers, result.start, result.end);
            List list = this.items;
            ClipsCacheEntry firstOrNull = (ClipsCacheEntry) ListUtils2.getFirstOrNull(list);
            // Uses the timestamp of the first collected entry. With no onNext calls before
            // success, the list is empty and the current wall-clock time is used instead.
            long timestamp = firstOrNull != null ? firstOrNull.getTimestamp() : System.currentTimeMillis();
            boolean isEnabled = CollectionUtils.isEnabled(clipsRequestLimiter.experimentConfig, 36322641501570700L);

            EventSink11 eventProcessor = clipsRequestLimiter.eventSink;
            ClipsPrefetchTask2 clipsCacheEntryWithThumbnails = new ClipsPrefetchTask2(namedNodeArray, context, eventProcessor, list, timestamp, isEnabled);
            // Replaces whatever is cached under the key, including any timed entry written
            // earlier.
            clipsRequestLimiter.cache.put(this.cacheKey, clipsCacheEntryWithThumbnails);
        }
    }

    @Override
    public final void onFailure(ErrorDetail error, PrefetchContext context) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullArgs(error);
        // A fallback load runs only when a loader was supplied. The delegate is still told of the
        // failure afterwards, whether or not a fallback ran.
        if (this.fallbackLoader != null) {
            AudioCacheManager clipsRequestLimiter = this.config;
            AudioCacheManager.loadFallback(clipsRequestLimiter, this.trackingInfo, this.fallbackListener, this.delegate, this.fallbackLoader, this.cacheKey);
        }
        PrefetchListener clipsViewerListener = this.delegate;
        if (clipsViewerListener != null) {
            clipsViewerListener.onFailure(error, context);
        }
    }

    @Override
    public final void onNext(AudioEvent event, PrefetchContext context, NamedIntList result) {
        // The event is cast, so anything other than a ClipsCacheEntry fails here with
        // ClassCastException before any state changes.
        ClipsCacheEntry entry = (ClipsCacheEntry) event;
        // The status is computed before the null check, from the context and result only.
        boolean requestStatus = CommonUtils.checkTwoArgsAlt(context, result);
        Preconditions2.requireNonNull(entry);
        this.items.add(entry);
        AudioCacheManager clipsRequestLimiter = this.config;
        // Exactly the opposite of the onSuccess condition. Each event overwrites the key with a
        // timed entry stamped with that event's own time.
        if (!clipsRequestLimiter.cachingEnabled && !new RegexMatcher("^\\d+_user_info$").matches(this.cacheKey)) {
            long timestamp = entry.getTimestamp();
            ClipsCacheStore clipsViewerCacheBase = this.cacheStore;
            TimedCacheEntry cacheEntry = new TimedCacheEntry(clipsViewerCacheBase, timestamp);
            clipsRequestLimiter.cache.put(this.cacheKey, cacheEntry);
        }
        if (!this.hasResults) {
            this.hasResults = requestStatus;
        }
        PrefetchListener clipsViewerListener = this.delegate;
        if (clipsViewerListener != null) {
            clipsViewerListener.onNext(entry, context, result);
        }
    }

    @Override
    public final void onRetry(PrefetchContext context, NamedIntList result) {
    }

    @Override
    public final void onPause() {
        PrefetchListener prefetchListener = this.delegate;
        if (prefetchListener != null) {
            prefetchListener.onPause();
        }
    }

    @Override
    public final void onResume() {
        PrefetchListener prefetchListener = this.delegate;
        if (prefetchListener != null) {
            prefetchListener.onResume();
        }
    }
}
