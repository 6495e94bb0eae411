/*
 * Chooses which runtime permission to request for nearby Wi-Fi access, based on both the device's
 * API level and the app's target SDK.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.os.Build;

public final class WifiPermissionSet {
    public final String permission;
    public final String[] permissions;

    public WifiPermissionSet() {
        int i;
        int i2 = Build.VERSION.SDK_INT;
        // The newer permission applies only when the device runs API 33 or higher and the app also
        // targets 33 or higher; for example, a device on 34 with a target of 31 gives i = 0, so
        // only fine location is requested.
        if (i2 >= 33) {
            ApplicationInfo applicationInfo = AppContextHolder.get().getApplicationInfo();
            i = 1;
            if (applicationInfo.targetSdkVersion < 33) {
                i = 0;
            }
        } else {
            i = 0;
        }
        this.permission = i != 0 ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION";
        // The newer branch also requests ACCESS_LOCAL_NETWORK; in both branches permission equals
        // permissions[0].
        this.permissions = i != 0 ? new String[]{"android.permission.NEARBY_WIFI_DEVICES", "android.permission.ACCESS_LOCAL_NETWORK"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }
}
