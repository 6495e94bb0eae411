/*
 * Reads boolean feature flags for a session. isEnabled checks one flag in the session store.
 * isEnabledForUser needs both a session-store flag and a mobile-config flag, and reads the second
 * only if the first is true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionFeatureGate3 {
   public static final SessionFeatureGate3 INSTANCE = new SessionFeatureGate3(0);

   public SessionFeatureGate3() {
   }

   public static final boolean isEnabled(UserSession session) {
      return CollectionUtils.getBooleanFlag(ViewUtils.getSessionStore(session), 36329534924481296L);
   }

   public final boolean isEnabledForUser(UserSession session) {
      return CollectionUtils.getBooleanFlag(ViewUtils.getSessionStore(session), 36329534924088078L)
         && CollectionUtils.getBooleanFlag(MobileConfigProvider2.getProvider(session), 36329534924284687L);
   }

   public SessionFeatureGate3(int i) {
   }
}
