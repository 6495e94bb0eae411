/*
 * Lifecycle callback that, when the event fires, asks the binder to bind actions for the peek
 * binding at the stored position. It passes the list state and the feed listener fetched from the
 * provider's feed host at that moment rather than at construction.
 */
package app.core;

public final class ScheduledRequestRunner implements Lifecycle2 {
    public final MediaViewBinder2 binder;
    public final PeekViewBinding peekBinding;
    public final int position;
    public final ViewerProvider provider;
    public final ListState state;

    public ScheduledRequestRunner(MediaViewBinder2 mediaViewBinder2, ListState listState, ViewerProvider viewerProvider, PeekViewBinding peekViewBinding, int i) {
        this.binder = mediaViewBinder2;
        this.provider = viewerProvider;
        this.position = i;
        this.peekBinding = peekViewBinding;
        this.state = listState;
    }

    @Override
    public final void onLifecycleEvent() {
        this.binder.bindActions(this.state, this.provider.feedHost.getFeedListener(), this.peekBinding, this.position);
    }
}
