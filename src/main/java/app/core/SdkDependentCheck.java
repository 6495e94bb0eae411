/*
 * Reports a flag, read from Sdk30Check on Android 11 (API 30) and later, else from LegacySdkCheck.
 */
package app.core;

import android.os.Build;

public abstract class SdkDependentCheck {

    public static boolean isEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Sdk30Check.isEnabled();
        }
        return LegacySdkCheck.readFlag();
    }
}
