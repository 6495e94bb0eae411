/*
 * Looks up a package manager and application info once, at construction, and keeps both as final
 * fields.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import dalvik.annotation.optimization.NeverInline;

public final class AppInfoHolder2 {
    public final ApplicationInfo mAppInfo;
    public final PackageManager mPackageManager;

    @NeverInline
    public AppInfoHolder2() {
        this.mPackageManager = (PackageManager) ServiceLocator2.getInstance(98333);
        this.mAppInfo = (ApplicationInfo) PerfTracer2.getService(98335);
    }
}
