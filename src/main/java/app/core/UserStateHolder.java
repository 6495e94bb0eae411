/*
 * Holder for a user and session with following and requested flags and an analytics module.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserStateHolder {
    public User user;
    public UserSession userSession;
    public boolean isFollowing;
    public AnalyticsModule analyticsModule;
    public boolean isRequested;
}
