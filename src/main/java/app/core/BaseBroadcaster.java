/*
 * Broadcaster base that creates one BroadcastHelper on the first getHelper call, using the given
 * Context and the inherited module and session. Later calls return that same instance and ignore
 * their Context.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public class BaseBroadcaster extends BroadcasterBase {
    public HelperCache cachedHelper;
    public BroadcastHelper helper;

    public BaseBroadcaster(AnalyticsModule analyticsModule, UserSession userSession, ViewMode viewMode) {
        super(analyticsModule, userSession, viewMode);
    }

    public final BroadcastHelper getHelper(Context context) {
        Preconditions.requireNonNull(context);
        if (this.helper == null) {
            this.helper = new BroadcastHelper(context, super.module, super.session);
        }
        return this.helper;
    }
}
