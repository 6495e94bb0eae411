/*
 * Picks an app flavor name from which of two packages are installed, and records whether either is
 * present. The first package name is fixed in the code, and the second is read from a string
 * table.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class AppFlavorResolver {
   public static final AppFlavor resolveAppFlavor(Context context) {
      PackageManager packageManager = context.getPackageManager();
      boolean anyInstalled = false;
      boolean mainAppInstalled = DeviceUtils.isPackageInstalled(packageManager, "com.facebook.katana", false);
      boolean otherPackageInstalled = DeviceUtils.isPackageInstalled(context.getPackageManager(), StringTable.getString(0x39B), false);
      String flavor;
      // "fblite" only when the second package is present without the main app.
      if(otherPackageInstalled && !mainAppInstalled) {
         flavor = "fblite";
         anyInstalled = true;
      }
      else {
         flavor = "fb_android";
         if(mainAppInstalled || otherPackageInstalled) {
            anyInstalled = true;
         }
      }

      AppFlavor appFlavor = new AppFlavor();
      appFlavor.isInstalled = anyInstalled;
      appFlavor.flavorName = flavor;
      return appFlavor;
   }
}
