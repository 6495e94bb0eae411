/*
 * Groups a UserSession with two fragment routers, a fragment and an analytics module.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionBundleD {
    public FragmentRouter serviceC;
    public FragmentRouter serviceD;
    public Fragment2 serviceB;
    public AnalyticsModule serviceA;
    public UserSession userSession;
}
