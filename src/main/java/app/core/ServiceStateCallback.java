/*
 * Adapts the platform service state listener by passing each ServiceState update, together with
 * the owning provider, to NetworkInfoProvider.handleServiceState, which holds all the handling
 * logic.
 */
package app.core;

import android.telephony.ServiceState;
import android.telephony.TelephonyCallback;

public final class ServiceStateCallback extends TelephonyCallback implements TelephonyCallback.ServiceStateListener {
    public final NetworkInfoProvider owner;

    public ServiceStateCallback(NetworkInfoProvider networkInfoProvider) {
        this.owner = networkInfoProvider;
    }

    @Override // android.telephony.TelephonyCallback.ServiceStateListener
    public final void onServiceStateChanged(ServiceState serviceState) {
        NetworkInfoProvider.handleServiceState(serviceState, this.owner);
    }
}
