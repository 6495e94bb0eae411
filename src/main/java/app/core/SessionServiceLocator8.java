/*
 * Returns the session-scoped SessionService, looked up on the UserSession under the key that
 * ComposeSkipper builds from that session and 58, then cast.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceLocator8 {
  public static final SessionService getService(UserSession userSession) {
    return (SessionService) userSession.getScoped(SessionService.class, ComposeSkipper.getServiceKey(userSession, 58));
  }
}
