/*
 * Mutable holder for a user session, an analytics module and a logger reference.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShareTargetState {

    public UserSession session;
    public AnalyticsModule target;
    public AnalyticsLogger5 itemRef;

}
