/*
 * Holds mutable per-list fields: adapter value, session, user id and loader.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserListState extends ViewModelBase {
    public SettableValue adapter;
    public UserSession session;
    public String userId;
    public ActionContext loader;
}
