/*
 * State holder that reads the session's mobile config once at construction and keeps only that
 * config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStoreHolder extends BaseStateHolder {
   public final MobileConfigContext userStore;

   public SessionStoreHolder(UserSession userSession) {
      this.userStore = MobileConfigProvider2.getMobileConfig(userSession);
   }
}
