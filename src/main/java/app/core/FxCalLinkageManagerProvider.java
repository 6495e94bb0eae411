/*
 * Fetches a session's FxCalLinkageManager through the session's scoped lookup, passing a
 * SessionFactory built from that session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FxCalLinkageManagerProvider {
  public static final FxCalLinkageManager forSession(UserSession userSession) {
    Preconditions.checkParameter(userSession, 0);
    return (FxCalLinkageManager)userSession.getScoped(
        FxCalLinkageManager.class,
        new SessionFactory(userSession, 14));
  }
}
