package app.core;

import android.os.Build;

import java.util.Set;

/**
 * Effect availability/feature flag check.
 *
 * <p>The result depends on whether the config is enabled, whether the current build
 * fingerprint is listed and whether the configured device id is in the device id set.
 */
public abstract class EffectAvailabilityCheck {

    /**
     * Checks if the given {@link DeviceInfo3} represents a supported device.
     *
     * @param config    the device info configuration to check
     * @param deviceIds holder of the set of device IDs
     * @return true if the device is supported
     */
    public static boolean isSupportedDevice(DeviceInfo3 config, DeviceStateFlow deviceIds) {
        Preconditions2.checkNotNull(config);
        Number check;
        boolean enabled = CommonUtils.invokeBoolean(config.isEnabled);

        if (!enabled) {
            check = Constants.DISABLED;
        } else if (!config.fingerprints.contains(Build.FINGERPRINT)) {
            // The holder must be a DeviceStateHolder whose current flow value is a Set.
            Set deviceIdSet = (Set) ((DeviceStateHolder) deviceIds).flow.getValue();
            Integer deviceId = config.deviceId;
            if (!deviceIdSet.contains(deviceId)) {
                check = Constants.UNMATCHED;
            } else {
                check = Constants.MATCHED;
            }
        } else {
            check = Constants.MATCHED;
        }

        int level = check.intValue();
        // Only checks whose intValue is 1 or 2 count as supported.
        return level == 1 || level == 2;
    }
}
