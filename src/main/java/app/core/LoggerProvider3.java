/*
 * Finds the flow for a send by fetching the session's flow logger registry from the service
 * locator and asking it for the flow stored under the given flow key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LoggerProvider3 {
    public LoggerProvider3() {}

    /**
     * Both arguments must be non-null; the result comes straight from the registry and is
     * null-checked by callers such as MutationLogger, which treat null as a flow that was never
     * started.
     */
    public final QplFlow getLogger2(final UserSession userSession, final String flowKey) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullParameter(flowKey);

        final FlowLoggerRegistry registry = (FlowLoggerRegistry) ServiceLocator3.getService(userSession, 32775);

        // Flows are keyed by the hash of the flow key.
        return registry.getLogger(flowKey.hashCode());

    }

    public LoggerProvider3(int ignored) {}
}
