/*
 * Reports whether a feature is on for the running Android version. SDK 34 and above reads one flag
 * and SDK 33 reads another. Anything older returns false without reading either flag.
 */
package app.core;

import android.os.Build;

import dalvik.annotation.optimization.NeverInline;

public abstract class SdkFeatureGate {
   @NeverInline
   public static final boolean isEnabledForSdk() {
      boolean enabled;
      int vers = Build.VERSION.SDK_INT;
      if (vers >= 34) {
         enabled = ((Boolean)FeatureFlags6.sdk34Enabled.getValue()).booleanValue();
      } else {
         if (vers != 33) {
            return false;
         }

         enabled = ((Boolean)FeatureFlags6.sdk33Enabled.getValue()).booleanValue();
      }

      if (enabled) {
         enabled = true;
         return enabled;
      }

      enabled = false;
      return enabled;
   }
}
