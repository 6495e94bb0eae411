/*
 * Picks the Fb4aVariant to use by probing installed components. SERVICES wins when its component
 * is exported and, on platform versions up to P, the installed package also declares a trampoline
 * level of at least 2 in its meta-data. Otherwise APP_MANAGER is returned if its component is
 * exported, and null if not.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public final class ServiceTypeResolver extends Fb4aVariantResolver {
   public ServiceTypeResolver() {
   }

   @Override
   public final Fb4aVariant resolveFb4aVariant(PackageManager manager) {
      Fb4aVariant variant = Fb4aVariant.SERVICES;
      servicesCheck: {
         if(ServiceExportChecker.isServiceExported(manager, variant)) {
            // On releases newer than Android P an exported SERVICES component is enough; the
            // package check below runs only on P or earlier.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
               return variant;
            }

            PackageInfo packageInfo;
            try {
               packageInfo = manager.getPackageInfo("com.facebook.services", 128);
            } catch (PackageManager.NameNotFoundException e) {
               // If the package is not installed, control falls through to the APP_MANAGER check.
               break servicesCheck;
            }

            // This is the fallback used when the meta-data key is absent: 1 for the named package
            // at or above the version threshold, otherwise 0. Both are below 2, so without the key
            // SERVICES is never chosen here.
            int defaultLevel;
            if("com.facebook.services".equals(packageInfo.packageName)) {
               int versionCode = packageInfo.versionCode;
               defaultLevel = 1;
               if(versionCode < 455772526) {
                  defaultLevel = 0;
               }
            } else {
               defaultLevel = 0;
            }

            PackageItemInfo applicationInfo = packageInfo.applicationInfo;
            // If the application info or its meta-data is null, SERVICES is skipped.
            if(applicationInfo != null) {
               BaseBundle metaData = applicationInfo.metaData;
               if(metaData != null && metaData.getInt("com.facebook.services.helium.trampoline.api.level", defaultLevel) >= 2) {
                  return variant;
               }
            }
         }
      }

      variant = Fb4aVariant.APP_MANAGER;
      if(!ServiceExportChecker.isServiceExported(manager, variant)) {
         return null;
      }
      return variant;
   }

   public ServiceTypeResolver(int unused) {
   }
}
