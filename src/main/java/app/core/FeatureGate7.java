/*
 * Decides whether a feature is on by checking four config flags in a fixed order, where the first
 * flag that is set decides the result. If none is set, it falls back to whether device info can be
 * read for the context.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FeatureGate7 {
    public static final FeatureGate7 INSTANCE = new FeatureGate7(0);

    public FeatureGate7() {
    }

    public final boolean isEnabled(Context context) {
        Preconditions2.checkNotNullParameter(context, 0);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig();
        // This check runs first, so when it is set the result is false even if a later flag is
        // also set.
        if (config.BDn(18296148364361916L)) {
            return false;
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig()).BDn(2324139157577793721L)) {
            return true;
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig()).BDn(18296148364296379L)) {
            return true;
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig()).BDn(18296148364165306L)) {
            return false;
        }
        // Reached only when none of the four flags is set.
        return DeviceInfoDump.getDeviceInfo(context) != null;
    }

    public FeatureGate7(int marker) {
    }
}
