/*
 * Reports whether the running device's API level is at least TIRAMISU (Android 13, level 33).
 */
package app.core;

import android.os.Build;

public abstract class SdkVersionCheck {
    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
