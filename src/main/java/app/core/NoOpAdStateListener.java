/*
 * Implements FeedLoaderListener without doing anything: it reports priority 0 and every callback
 * returns immediately, ignoring its arguments.
 */
package app.core;

public final class NoOpAdStateListener implements FeedLoaderListener {
    @Override // X.FeedLoaderListener
    public final int getPriority() {
        return 0;
    }

    @Override // X.FeedLoaderListener
    public final void onPrefetchSkipped(String str) {
    }

    @Override // X.FeedLoaderListener
    public final void onReset() {
    }

    @Override // X.FeedLoaderListener
    public final void onSignalSkipped(String str, int i, boolean z) {
    }

    @Override // X.FeedLoaderListener
    public final void onRequestIgnored(AdRequest adRequest) {
    }
}
