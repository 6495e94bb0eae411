/*
 * Plain holder of a user session, a settable state and a callback, with no methods.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder22 extends ViewModelBase {
   public UserSession session;
   public SettableValue state;
   public EmojiPongUsersFragmentFactory callback;
}
