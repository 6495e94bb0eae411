/*
 * Adapts the platform display info listener: each TelephonyDisplayInfo update is handed with the
 * owning provider to NetworkInfoProvider.handleDisplayInfo, which does the handling; note the
 * argument order differs from the cell info callback.
 */
package app.core;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkInfoProvider owner;

    public DisplayInfoCallback(NetworkInfoProvider networkInfoProvider) {
        this.owner = networkInfoProvider;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        NetworkInfoProvider.handleDisplayInfo(telephonyDisplayInfo, this.owner);
    }
}
