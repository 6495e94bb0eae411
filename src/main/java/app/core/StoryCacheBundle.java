/*
 * Gathers per-media caches for one session and media id. Three stores are built on the session's
 * cache store with CacheKey discriminators 1, 3 and 0, and each is fed from the same
 * secondaryCache. A seen-set sender, a listener map and a lazily created value sit alongside them.
 * All the wiring happens in the constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class StoryCacheBundle {
    public final UserSession session;
    public final String mediaId;
    public final ActionRef primaryCache;
    public final SecondaryCacheType secondaryCache;
    /**
     * Unlike the other fields this one is not final, so it can be replaced after construction.
     */
    public PendingFetchStore pendingFetch;
    public final ViewerCacheStore viewerCache;
    public final TertiaryCacheStore tertiaryCache;
    public final RequestSender seenSet;
    public final Map listeners;
    public final LazyValue lazyStore;

    public StoryCacheBundle(
        final UserSession session,
        final ActionRef primaryCache,
        final SecondaryCacheType secondaryCache,
        final String mediaId
    ) {
        this.session = session;
        this.mediaId = mediaId;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;

        final CacheStore cacheStore = AdViewFactory.getCacheStore(this.session);
        final CacheKey pendingKey = new CacheKey(mediaId, 1);
        // The pending and viewer stores take 250L; the tertiary store below takes 1L.
        final PendingFetchStore pendingFetch = new PendingFetchStore(cacheStore, pendingKey, 250L);
        pendingFetch.sourceCache = this.secondaryCache;
        // Only the pending store has its fallbackCache cleared explicitly.
        pendingFetch.fallbackCache = null;
        // The volatile write orders the store setup above before the store is assigned to the
        // bundle; each store repeats this step.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.pendingFetch = pendingFetch;

        final CacheStore viewerStore = AdViewFactory.getCacheStore(this.session);
        final CacheKey viewerKey = new CacheKey(mediaId, 3);
        final ViewerCacheStore viewerCache = new ViewerCacheStore(viewerStore, viewerKey, 250L);
        viewerCache.sourceCache = this.secondaryCache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.viewerCache = viewerCache;

        final CacheStore tertiaryStore = AdViewFactory.getCacheStore(this.session);
        final CacheKey tertiaryKey = new CacheKey(mediaId, 0);
        final TertiaryCacheStore tertiaryCache = new TertiaryCacheStore(tertiaryStore, tertiaryKey, 1L);
        tertiaryCache.sourceCache = this.secondaryCache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.tertiaryCache = tertiaryCache;

        this.seenSet = new RequestSender();
        this.listeners = ExceptionFactory2.newLinkedHashMap();
        // The supplier gets this bundle while it is still being constructed, together with 7.
        this.lazyStore = LazyFactory2.lazy(new StickerSuggestionSupplier(this, 7));
    }
}
