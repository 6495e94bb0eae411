/*
 * Pushes connectivity changes into a SyncScope. When a network becomes available it reports the
 * monitor's current status, and when one is lost it reports ThreadStatus2.NONE.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public final SyncScope availabilityListener;
    public final NetworkMonitor3 networkStateProvider;

    public NetworkStateCallback2(NetworkMonitor3 networkMonitor3, SyncScope syncScope) {
        this.availabilityListener = syncScope;
        this.networkStateProvider = networkMonitor3;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // The status is read from the monitor; the Network argument is not used.
        this.availabilityListener.update(this.networkStateProvider.currentStatus());
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.availabilityListener.update(ThreadStatus2.NONE);
    }
}
