/*
 * Builds a Setting4 holding the session token under "IgSessionManager.SESSION_TOKEN_KEY", after a
 * null check on the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionTokenBundleFactory {
   public static final Setting4 sessionTokenArgs(UserSession session) {
      Preconditions2.checkNotNullWithIndex(session, 0);
      Setting4 args = new Setting4();
      AppHelpers.setSingleArgument(args, "IgSessionManager.SESSION_TOKEN_KEY", session.token);
      return args;
   }
}
