/*
 * Static gate checks. One device-level check combines an app context test with two layered boolean
 * overrides. Three per-session checks each read one fixed boolean parameter from the session's
 * mobile config.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class DirectExperiments {
   /**
    * Returns false unless DeviceUtils enables the resolved context, which is the held app context
    * or, when that is null, the one from getAppContext(). A DirectGatingOverrides value wins next,
    * then an ActionRecorder value, and the result is Preconditions2.isTrue of whichever is set.
    * Example: with neither override set, the method returns true.
    */
   public static final boolean isDeviceExperimentEnabled() {
      Boolean cachedFlag = DeviceUtils.cachedFlag;
      Context context = AppContextHolder.appContext;
      Context resolvedContext = context == null ? AppContextHolder.getAppContext() : context;
      boolean enabled = false;
      if (DeviceUtils.isEnabledForContext(resolvedContext, false)) {
         Boolean override = DirectGatingOverrides.getOverride();
         enabled = true;
         Boolean value;
         if (override != null) {
            value = DirectGatingOverrides.getOverride();
         } else {
            if (ActionRecorder.getBooleanOverride() == null) {
               return enabled;
            }

            value = ActionRecorder.getBooleanOverride();
         }

         enabled = Preconditions2.isTrue(value);
      }

      return enabled;
   }

   /**
    * Each of these three checks rejects a null session, then reads its own fixed parameter id
    * through the unsafe context's BDn.
    */
   public static final boolean isHiddenRequestsEnabled(UserSession session) {
      Preconditions2.checkNotNull(session);
      return ((MobileConfigUnsafeContext)MobileConfigProvider2.getMobileConfig(session)).BDn(36325068158030001L);
   }

   public static final boolean isPriorityRequestsEnabled(UserSession session) {
      Preconditions2.checkNotNull(session);
      return ((MobileConfigUnsafeContext)MobileConfigProvider2.getMobileConfig(session)).BDn(36325068158095538L);
   }

   public static final boolean isPriorityRequestsSearchEnabled(UserSession session) {
      Preconditions2.checkNotNull(session);
      return ((MobileConfigUnsafeContext)MobileConfigProvider2.getMobileConfig(session)).BDn(36325068158161075L);
   }
}
