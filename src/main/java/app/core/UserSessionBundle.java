/*
 * Groups a UserSession, a FollowAction and a UserCache in public mutable fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class UserSessionBundle
{
    public UserSession userSession;
    public FollowAction userStateManager;
    public UserCache userCache;
}
