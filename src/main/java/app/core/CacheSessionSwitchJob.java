/*
 * Background job that fetches the session's LinkageCache from FxCalNetworkCache and clears it with
 * a caller context and the reason "app_start", but only when the job was not built for a session
 * switch.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

public final class CacheSessionSwitchJob extends BaseRunnable {
    public final UserSession userSession;
    public final boolean isSessionSwitch;

    public CacheSessionSwitchJob(boolean isSessionSwitch, UserSession userSession) {
        super(1479687326, 3, false, false);
        this.userSession = userSession;
        this.isSessionSwitch = isSessionSwitch;
    }

    @Override
    public final void run() {
        LinkageCache cache = FxCalNetworkCache.get(this.userSession);
        boolean isSwitch = this.isSessionSwitch;
        // With isSessionSwitch true, run only looks up the cache and returns.
        if (!isSwitch) {
            CallerContext context = CallerContext.A01("CacheHelper_SessionSwitch");
            cache.clear(context, null, "app_start");
        }
    }
}
