/*
 * Session-scoped source of cache-metrics analytics events, built around a logger taken once from
 * the user session at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FxCacheSessionHolder extends BaseSessionListener implements SessionListener2 {
    public final AnalyticsLogger5 cache;
    public final UserSession userSession;

    @Override
    public final ClientEventBuilder createLinkageCacheMetricsEvent() {
        // Each call creates a fresh event under its name and wraps it in a builder tagged with a
        // fixed code.
        AnalyticsEvent2 createEvent = this.cache.createEvent("fx_linkage_cache_metrics");
        return new ClientEventBuilder(createEvent, 318);
    }

    @Override
    public final ClientEventBuilder createMasterAccountCacheMetricsEvent() {
        AnalyticsEvent2 createEvent = this.cache.createEvent("fx_master_account_client_cache");
        return new ClientEventBuilder(createEvent, 319);
    }

    @Override
    public final void onSessionWillEnd() {
        // Removes the registration stored under this class, so the session stops holding it once
        // the session ends.
        this.userSession.removeSession(FxCacheSessionHolder.class);
    }

    public FxCacheSessionHolder(UserSession userSession2) {
        this.userSession = userSession2;
        this.cache = AnalyticsLoggerFactory2.forSession(userSession2);
    }
}
