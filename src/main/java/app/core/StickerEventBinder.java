/*
 * Presenter that logs each new ads event to the analytics sink and ignores stale entries. Its base
 * is given the session's cache and StickerTextFormatter to resolve keys.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class StickerEventBinder extends BaseAdsPresenter {
    public final UserSession session;
    public final AnalyticsSink sessionContext;

    public StickerEventBinder(UserSession session, AnalyticsSink sessionContext) {
        // requireCache is static because it must run inside the super call, before any instance
        // field exists.
        super(requireCache(session), StickerTextFormatter.INSTANCE);
        this.session = session;
        this.sessionContext = sessionContext;
    }

    private static SessionCache requireCache(UserSession session) {
        SessionCache cache = SessionRegistry.forSession(session).getCache();
        // A session without a cache fails here, during the super call, so the binder is never
        // built.
        Preconditions.checkNotNull(cache);
        return cache;
    }

    @Override
    public final void onNewEntry(Object item, Object payload) {
        AdsEvent adsEvent = (AdsEvent) item;
        Preconditions.checkNotNullValue(adsEvent);
        // Only new entries are logged; onStaleEntry below does nothing, so each event is logged
        // only when it arrives as a new entry.
        this.sessionContext.log(adsEvent);
    }

    @Override
    public final void onStaleEntry(Object item, Object payload) {
    }
}
