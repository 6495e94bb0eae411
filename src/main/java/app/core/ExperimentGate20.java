/*
 * Reads one boolean config flag for a session. The session must be non-null, and the session's
 * config context is cast to MobileConfigUnsafeContext so that BDn can be called with a fixed
 * parameter.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ExperimentGate20 {
   public static final boolean isEnabled(UserSession session) {
      Preconditions.checkNotNull(session);
      MobileConfigContext config = MobileConfigProvider.forSession(session);
      return ((MobileConfigUnsafeContext)config)
              .BDn(36329560693826349L);
   }
}
