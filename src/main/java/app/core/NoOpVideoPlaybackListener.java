/*
 * Implements GrootPlayerListener with an empty body for every callback, so start, pause, stop,
 * seek, error, track, config and surface events are accepted and dropped. Its only value-returning
 * member is getPriority, which returns 0. The class has no fields, so all instances behave the
 * same, and the int constructor ignores its argument.
 */
package app.core;

import java.util.List;

public final class NoOpVideoPlaybackListener implements GrootPlayerListener {
    public NoOpVideoPlaybackListener() {}

    /**
     * A fixed 0 for every instance; no state exists that could change it.
     */
    @Override public int getPriority() { return 0; }
    @Override public void onPlaybackStarted(Options2 options, LeftSourceType source, String clipId, String clipUrl, String analyticsUUID,
            String sessionUUID, int positionMs, long startTimeMillis, boolean isPlaying, boolean isAutoplay) {}
    @Override public void onBufferingStart(String clipId, boolean isInitial) {}
    @Override public void onPlaybackEvent(Kind eventType, Options2 options, LeftSourceType source, Integer code, String clipId, String clipUrl, String analyticsUUID, String sessionUUID, boolean isPlaying) {}
    @Override public void onSeek(long timestampMillis, String clipId, boolean isUserInitiated) {}
    @Override public void onCompletion() {}
    /**
     * Errors are ignored here, fatal or not, so a caller gets no reaction from this listener.
     */
    @Override public void onPlaybackError(Kind errorType, PlayerError errorDetails, Options2 options, LeftSourceType source, String clipId, boolean isFatal) {}
    @Override public void onRecoverableError(PlayerError errorDetails, String positionMs, String clipId, String analyticsUUID, long surfaceBounds, long bufferedDurationMs, long totalDurationMs) {}
    @Override public void onAudioTrackChanged(String audioTrackId, int audioCodec, String videoCodec) {}
    @Override public void onMuteChanged(boolean muted) {}
    @Override public void onBandwidthSample(long durationMs, long bitrate) {}
    @Override public void onBitrateMeasured(long measuredBitrateMs) {}
    @Override public void onPlaybackPaused(Kind eventType, Options2 options, LeftSourceType source, Integer code, String clipId,
            String duration, String clipUrl, String analyticsUUID, String sessionUUID, String sourceCategory,
            String sourcePlayId, String sourceMetadata, int viewPosition, int muteState, int messageCount,
            long playerMode, boolean isPlaying) {}
    @Override public void onVideoUrlChanged(String videoUrl, String previousUrl) {}
    @Override public void onStateTransition(LeftSourceType source, float value, long timestampMs) {}
    @Override public void onEffectTiming(int timestampMs, int effectTimeMs) {}
    @Override public void onStageReached(long timestampMs, String stage) {}
    @Override public void onFirstFrameRendered() {}
    @Override public void onTrackSelectionChanged(TrackInfo2 updatedInput, String resolution, List framerates,
            int triggerAutoFallbackDelayMs, long autoFallbackIntervalMs, long minDownloadBytesFallbackLimitMs) {}
    @Override public void onConfigApplied(LeftSourceType source, String activeConfig, String initializationContext, int stage,
            long durationMs, long configId) {}
    @Override public void onStageChanged(int stage) {}
    @Override public void onPlaybackStopped(Options2 options, LeftSourceType source, String clipId, String clipUrl, String analyticsUUID,
            String sessionUUID, String duration, String playId, String viewPosition, String eventCount,
            int playbackSpeed, int preloadCount, int repeatMode, long streamingId, boolean isPlaying, boolean isLooping) {}
    @Override public void onControllerEvent(ControllerEvent controllerEvent) {}
    @Override public void onTrackFallback(PlayerError errorDetails, TrackInfo2 trackSelection, TrackInfo2 bufferedTrack,
            String userId, String contentType, int adBreakIndex, long position) {}
    @Override public void onViewportChanged(int position, int width, float height) {}
    /**
     * Fatal errors are dropped like every other event.
     */
    @Override public void onFatalError(PlayerError errorDetails) {}
    @Override public void onSurfaceReleased(String id) {}
    @Override public void onPrefetchStarted(String id) {}
    @Override public void onConfigChanged(ConfigChangeEvent configChangeEvent) {}
    /**
     * Nothing to free: no fields or resources are held, so release may be called any number of
     * times and in any order with the other callbacks.
     */
    @Override public void release() {}

    /**
     * The argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public NoOpVideoPlaybackListener(int marker) {}
}
