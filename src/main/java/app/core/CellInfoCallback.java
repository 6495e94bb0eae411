/*
 * Adapts the platform cell info listener by handing each changed cell list, together with the
 * owning provider, to NetworkInfoProvider.handleCellInfo, where the handling happens.
 */
package app.core;

import android.telephony.TelephonyCallback;

import java.util.List;

public final class CellInfoCallback extends TelephonyCallback implements TelephonyCallback.CellInfoListener {
    public final NetworkInfoProvider owner;

    public CellInfoCallback(NetworkInfoProvider networkInfoProvider) {
        this.owner = networkInfoProvider;
    }

    @Override // android.telephony.TelephonyCallback.CellInfoListener
    public final void onCellInfoChanged(List list) {
        NetworkInfoProvider.handleCellInfo(this.owner, list);
    }
}
