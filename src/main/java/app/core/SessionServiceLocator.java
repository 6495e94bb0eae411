/*
 * Fetches the SessionServiceManager for a non-null session through A03, keyed by its class,
 * passing a LazyViewFactory built over that same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceLocator {
  public static final SessionServiceManager getSessionService(UserSession provider) {
    Preconditions.checkParameterIsNotNull(provider, 0);
    return (SessionServiceManager) provider.A03(SessionServiceManager.class, new LazyViewFactory(provider, 10));
  }
}
