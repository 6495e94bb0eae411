/*
 * Immutable bundle of an activity, user session, analytics module and entry-point string; the
 * constructor runs Preconditions2.checkParameter on the analytics module before assigning any
 * field and stores the other three values unchecked.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public class UserActionHolder {
    public final Activity activity;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final String entryPoint;
    public UserActionHolder(final Activity activity, final AnalyticsModule analyticsModule, final UserSession userSession, final String s) {
		Preconditions2.checkParameter(analyticsModule);
        this.activity = activity;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.entryPoint = s;
    }
}
