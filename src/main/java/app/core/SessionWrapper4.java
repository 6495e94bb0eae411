/*
 * Holds one mutable user session reference in a public field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionWrapper4 {
   public UserSession session;
}
