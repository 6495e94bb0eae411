/*
 * Feeds default-network events into the reporter's networkState. A capability change sets it true
 * only when the network has both INTERNET (12) and VALIDATED (16). A lost network sets it false.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    public final AppLifecycleListener reporter;

    public NetworkCapabilityCallback(AppLifecycleListener appLifecycleListener) {
        this.reporter = appLifecycleListener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Preconditions2.checkNotNullParameter(network, 0);
        Preconditions2.checkNotNullParameter(networkCapabilities, 1);
        super.onCapabilitiesChanged(network, networkCapabilities);
        SettableValue networkState = this.reporter.networkState;
        // networkState is null after NetworkListenerTask fails to register, and then updates are
        // dropped.
        if (networkState != null) {
            boolean z = false;
            // Both capabilities are required; internet access without validation still gives
            // false.
            if (networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                z = true;
            }
            networkState.applyValue(z);
        }
    }

    @Override
    public final void onLost(Network network) {
        Preconditions2.checkNotNullParameter(network, 0);
        super.onLost(network);
        SettableValue networkState = this.reporter.networkState;
        if (networkState != null) {
            networkState.applyValue(false);
        }
    }
}
