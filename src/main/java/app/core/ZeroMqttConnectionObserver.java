/*
 * Passes MQTT connection changes to ConnectionStateUpdater as a connected flag and logs the
 * exception from a failure result. Message and send callbacks are ignored.
 */
package app.core;

import com.dalnera.realtimeclient.RealtimeClientManager$Observer;

/**
 * Observer that handles MQTT connection state changes.
 * Delegates state processing to {@link ConnectionStateUpdater}.
 * Thread-safe via synchronize on the surrounding owner.
 */
public final class ZeroMqttConnectionObserver implements RealtimeClientManager$Observer {
    public final UserSessionHolder4 owner;
    public final SyncScope connectionState;

    public ZeroMqttConnectionObserver(
        UserSessionHolder4 owner,
        SyncScope connectionState
    ) {
        this.owner = owner;
        this.connectionState = connectionState;
    }

    @Override
    public final void onConnectionChanged(ConnectionStateEvent state) {
        Preconditions2.checkNotNull(state);
        UserSessionHolder4 ownerRef = this.owner;
        SyncScope stateRef = this.connectionState;
        // Calls that share the same owner run one at a time, so their state updates cannot
        // interleave.
        synchronized (ownerRef) {
            // Only the CONNECTED constant counts as connected; every other state passes false.
            boolean isConnected = state.state == Constants.CONNECTED;
            Object result = ConnectionStateUpdater.update(isConnected, stateRef);
            // A failure is logged only when the result is both a CancelledState2 and a
            // FailureResult and has a non-null exception; any other result is dropped without
            // logging.
            if (result instanceof CancelledState2) {
                if (result instanceof FailureResult) {
                    FailureResult error = (FailureResult) result;
                    if (error != null) {
                        Throwable throwable = error.exception;
                        if (throwable != null) {
                            ErrorLogger.log("IgZeroMqttConnectionDetector", throwable);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onMessage(KeyedBlob blob) {}

    @Override
    public final void onSendMessage(String str, String str2, String str3, boolean z, Long l) {}

}
