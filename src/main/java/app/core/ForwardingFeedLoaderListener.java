/*
 * Passes request start, request finish, event and count calls straight to the wrapped listener,
 * and drops state-change notifications.
 */
package app.core;

public final class ForwardingFeedLoaderListener implements FeedLoaderListener {
    /**
     * Must be non-null, since every forwarded call dereferences it.
     */
    public final FeedLoaderListener delegate;

    @Override
    public void onRequestStarted(String str) {
        delegate.onRequestStarted(str);
    }

    public ForwardingFeedLoaderListener(FeedLoaderListener feedLoaderListener) {
        this.delegate = feedLoaderListener;
    }

    @Override
    public void forwardEvent(AdRequest adRequest) {
        delegate.forwardEvent(adRequest);
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public void onRequestFinished() {
        delegate.onRequestFinished();
    }

    @Override
    public void onStateChanged(String str, int i, boolean z) {
    }
}
