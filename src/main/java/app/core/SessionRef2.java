/*
 * Holds a single UserSession reference that callers read and assign directly.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionRef2 {
      public UserSession userSession;
}
