/*
 * Routes Android connectivity callbacks to a target chosen by kind. Kind 0 posts a
 * NetworkChangeRunnable to the main handler, passing true on availability and false on loss. Kind
 * 1 completes and clears a holder's pending result on availability. Kind 2 sets a
 * ConnectivityStatus flag and notifies it. The remaining kind updates a NetworkStateBridge through
 * either its dispatcher or its listener, depending on a session config flag. The target is stored
 * as Object and cast per kind, so the kind given to the constructor must match the target's class.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Iterator;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkStateCallback(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
        super();
    }

    @Override
    public final void onAvailable(final Network network) {
        switch (this.kind) {
            case 0:
                // Posting to the main handler moves the reaction onto the main thread instead of
                // running it in the callback.
                final NetworkChangeRunnable runnable = new NetworkChangeRunnable(this, true);
                Handlers.getMainHandler().post(runnable);
                return;
            case 1:
                final NetworkHolder2 networkHolder2 = (NetworkHolder2) this.target;
                final Deferred3 pendingResult = networkHolder2.pendingResult;
                if (pendingResult != null) {
                    pendingResult.complete(UnitValue.DEFAULT);
                }
                // Cleared right after completion so a later onAvailable finds nothing left to
                // complete.
                networkHolder2.pendingResult = null;
                return;
            case 2:
                final ConnectivityStatus status = (ConnectivityStatus) this.target;
                status.connected = ExceptionFactory2.trueValue();
                ConnectivityStatus.notifyChanged(status);
                return;
            default:
                Preconditions.checkNotNull(network);
                super.onAvailable(network);
                final NetworkStateBridge bridge = (NetworkStateBridge) this.target;
                final Iterator iterator = bridge.observers.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw ErrorFactory.newNullPointerException("onNetworkStateChange");
                }
                // A session config flag picks the path: when it is enabled, the bridge's
                // dispatcher gets setConnected(true); otherwise networkStateListener is told
                // directly.
                if (CollectionUtils.isEnabled(CollectionUtils.configOf(bridge.userSession), 36318784622898239L)) {
                    NetworkStateBridge.dispatcherOf(bridge).setConnected(true);
                    return;
                }
                bridge.networkStateListener.setNetworkStateConnected();
        }
    }

    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // Only kind 2 reacts to capability changes. It counts as connected only when both
            // capabilities are present, so a network with internet but no validation counts as
            // disconnected.
            case 2:
                Preconditions.checkArgumentNotNull(networkCapabilities);
                // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
                final boolean canReachInternet = networkCapabilities.hasCapability(12);
                boolean connected = false;
                if (canReachInternet) {
                    final boolean validated = networkCapabilities.hasCapability(16);
                    connected = false;
                    if (validated) {
                        connected = true;
                    }
                }
                final ConnectivityStatus status = (ConnectivityStatus) this.target;
                // Written and notified on every capability change, even when the value is
                // unchanged.
                status.connected = connected;
                ConnectivityStatus.notifyChanged(status);
                return;
            default:
                // Other kinds keep the superclass behavior.
                super.onCapabilitiesChanged(network, networkCapabilities);
        }
    }

    @Override
    public final void onLost(final Network network) {
        switch (this.kind) {
            case 0:
                final NetworkChangeRunnable runnable = new NetworkChangeRunnable(this, false);
                Handlers.getMainHandler().post(runnable);
                return;
            case 2:
                final ConnectivityStatus status = (ConnectivityStatus) this.target;
                status.connected = ValueHelpers.falseValue();
                ConnectivityStatus.notifyChanged(status);
                return;
            case 3:
                Preconditions.checkParameterNotNull(network, 0);
                super.onLost(network);
                final NetworkStateBridge bridge = (NetworkStateBridge) this.target;
                final Iterator iterator = bridge.observers.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw ErrorFactory.newNullPointerException("onNetworkStateChange");
                }
                // Same flag check as in onAvailable, but the config is read through
                // configWithFlags with 0 instead of configOf.
                if (CollectionUtils.isEnabled(CollectionUtils.configWithFlags(bridge.userSession, 0), 36318784622898239L)) {
                    NetworkStateBridge.dispatcherOf(bridge).setConnected(false);
                    return;
                }
                bridge.networkStateListener.setNetworkStateDisconnected();
                return;
            // Kind 1 and any unknown kind do nothing on loss beyond the superclass.
            default:
                super.onLost(network);
        }
    }
}
