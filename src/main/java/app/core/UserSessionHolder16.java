/*
 * Plain mutable box around one UserSession, with no methods of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder16 {
      public UserSession userSession;
}
