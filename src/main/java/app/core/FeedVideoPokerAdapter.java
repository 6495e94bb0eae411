/*
 * Adapts a FeedViewArgs to PlaybackControls. pause, getState and resetReady each cast
 * editorRef.sessionHost to FeedSessionHost on every call and act on it. getEventSink returns the
 * one LazyValue that the constructor builds from editorRef.
 */
package app.core;

public final class FeedVideoPokerAdapter implements PlaybackControls {
    public final LazyValue delegate;
    public final FeedViewArgs editorRef;

    public FeedVideoPokerAdapter(FeedViewArgs editorRef) {
        super();
        this.editorRef = editorRef;
        LazyValue lazy = DelegateFactory.create(editorRef);
        this.delegate = lazy;
    }

    @Override
    public void pause() {
        // The cast fails with ClassCastException when sessionHost does not hold a FeedSessionHost.
        FeedSessionHost sessionHost = (FeedSessionHost) editorRef.sessionHost;
        sessionHost.pauseSession();
    }

    @Override
    public PlaybackState getState() {
        return ((FeedSessionHost) editorRef.sessionHost).playbackState;
    }

    @Override
    public LazyValue getEventSink() {
        return delegate;
    }

    @Override
    public void resetReady() {
        FeedSessionHost sessionHost = (FeedSessionHost) editorRef.sessionHost;
        sessionHost.isReady = false;
    }
}
