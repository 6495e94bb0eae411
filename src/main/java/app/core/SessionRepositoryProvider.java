/*
 * Obtains the session's SessionInfo4 through ViewHelpers2.getOrCreateInstance, supplying a
 * MultiCaseQueryThunk bound to the session for creation.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionRepositoryProvider {
   public static final SessionInfo4 getSessionRepository(UserSession session) {
      Preconditions2.checkNotNullParam(session);
      return (SessionInfo4)ViewHelpers2.getOrCreateInstance(session, SessionInfo4.class, new MultiCaseQueryThunk(session, 20));
   }
}
