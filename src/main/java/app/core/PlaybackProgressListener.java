/*
 * Listener for the model's playback ticker: it rejects null and sets the value directly on
 * playbackUpdates without wrapping it.
 */
package app.core;

public final class PlaybackProgressListener implements ValueListener {
    public final VideoPlaybackViewModel model;

    public PlaybackProgressListener(VideoPlaybackViewModel videoPlaybackModel) {
        this.model = videoPlaybackModel;
    }

    @Override // X.ValueListener
    public void onValue(Object obj) {
        Preconditions2.checkNotNull(obj);
        this.model.playbackUpdates.setValue(obj);
    }
}
