/*
 * Refreshes the player's debug overlay with current playback figures, then reschedules the
 * player's pending debug task. When an overlay exists, it gets the session id, source, elapsed
 * seconds, format, buffer state, position, duration, buffered amount, stall stats, track info and
 * dropped frames. Once the video source is ready, it also gets speed, start and the latency
 * decision. report() is called, then the view type is set. The next run is posted on the main
 * handler after the overlay's preferred period, or after 1000 ms.
 */
package app.core;

public final class VideoPlayerStatsUpdater implements Runnable {

    public final IgGrootPlayer playerHost;

    public VideoPlayerStatsUpdater(IgGrootPlayer igGrootPlayer) {
        this.playerHost = igGrootPlayer;
    }

    @Override
    public final void run() {
        IgGrootPlayer playerHost = this.playerHost;

        // Update debug view if present
        PlayerDebugOverlay errorReporter = playerHost.debugView;
        if (errorReporter != null) {
            errorReporter.setPlayerId(playerHost.getPlayerSessionId());
            errorReporter.setVideoSource(playerHost.videoInfo);
            // Integer division truncates, so a lastTimestamp of 65400 gives 65.
            errorReporter.elapsedSeconds = (int) (playerHost.lastTimestamp / 1000L);

            VideoFormat trackInfo = playerHost.preferredFormat;
            if (trackInfo != null) {
                errorReporter.setFormat(trackInfo);
            }

            errorReporter.stallCount = 0;

            FrameQueue frameQueue = playerHost.playerCore;
            errorReporter.bufferState = frameQueue.session.getBufferState();

            long positionMs = playerHost.getCurrentPositionMs();
            long durationMs = (int) frameQueue.session.getDurationMs();
            long bufferedMs = frameQueue.getBufferedMs();

            errorReporter.positionMs = positionMs;
            errorReporter.durationMs = durationMs;
            errorReporter.bufferedMs = bufferedMs;
            errorReporter.stallStats = playerHost.stallStats;
            errorReporter.trackInfo = frameQueue.session.getTrackInfo();

            VideoSourceInfo videoInfo = playerHost.videoInfo;
            if (videoInfo != null && videoInfo.isReady()) {
                PlaybackSession session = frameQueue.session;
                // Without track info, speed falls back to 1.0 and the start to 0.
                float speed = session.hasTrackInfo()
                        ? ((LiveTrackStats) session.trackInfoRef.get()).speed : 1.0F;

                PlaybackSession session2 = frameQueue.session;
                long startMs = (int) (session2.hasTrackInfo()
                        ? ((LiveTrackStats) session2.trackInfoRef.get()).startMs : 0L);

                errorReporter.speed = speed;
                errorReporter.startMs = startMs;

                LatencyDecision metrics = playerHost.metrics;
                if (metrics != null) {
                    PlayerDebugOverlay debugView = playerHost.debugView;
                    if (debugView != null) {
                        debugView.setLatencyDecision(metrics);
                    }
                }
            }

            errorReporter.droppedFrames = (int) frameQueue.session.getDroppedFrames();
            errorReporter.report();
            errorReporter.viewType = !playerHost.isTextureViewRequired() ? "TextureView" : "SurfaceView";
        }

        // Schedule next debug update
        long interval = 1000L;
        if (playerHost.debugView != null) {
            PlayerDebugOverlay debugView = playerHost.debugView;
            interval = debugView.getPreferredTimePeriod();
        }

        Runnable nextTask = playerHost.pendingDebugTask;
        if (nextTask != null) {
            // A non-positive preferred period falls back to 1000 ms, so the task is never posted
            // with a zero or negative delay. The task is posted whenever pendingDebugTask is set,
            // overlay or not, and clearing that field stops further posting from here.
            if (interval <= 0L) {
                interval = 1000L;
            }
            playerHost.mainHandler.postDelayed(nextTask, interval);
        }
    }
}
