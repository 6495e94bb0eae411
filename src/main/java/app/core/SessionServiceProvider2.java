/*
 * Returns the session-scoped SessionService and starts its scheduler on first access. The atomic
 * getAndSet on started lets only the first caller for each service start it, even when calls run
 * concurrently.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceProvider2 {
   public static final SessionService getService(UserSession userSession) {
      Preconditions2.checkNotNull(userSession);
      SessionService service = (SessionService)userSession.getScopedService(SessionService.class, new SwitchedInvoker(userSession, 13));
      if (!service.started.getAndSet(true)) {
         service.scheduler.start(service);
      }
      return service;
   }
}
