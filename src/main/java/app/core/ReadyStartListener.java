/*
 * Player listener for a PlayerHost that reacts to only two events and leaves every other callback
 * empty. When the player is prepared, it seeks the host's player to startPosition and logs a start
 * event. When playback starts, it posts the host's frame callback to run on the view's next
 * animation frame. No lock, enabled flag or playWhenReady check gates the seek, unlike in
 * PlaybackSyncListener.
 */
package app.core;

import java.util.List;

public final class ReadyStartListener implements ComposerListener {
    public final PlayerHost owner;

    public ReadyStartListener(PlayerHost host) {
        this.owner = host;
    }

    @Override
    public final void onNewAudioData(byte[] data, long timestamp) {
    }

    @Override
    public final void onBufferingUpdate(IgGrootPlayer igGrootPlayer, int percent) {
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, float pixelRatio) {
    }

    @Override
    public final void onRangeStarted(TimeRange timeRange) {
    }

    @Override
    public final void onRangeEnded(TimeRange timeRange) {
    }

    @Override
    public final void onRangeLoaded(TimeRange timeRange) {
    }

    @Override
    public final void onWarning(PlayerError playerError, IgGrootPlayer igGrootPlayer, String type, String message, String details) {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onPositionUpdated(IgGrootPlayer igGrootPlayer, long positionMs) {
    }

    @Override
    public final void onBufferingEnded(IgGrootPlayer igGrootPlayer) {
    }

    @Override
    public final void onLogEvent(IgGrootPlayer igGrootPlayer, String name, String key, String value) {
    }

    @Override
    public final void onBufferingStarted() {
    }

    @Override
    public final void onError(PlayerError playerError, IgGrootPlayer igGrootPlayer, String type, String message, String details) {
    }

    @Override
    public final void onStateInfo(PlayerStateInfo info) {
    }

    @Override
    public final void onBandwidthSample(long bytes, long durationMs) {
    }

    @Override
    public final void onSurfaceReady() {
    }

    @Override
    public final void onTrackInfo(IgGrootPlayer igGrootPlayer, String key, String value, int first, int second, int third) {
    }

    @Override
    public final void onStatsUpdated(PlaybackStats stats) {
    }

    @Override
    public final void onCuesChanged(IgGrootPlayer igGrootPlayer, List cues) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onPrepared(IgGrootPlayer igGrootPlayer) {
        PlayerHost host = this.owner;
        // The host's player is used, not the argument, and it may be null; it is read again before
        // logging, so a player cleared in between is skipped.
        IgGrootPlayer player = host.player;
        if (player != null) {
            player.seekTo(host.startPosition, false);
        }
        IgGrootPlayer current = host.player;
        if (current != null) {
            current.logPlayerEvent("start", false);
        }
    }

    @Override
    public final void onPlaybackStarted(IgGrootPlayer igGrootPlayer) {
        PlayerHost host = this.owner;
        // postOnAnimation runs the callback once, on the next animation frame; a null host.view
        // throws NullPointerException.
        host.view.postOnAnimation(host.frameCallback);
    }

    @Override
    public final void onPlaybackPaused(IgGrootPlayer igGrootPlayer) {
    }

    @Override
    public final void onReleased() {
    }
}
