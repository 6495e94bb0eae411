/*
 * Holds a user session with a nullable enabled flag and a flow state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionState14 {
   public Boolean enabled;
   public FlowState state;
   public UserSession session;
}
