/*
 * Passes its context, telephony manager and flag cache straight to the telephony state base,
 * declaring nothing else.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class SimCarrierProvider extends TelephonyStateProvider {
    public SimCarrierProvider(Context context, TelephonyManager telephonyManager, LocalFlagCache localFlagCache) {
        super(context, telephonyManager, localFlagCache);
    }
}
