/*
 * Feature gate whose only added rule is that the device runs API level 29 or later.
 */
package app.core;

import android.os.Build;

public final class Android10FeatureGate extends FeatureGate6 {
    public Android10FeatureGate(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
