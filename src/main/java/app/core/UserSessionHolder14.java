/*
 * Holds one user session, fixed at construction, for a feed processor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder14 extends BaseFeedProcessor {
   public final UserSession userSession;
   public UserSessionHolder14(UserSession userSession) {
      this.userSession = userSession;
   }
}
