/*
 * Reports whether data roaming is enabled, as a disabled, missing-permission or boolean telephony
 * state.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public final class DataRoamingProvider extends TelephonyStateProvider {
    @Override
    public final TelephonyState getDataRoamingStatus(){
        // From API 31 on, roaming is read from the TelephonyManager; before that from the global setting.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // When the local flag cache reports disabled, the disabled state is returned before
            // any permission check or telephony call.
            if (!localFlagCache.isEnabled()) {
                return TelephonyStateDisabled.INSTANCE;
            }
            // Holding any one of the three permissions is enough; the no-permission state is
            // returned only when all three are missing.
            if (!hasPermission("android.permission.READ_PHONE_STATE") && !hasPermission(StringTable.getString(56)) && !hasPermission("android.permission.READ_BASIC_PHONE_STATE")) {
                return TelephonyStateNoPermission.INSTANCE;
            }
            return TelephonyStateBoolean.of(telephonyManager.isDataRoamingEnabled());
        }
        else if (Settings.Global.getInt(context.getContentResolver(), "data_roaming", 0) != 0) {
            return TelephonyStateBoolean.of(true);
        }
        else {
            return TelephonyStateBoolean.of(false);
        }
    }

    public DataRoamingProvider(Context context, TelephonyManager telephonyManager, LocalFlagCache localFlagCache) {
        super(context, telephonyManager, localFlagCache);
    }
}
