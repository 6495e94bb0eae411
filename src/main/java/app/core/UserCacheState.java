/*
 * View-model state holding a user cache, a session, a user id and two follow-state values; it
 * defines no behaviour.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class UserCacheState extends ViewModelBase {
    public UserCache userCache;
    public UserSession session;
    public String userId;
    public SettableValue primaryFollowState;
    public SettableValue secondaryFollowState;
}
