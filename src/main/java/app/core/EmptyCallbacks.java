/*
 * Implements PlayerCallbacks with methods that all do nothing, so any player event sent to it is
 * dropped and no state is kept. It can be passed wherever a callbacks object is required but no
 * reaction is wanted.
 */
package app.core;

import java.util.List;

public final class EmptyCallbacks implements PlayerCallbacks {
    public EmptyCallbacks() {
    }

    @Override
    public void onPlaybackStarted() {
    }

    @Override
    public void onTracksChanged(List tracks) {
    }

    @Override
    public void onPlaybackPaused() {
    }

    @Override
    public void onMuteChanged(boolean muted) {
    }

    @Override
    public void onPositionChanged(int position) {
    }

    @Override
    public void onComponentReleased(ComponentHolder2 componentHolder) {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height, boolean enabled) {
    }

    @Override
    public void onBufferedPosition(long position) {
    }

    /**
     * Errors are ignored here, fatal ones included, so nothing reported through this callback is
     * surfaced or rethrown.
     */
    @Override
    public void onError(String message, boolean fatal) {
    }

    @Override
    public void onComponentAttached(ComponentHolder2 componentHolder, int index) {
    }

    @Override
    public void onRenderStart() {
    }

    @Override
    public void onComponentPrepared(ComponentHolder2 componentHolder) {
    }

    @Override
    public void onComponentStarted(ComponentHolder2 componentHolder) {
    }

    @Override
    public void onComponentUpdated(ComponentHolder2 componentHolder, String value) {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onComponentVisibility(ComponentHolder2 componentHolder, boolean visible) {
    }

    @Override
    public void onPixelRatio(int width, int height, float ratio) {
    }

    @Override
    public void onComponentDetached(ComponentHolder2 componentHolder) {
    }

    @Override
    public void onComponentRemoved(ComponentHolder2 componentHolder) {
    }

    @Override
    public void onComponentRecycled(ComponentHolder2 componentHolder) {
    }

    /**
     * Takes an int that it ignores, so it builds the same no-op object as the no-argument
     * constructor.
     */
    public EmptyCallbacks(int marker) {
    }
}
