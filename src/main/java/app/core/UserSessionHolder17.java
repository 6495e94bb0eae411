/*
 * Mutable pair of public fields: an analytics logger delegate and a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder17 {
    public AnalyticsLogger5 delegate;
    public UserSession userSession;
}
