/*
 * Reports whether the service component named by a variant's package and class is exported; a
 * component the package manager cannot find counts as not exported.
 */
package app.core;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

public abstract class ServiceExportChecker {
   public static final boolean isServiceExported(PackageManager manager, Fb4aVariant variant) {
      Preconditions.checkNotNullValue(variant);

      ComponentInfo serviceInfo;
      try {
         String packageName = variant.packageName;
         String className = variant.className;
         serviceInfo = manager.getServiceInfo(new ComponentName(packageName, className), 0);
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }

      return serviceInfo.exported;
   }
}
