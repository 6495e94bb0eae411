/*
 * Returns the session-scoped ProfileSettings only when MobileConfigGate2 passes for the session
 * and null otherwise, so callers must handle null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ProfileSettingsHelper {
   @NeverInline
   public static final ProfileSettings getSessionFeature(UserSession session) {
      Preconditions2.checkNotNullParam(session, 0);
      return !MobileConfigGate2.isMobileConfigEnabled(session) ? null : (ProfileSettings)(session.getScopedInstance(ProfileSettings.class, new ListSupplier(55)));
   }
}
