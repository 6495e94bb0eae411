/*
 * View model that keeps a user session, a settable value and a fragment factory in public, mutable
 * fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;

// Holds three context values
public final class UserSessionStateHolder extends ViewModelBase {
    public UserSession userSession;
    public SettableValue helper;
    public EmojiPongUsersFragmentFactory state;
}
