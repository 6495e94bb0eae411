/*
 * Runs the null-state load of a share sheet for one query on behalf of its controller. Running it
 * marks the start of latency tracking on the first empty query. It then either posts the callback
 * using cached state or schedules a request. Finishing it passes the query to the controller's
 * null-state handler.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class NullStateTask implements Reel {
    public final String query;
    public final ShareSheetController2 controller;

    public NullStateTask(ShareSheetController2 shareSheetController2, String str) {
        this.query = str;
        this.controller = shareSheetController2;
    }

    @Override
    public final int getId() {
        return 301436582;
    }

    @Override
    public final void onFinish() {
        // Reports completion for this task's query to the controller's null-state handler.
        this.controller.nullStateHandler.onQueryFinished(this.query);
    }

    @Override
    public final String getName() {
        return "banyan null state";
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void run() {
        String str = this.query;
        // The controller-wide flag makes the local search start mark happen once, and only for an
        // empty query.
        if (ObjectChecks.areEqual(str, "") && !this.controller.nullStateStarted) {
            this.controller.nullStateStarted = true;
            SearchLatencyTracker searchLatencyTracker = this.controller.searchTracker;
            if (searchLatencyTracker != null) {
                searchLatencyTracker.onQueryStarted("local_recipient_search", false, null);
            }
        }
        ShareSheetController2 shareSheetController2 = this.controller;
        ShareSheetState shareSheetState = shareSheetController2.sheetState;
        NullStateCallback callback = new NullStateCallback(shareSheetController2, str);
        // The shown event is logged only for the reshare entry point.
        if (ObjectChecks.areEqual(shareSheetState.entryPoint, "reshare_share_sheet")) {
            AnalyticsLogger6.forUserSession(shareSheetState.userSession).logShown();
        }
        UserSession userSession = shareSheetState.userSession;
        ObjectChecks.checkNotNullParameter(userSession, 0);
        // With the config flag on and a cache config present, the cache is prepared and the
        // callback posted to the state's handler, returning before any request is scheduled.
        if (((MobileConfigUnsafeContext) MobileConfigs.getMobileConfig(userSession)).isEnabled(36332958012960341L)) {
            NullStateCache cacheConfig = shareSheetState.cacheConfig;
            if (cacheConfig != null) {
                ShareSheetState.prepareCache(cacheConfig, shareSheetState);
                shareSheetState.handler.post(new ShareSheetPostTask(callback));
                return;
            }
        }
        // Otherwise the callback waits on a scheduled request built for the session.
        RequestScheduler.schedule(EventDispatcherFactory.create(userSession, new RequestCallback(2, callback, shareSheetState)));
    }
}
