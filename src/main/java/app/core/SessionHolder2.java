/*
 * State holder that keeps only the user session it was constructed with.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder2 extends BaseStateHolder {
   public final UserSession userSession;

   public SessionHolder2(UserSession userSession) {
      this.userSession = userSession;
   }
}
