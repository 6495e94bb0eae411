/*
 * Runnable that builds a ConnectionConfig for a ConnectionTask over the given transport, and stops
 * the task when ConfigValidator rejects that config.
 */
package app.core;

import com.facebook.mqtt.service.ConnectionConfig;

public final class ConnectionConfigTask implements Runnable {
    public final ConnectionTask connectionTask;
    public final TransportLayer transport;

    public ConnectionConfigTask(TransportLayer transportLayer, ConnectionTask connectionTask) {
        this.connectionTask = connectionTask;
        this.transport = transportLayer;
    }

    @Override
    public final void run() {
        ConnectionTask connectionTask = this.connectionTask;
        ConnectionConfigFactory factory = connectionTask.factory;
        ConnectionConfig config;
        // With no factory the config stays null and is passed to ConfigValidator as it is.
        if (factory != null) {
            config = factory.create(connectionTask.clientId, this.transport, connectionTask.options, ConnectionTask.DEFAULT_OPTIONS);
        } else {
            config = null;
        }
        if (!ConfigValidator.isValid(connectionTask.client, config)) {
            // On failure the task is stopped first, then handleResult receives the same config
            // with the stop reason.
            connectionTask.stop();
            ConnectionTask.handleResult(config, connectionTask, Constants.STOP_REASON);
        }
    }
}
