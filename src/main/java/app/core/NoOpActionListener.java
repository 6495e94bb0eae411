/*
 * PlaybackListener11 whose five callbacks all do nothing, for places that need a listener but no
 * reaction.
 */
package app.core;

public final class NoOpActionListener implements PlaybackListener11 {
    @Override
    public final void onPlaybackPause() {
    }

    @Override
    public final void onPlaybackResume() {
    }

    @Override
    public final void onPlaybackStop() {
    }

    @Override
    public final void onPlaybackEvent(FeedStatus qn) {
    }

    @Override
    public final void onPlaybackDestroy() {
    }
}
