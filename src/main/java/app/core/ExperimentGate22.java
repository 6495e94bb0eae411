/*
 * Reports whether one config flag, read through the session's config provider, is enabled.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ExperimentGate22 {
   public static final boolean isEnabled(UserSession session) {
      return SharedHelpers.isEnabled(ConfigProvider.forSession(session), 36320012981581079L);
   }
}
