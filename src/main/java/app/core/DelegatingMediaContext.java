/*
 * Exposes a MediaActionDelegateType as a FeedRowBinder3 by forwarding six getters to the wrapped
 * delegate; getStateHolder is not forwarded and never returns normally.
 */
package app.core;

public final class DelegatingMediaContext implements FeedRowBinder3 {
    /**
     * Not null-checked; a null delegate fails only on the first forwarded call.
     */
    public final MediaActionDelegateType delegate;

    public DelegatingMediaContext(final MediaActionDelegateType mediaActionDelegateType) {
        this.delegate = mediaActionDelegateType;
    }

    @Override // app.core.FeedRowBinder3
    public final ActionProvider getActionProvider() {
        return this.delegate.getActionProvider();
    }

    @Override // app.core.FeedRowBinder3
    public final FeedRowBinder getRowBinder() {
        return this.delegate.getRowBinder();
    }

    @Override // app.core.FeedRowBinder3
    public final FeedRowBinder2 getRowBinder2() {
        return this.delegate.getRowBinder2();
    }

    @Override // app.core.FeedRowBinder3
    public final EventProvider getEventProvider() {
        return this.delegate.getEventProvider();
    }

    @Override // app.core.FeedRowBinder3
    public final LoggingProvider getLoggingProvider() {
        return this.delegate.getLoggingProvider();
    }

    @Override // app.core.FeedRowBinder3
    public final SearchLogging getSearchLogging() {
        return this.delegate.getSearchLogging();
    }

    @Override // app.core.FeedRowBinder3
    public final StateHolder getStateHolder() {
        // Whatever createAndThrow produces is thrown here, so any caller asking this adapter for a
        // state holder gets an exception.
        throw ExceptionFactory.createAndThrow();
    }
}
