/*
 * Builds a SessionConfig bound to one user session with scope ALL. Both constructors do nothing,
 * so create is called statically.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class SessionConfigFactory {
   public SessionConfigFactory() {}

   @NeverInline
   public static final SessionConfig create(UserSession session) {
      Preconditions2.checkNotNullSession(session);
      SessionScope scope = SessionScope.ALL;
      SessionConfig config = new SessionConfig();
      config.userSession = session;
      config.scope = scope;
      // Store fence so the fields are published before the object escapes.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
   }

   public SessionConfigFactory(int ignored) {}
}
