/*
 * Holds a SessionHolder56, a UserSession and a CoroutineScope3 owner.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBinding2 {

  public SessionHolder56 source;

  public UserSession session;

  public CoroutineScope3 owner;
}
