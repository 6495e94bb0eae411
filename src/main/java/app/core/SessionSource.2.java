/*
 * Holds a user session, which is passed through checkNotNull before it is stored.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionSource {
  public final UserSession session;

  public SessionSource(
      UserSession session) {
    Preconditions.checkNotNull(session);
    this.session = session;
  }
}
