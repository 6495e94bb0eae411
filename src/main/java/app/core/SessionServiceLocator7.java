/*
 * Looks up the session-scoped SessionService under its class key, passing a ProviderSwitch built
 * from the session and the constant 35.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceLocator7 {

   public static final SessionService getSessionService(UserSession userSession) {
      Preconditions2.checkNotNull(userSession);
      return (SessionService)userSession.A03(SessionService.class, new ProviderSwitch(userSession, 35));
   }
}
