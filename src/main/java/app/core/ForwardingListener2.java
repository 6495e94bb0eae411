/*
 * Wraps a Listener12 and forwards each interface call to that delegate unchanged, keeping no state
 * of its own.
 */
package app.core;

public final class ForwardingListener2 extends AbstractListenerHolder implements Listener12 {
    public final Listener12 delegate;

    public ForwardingListener2(Listener12 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PlayerPlugin getCastDelegate() {
        // Exposes the delegate as a cast plugin only when it is a PlayerPlugin and returns null
        // otherwise, so callers must handle a null result.
        Listener12 listener = this.delegate;
        return listener instanceof PlayerPlugin ? (PlayerPlugin) listener : null;
    }

    @Override
    public final String getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public final String getToken() {
        return delegate.getToken();
    }

    @Override
    public final boolean containsItem(AnalyticsEvent4 event) {
        return delegate.containsItem(event);
    }

    @Override
    public final void addListener(AnalyticsEvent4 event) {
        delegate.addListener(event);
    }

    @Override
    public final void removeListener(AnalyticsEvent4 event) {
        delegate.removeListener(event);
    }

    @Override
    public final void release() {
        delegate.release();
    }
}
