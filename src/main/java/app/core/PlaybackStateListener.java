/*
 * Listener for the model's overlay ticker: it rejects null and stores the value unwrapped in
 * overlayUpdates.
 */
package app.core;

public final class PlaybackStateListener implements ValueListener {
    public final VideoPlaybackViewModel model;

    public PlaybackStateListener(VideoPlaybackViewModel videoPlaybackModel) {
        this.model = videoPlaybackModel;
    }

    @Override // X.ValueListener
    public void onValue(Object obj) {
        Preconditions2.checkNotNull(obj);
        this.model.overlayUpdates.setValue(obj);
    }
}
