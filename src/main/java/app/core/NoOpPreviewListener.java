/*
 * Implements every MusicTrackCallback method as a no-op, so playback events are received and
 * ignored; the PreviewPlayerHost passed in is kept in player but not read here.
 */
package app.core;

public final class NoOpPreviewListener implements MusicTrackCallback {

    public final PreviewPlayerHost player;

    public NoOpPreviewListener(PreviewPlayerHost host) {
        this.player = host;
    }

    @Override
    public final void onPreviewStarted() {
    }

    @Override
    public final void onVolumeChanged(boolean muted) {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onDataSourceError() {
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onSeek(int i) {
    }
}
