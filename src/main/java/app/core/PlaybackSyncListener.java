/*
 * Player listener that keeps a PlaybackSynchronizer in step with an IgGrootPlayer; only three of
 * its callbacks do anything. Position updates take the synchronizer's lock and act only while it
 * is enabled. They apply a pending seek first; otherwise they accept the player's position when it
 * lags the target by more than 3 s, resync when it runs more than 500 ms ahead, and report sync in
 * every other case. On prepare, it seeks to the start and runs the start callback when enabled,
 * not seeking and set to play when ready; when playWhenReady is off, it resets the synchronizer.
 * The first rendered frame also runs the start callback.
 */
package app.core;

import java.util.List;

public final class PlaybackSyncListener implements ComposerListener {
    public final PlaybackSynchronizer owner;

    public PlaybackSyncListener(PlaybackSynchronizer synchronizer) {
        this.owner = synchronizer;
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
    public final void onBufferingEnded(IgGrootPlayer igGrootPlayer) {
    }

    @Override
    public final void onPositionUpdated(IgGrootPlayer igGrootPlayer, long positionMs) {
        Preconditions2.checkParameter(igGrootPlayer, 0);
        PlaybackSynchronizer synchronizer = this.owner;
        // Every synchronizer field used below is read and changed while holding this lock.
        synchronized (((SynchronizerBase) synchronizer).lock) {
            if (((SynchronizerBase) synchronizer).enabled) {
                // A position update ends any seek in progress, which a later onPrepared needs
                // before it will start playback.
                synchronizer.seeking = false;
                long currentPositionMs = igGrootPlayer.getCurrentPositionMs();
                int pending = synchronizer.pendingSeekMs;
                // A pending seek wins; otherwise resync only when the player drifted too far
                if (pending != -1) {
                    synchronizer.pendingSeekMs = -1;
                    PlaybackSynchronizer.seekPlayer(synchronizer, pending, true);
                } else if (currentPositionMs - synchronizer.targetPositionMs < -3000) {
                    synchronizer.targetPositionMs = igGrootPlayer.getCurrentPositionMs();
                    SyncCallback syncCallback = ((SynchronizerBase) synchronizer).syncCallback;
                    if (syncCallback != null) {
                        syncCallback.onSynced();
                    }
                } else if (igGrootPlayer.getCurrentPositionMs() > synchronizer.targetPositionMs + 500) {
                    PlaybackSynchronizer.resyncPlayer(synchronizer, synchronizer.targetPositionMs, false);
                } else {
                    SyncCallback syncCallback = ((SynchronizerBase) synchronizer).syncCallback;
                    if (syncCallback != null) {
                        syncCallback.onSynced();
                    }
                }
            }
        }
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
    public final void onPlaybackStarted(IgGrootPlayer igGrootPlayer) {
    }

    @Override
    public final void onPlaybackPaused(IgGrootPlayer igGrootPlayer) {
    }

    @Override
    public final void onLogEvent(IgGrootPlayer igGrootPlayer, String name, String key, String value) {
    }

    @Override
    public final void onBufferingStarted() {
    }

    @Override
    public final void onPrepared(IgGrootPlayer igGrootPlayer) {
        PlaybackSynchronizer synchronizer = this.owner;
        synchronized (((SynchronizerBase) synchronizer).lock) {
            // This path needs enabled, not seeking and playWhenReady all true, and a null player
            // here throws.
            if (((SynchronizerBase) synchronizer).enabled && !synchronizer.seeking && ((SynchronizerBase) synchronizer).playWhenReady) {
                IgGrootPlayer player = synchronizer.player;
                if (player == null) {
                    throw CollectionUtils.newNullValueException();
                }
                // The seek to the start comes before logging start and running the start callback.
                player.seekTo(PlaybackSynchronizer.getStartPosition(synchronizer), false);
                player = synchronizer.player;
                if (player != null) {
                    player.logPlayerEvent("start", false);
                }
                RunnableHolder startCallback = ((SynchronizerBase) synchronizer).startCallback;
                if (startCallback != null) {
                    startCallback.runnable.run();
                }
            } else if (!((SynchronizerBase) synchronizer).playWhenReady) {
                synchronizer.targetPositionMs = -1;
                synchronizer.state = Constants.INITIAL;
                PlaybackSynchronizer.seekPlayer(synchronizer, PlaybackSynchronizer.getStartPosition(synchronizer), false);
                synchronizer.resetState();
                // restarted is set after resetState returns, so it is true when the listener is
                // told about the reset.
                synchronizer.restarted = true;
                SyncListener listener = ((SynchronizerBase) synchronizer).listener;
                if (listener != null) {
                    listener.onSyncReset();
                }
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void onFirstFrameRendered() {
        // The same start callback also runs from onPrepared; here it runs without taking the
        // synchronizer's lock.
        RunnableHolder startCallback = ((SynchronizerBase) this.owner).startCallback;
        if (startCallback != null) {
            startCallback.runnable.run();
        }
    }
}
