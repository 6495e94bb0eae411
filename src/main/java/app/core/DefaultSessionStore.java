/*
 * Looks up and keeps the mobile config for a session, and rejects a null session when constructed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DefaultSessionStore {
   public final MobileConfigContext sessionStore;

   public DefaultSessionStore(UserSession session) {
      Preconditions.checkNotNullAt(session, 0);
      this.sessionStore = MobileConfigProvider.getConfig(session);
   }
}
