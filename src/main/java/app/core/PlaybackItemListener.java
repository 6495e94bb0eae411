/*
 * Listener for the model's item ticker: it rejects null, wraps each value in a OneShot and sets it
 * on progressValue.
 */
package app.core;

public final class PlaybackItemListener implements ValueListener {
    public final VideoPlaybackViewModel model;

    public PlaybackItemListener(VideoPlaybackViewModel videoPlaybackModel) {
        this.model = videoPlaybackModel;
    }

    @Override // X.ValueListener
    public void onValue(Object obj) {
        Preconditions2.checkNotNull(obj);
        this.model.progressValue.setValue(new OneShot(obj));
    }
}
