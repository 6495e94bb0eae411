/*
 * Maps a user session to its Settings2 object. The object is fetched from the session's scoped
 * store under ShareableLinkRequest.class, with a factory taken from MapFactory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class InsightsSessionProvider implements SessionMapper {
  public InsightsSessionProvider() {}

  @Override
  public final Settings2 mapSession(UserSession userSession) {
    // The cast throws ClassCastException if the scoped value is not a Settings2.
    return (Settings2) userSession.getScoped(ShareableLinkRequest.class, MapFactory.factoryFor(userSession, 301));
  }

  public InsightsSessionProvider(int i) {}
}
