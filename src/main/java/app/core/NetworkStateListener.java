/*
 * Forwards network observer callbacks to a StateSink as NetworkEvent values, ignoring bandwidth
 * updates.
 */
package app.core;

public final class NetworkStateListener implements NetworkObserver {
    public StateSink stateSink;

    @Override
    public final void notifyBandwidthChange(long bandwidth, long latency) {
    }

    @Override
    public final void notifyNetworkStateChange(boolean isConnected) {
        // stateSink must be set before any callback arrives, or the call below throws.
        StateSink target = this.stateSink;
        NetworkEvent event = isConnected
                ? NetworkEvent.CONNECTIVITY_RESTORED
                : NetworkEvent.CONNECTIVITY_LOST;
        target.onState(event);
    }

    @Override
    public final void notifyNewInterface(long newInterfaceId, int interfaceType, String interfaceName) {
        StateSink target = this.stateSink;

        NetworkEvent event = NetworkEvent.NETWORK_INTERFACE_SWITCH;
        target.onState(event);
    }
}
