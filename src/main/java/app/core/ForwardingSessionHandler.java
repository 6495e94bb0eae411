/*
 * Forwards video player callbacks to a shared SessionOwner by storing the ready callback,
 * attaching a player listener and driving the session's pausedFlag. play() and setVideoSource()
 * set that flag to true. stop() sets it to false and clears the pending source, the ready callback
 * and the attached state. release(), pause() and reset() do nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ForwardingSessionHandler implements VideoPlayerCallbacks {

    public final SessionOwner session;

    public ForwardingSessionHandler(SessionOwner session) {
        this.session = session;
    }

    @Override
    public void setOnReadyCallback(Function0 readyCallback) {
        Function0 pendingLambda = readyCallback;
        NullChecks.checkNotNull(pendingLambda);
        session.onReadyCallback = pendingLambda;
    }

    @Override
    public void release() {
    }

    @Override
    public void setPlayerListener(PlayerListener playbackCallbacks) {
        PlayerListener delegate = playbackCallbacks;
        NullChecks.checkNotNull(delegate);
        // playerAttached is set before the listener is registered and goes back to false in
        // stop().
        session.playerAttached = true;
        session.playerListenerHolder.setListener(delegate);
    }

    @Override
    public void play() {
        boolean shouldResume = true;
        StateCell.setFlag(session.pausedFlag, shouldResume);
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
        boolean releaseAll = false;
        StateCell.setFlag(session.pausedFlag, releaseAll);

        session.pendingSource = null;
        session.onReadyCallback = null;
        session.playerAttached = false;
    }

    @Override
    public void setVideoSource(VideoSourceSpec source) {
        StateCell.setFlag(session.pausedFlag, true);
    }

    @Override
    public void reset() {
    }
}
