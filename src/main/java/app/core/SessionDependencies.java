/*
 * Bundles a user session, an analytics pipeline and a host store; MediaTapFunction uses it as its
 * receiver.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionDependencies {
    public UserSession session;
    public AnalyticsModule6 pipeline;
    public HostProvider2 store;
}
