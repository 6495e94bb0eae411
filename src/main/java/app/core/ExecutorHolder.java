/*
 * Pairs an ExecutorService with a NetworkConfig2 stored in the handler field.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public ExecutorService executor;
    public NetworkConfig2 handler;
}
