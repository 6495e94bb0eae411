/*
 * Mutable holder bundling a registry map, a resolver holder and a scheduled executor.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalRegistryConfig {
    public Map registry;

    public ResolverHolder provider;

    public ScheduledExecutorService scheduler;
}
