/*
 * Tells whether a feature is on for a session by reading one boolean from that session's mobile
 * config, after checking that the session is non-null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class VibesGating {
   @NeverInline
   public static final boolean isEnabled(UserSession userSession) {
      Preconditions2.checkNotNullParameter(userSession, 0);
      return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).getBoolean(36329071067685367L);
   }
}
