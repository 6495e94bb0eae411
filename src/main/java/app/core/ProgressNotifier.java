/*
 * On each audio-session progress callback, sends message 2 to the engine's event handler, but only
 * while the engine is playing or prepared.
 */
package app.core;

public final class ProgressNotifier implements AudioSessionListener {
    public final PlaybackEngine engine;

    public ProgressNotifier(final PlaybackEngine host) {
        this.engine = host;
    }

    @Override
    public final void onProgress() {
        PlaybackEngine playbackEngine = this.engine;
        if (playbackEngine.isPlaying || playbackEngine.isPrepared) {
            ((HandlerThreadWrapper) playbackEngine.eventDispatcher).handler.sendEmptyMessage(2);
        }
    }
}
