/*
 * Pairs a scope-context provider with a logger. The context is fetched from the inner provider on
 * each call rather than cached, so it follows that provider. The logger is not checked and may be
 * null.
 */
package app.core;

public final class DelegatingDispatcherContext implements ScopeContextProvider, DispatcherHolder {
    public final ScopeContextProvider inner;
    public final ClipsTrendsLogger dispatcher;

    public DelegatingDispatcherContext(ScopeContextProvider provider, ClipsTrendsLogger logger) {
        RuntimeChecks.checkNotNullParameter(provider, 0);
        this.inner = provider;
        this.dispatcher = logger;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.inner.getScopeContext();
    }

    @Override
    public final ClipsTrendsLogger getDispatcher() {
        return this.dispatcher;
    }
}
