/*
 * Works like the dispatcher-holder variant but fills the dispatcher-source role. The logger is
 * returned as stored and may be null. The scope context is read from the inner provider on each
 * call.
 */
package app.core;

public final class ForwardingDispatcherContext implements ScopeContextProvider, DispatcherSource {
    public final ScopeContextProvider inner;
    public final ClipsTrendsLogger dispatcher;

    public ForwardingDispatcherContext(ScopeContextProvider provider, ClipsTrendsLogger logger) {
        RuntimeChecks.checkNotNullParameter(provider, 0);
        this.inner = provider;
        this.dispatcher = logger;
    }

    @Override
    public final ClipsTrendsLogger getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.inner.getScopeContext();
    }
}
