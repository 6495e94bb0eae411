/*
 * Reports whether a package whose name comes from a StringTable lookup, or that name with _debug
 * appended, is installed; either match returns true, and a context without a PackageManager
 * returns false.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageDebugChecker {
    public static final boolean isDebugBuildInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            StringBuilder builder = Helpers.newStringBuilder();
            String packageName = StringTable.get(89);
            StringBuilders.append(packageName, builder);
            String debugPackageName = Helpers.appendToString("_debug", builder);
            if (PackageUtils.isPackageInstalled(packageManager, packageName, true) || PackageUtils.isPackageInstalled(packageManager, debugPackageName, true)) {
                return true;
            }
        }
        return false;
    }
}
