/*
 * Background task that hands the session to the ads session tracker. It then warms the given cache
 * keys through a SessionWarmer built from the session's device context. call returns no result.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class CacheWarmupTask extends BaseTask {
    public final UserSession userSession;
    public final Set cacheKeys;

    public CacheWarmupTask(UserSession userSession, Set cacheKeys) {
        this.userSession = userSession;
        this.cacheKeys = cacheKeys;
    }

    @Override
    public final Object call() {
        UserSession userSession = this.userSession;
        AdsSessionTracker.track(SessionHelper.getSession(userSession));
        Context context = userSession.deviceSession.getContext();
        new SessionWarmer(context, userSession).warmUp(this.cacheKeys);
        return null;
    }

    @Override
    public final int getTaskId() {
        // A fixed identifier for this task type, independent of the session or the keys.
        return 2020389652;
    }
}
