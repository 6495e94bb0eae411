/*
 * Turns player-engine callbacks into work on one wrapped GrootPlayer. Most events are forwarded to
 * the player's optional ComposerListener, error, format, state and source updates are mirrored
 * into the optional debug view, and play, pause and dwell counters are logged to the session's
 * cache store when one exists. UI-side reactions are posted through GrootPlayer.runOnMainThread
 * instead of running on the callback thread. Format callbacks write the player's currentFormat,
 * pendingFormat and preferredFormat, and onPlayStarted later applies preferredFormat, so the order
 * of format callbacks decides what gets applied. Changes to whether playback is active also drive
 * a wake lock, a delayed release task and a stats hold.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Summary: Forwards player callbacks into app-level playback events.
public final class PlaybackEventForwarder implements PlaybackListener {
    /**
     * The only field; it is final, so each forwarder serves one player for its whole life.
     */
    public final GrootPlayer player;

    public PlaybackEventForwarder(GrootPlayer player) {
        this.player = player;
    }

    /**
     * Records a PerfEvent only when the current request has both a videoId and a mediaId and a
     * global analytics logger is set; otherwise it does nothing. The container id is the container
     * view's hash code as a string, or the text "null" when no container is attached, because
     * String.valueOf of a null object gives "null".
     */
    private final void reportVideoEvent(LeftSourceType event) {
        Long timestampObj = null;
        GrootPlayer videoPlayer = this.player;
        VideoInfo2 videoInfo = videoPlayer.currentRequest;
        String mediaId = null;
        String videoId = null;
        if (videoInfo != null) {
            videoId = videoInfo.videoId;
            mediaId = videoInfo.mediaId;
        }
        if (videoId != null) {
            if (mediaId != null) {
                AnalyticsLogger28 logger = AnalyticsHolder2.logger;
                if (logger != null) {
                    ViewGroup group = videoPlayer.containerView;
                    String containerId = String.valueOf(group != null 
                        ? Integer.valueOf(group.hashCode()) 
                        : null
                    );
                    long timestamp = event.timestampMs;
                    timestampObj = timestamp;
                    // The cast assumes the registered logger is a KeyEventTracker; any other
                    // logger type throws ClassCastException here.
                    KeyEventTracker tracker = (KeyEventTracker)logger;
                    CheckUtils.checkLength(containerId, 1);
                    ImageSource3 imageSource = tracker.source;
                    long uptime = timestampObj == null ? SystemClock.uptimeMillis() : timestamp; 
                    KeyEventTracker.record(new PerfEvent(imageSource, mediaId, containerId, videoId, uptime), tracker);
                }
            }
        }
    }
    
    
    @Override
    public final void onAudioRendererReset() {
        ComposerListener listener = player.listener;
        if (listener != null) {
            listener.onAudioRendererReset();
        }
    }
    
    @Override
    public final void onBuffering() {
        GrootPlayer videoPlayer = player;
        // Buffering has no listener call; the only reaction is a WarpFactoryFunction posted to the
        // main thread.
        GrootPlayer.runOnMainThread(videoPlayer, new WarpFactoryFunction(videoPlayer, 4));
    }
    
    /**
     * The listener gets the key id, the enum name of the type and the details. The debug view is
     * updated on its own, so a missing listener does not stop that update.
     */
    @Override
    public final void onErrorOccurred(PlayerError error) {
        String key = error.key.id;
        String type = error.type.name();
        String details = error.details;
        GrootPlayer videoPlayer = player;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            CheckUtils.checkNotEmpty(key);
            CheckUtils.checkNotEmpty(details);
            listener.onErrorReported(error, videoPlayer, key, type, details);
        }
        ErrorReporter7 debugView = videoPlayer.debugView;
        if (debugView != null) {
            debugView.setErrorOrWarningCause(key, type, details);
        }
    }
    
    /**
     * Unlike onErrorOccurred, this leaves the listener alone and passes type, key and details, in
     * that order, to the player's reportError.
     */
    @Override
    public final void onFallbackRequested(PlayerError error) {
        GrootPlayer videoPlayer = this.player;
        PlaybackKey key = error.key;
        CheckUtils.checkNotNull(key);
        PlaybackType type = error.type;
        CheckUtils.checkNotNull(type);
        String details = error.details;
        CheckUtils.checkNotNull(details);
        videoPlayer.reportError(type, key, details);
    }
    
    /**
     * The old format is sorted by its MIME prefix: "audio" stores it as currentFormat, "video" as
     * pendingFormat, and any other type stores neither. The new format always becomes
     * preferredFormat and is shown in the debug view.
     */
    @Override
    public final void onFormatChanged(TrackInfo2 oldFormat, TrackInfo2 newFormat) {
        GrootPlayer videoPlayer = this.player;
        String mimeType = oldFormat.mimeType;
        CheckUtils.checkNotNull(mimeType);
        boolean isVideo = StringUtils3.matchesPrefix(mimeType, "video");
        if (StringUtils3.matchesPrefix(mimeType, "audio")) {
            videoPlayer.currentFormat = oldFormat;
        }
        if (isVideo) {
            videoPlayer.pendingFormat = oldFormat;
        }
        videoPlayer.preferredFormat = newFormat;
        ErrorReporter7 debugView = videoPlayer.debugView;
        if (debugView != null) {
            debugView.setFormat(newFormat);
        }
    }
    
    @Override
    public final void onFrameRendered() {
        // Intentionally empty.
    }
    
    @Override
    public final void onIdle() {
        // Intentionally empty.
    }
    
    /**
     * The listener is told first, then a ResetRunnable is posted. The kind is read from the
     * settings only when both ids exist; otherwise the runnable gets a null kind along with
     * whichever ids were found.
     */
    @Override
    public final void onLoadStarted() {
        GrootPlayer videoPlayer = this.player;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            listener.onLoadStarted(videoPlayer);
        }
        VideoInfo2 videoInfo = videoPlayer.currentRequest;
        Kind kind = null;
        String mediaId = null;
        String videoId = null;
        if (videoInfo != null) {
            videoId = videoInfo.videoId;
            mediaId = videoInfo.mediaId;
            if (mediaId != null) {
                if (videoId != null) {
                    kind = videoPlayer.playerCore.settings.getKind(false);
                }
            }
        }
        GrootPlayer target = videoPlayer; 
        GrootPlayer.runOnMainThread(target, new ResetRunnable(kind, target, mediaId, videoId));
    }
    
    @Override
    public final void onLogMessage(String message) {
        // Intentionally empty.
    }
    
    @Override
    public final void onMuteStateChanged(boolean muted) {
        ComposerListener listener = this.player.listener;
        if (listener != null) {
            listener.onMuteStateChanged(muted);
        }
    }
    
    @Override
    public final void onNewAudioData(byte[] bytes, long timestamp) {
        ComposerListener listener = this.player.listener;
        if (listener != null) {
            listener.onNewAudioData(bytes, timestamp);
        }
    }
    
    /**
     * Logs up to two cache events, and each does its own store lookup, which is skipped when that
     * lookup gives null. A pause count with duration 0 is logged only while isPlayingRequested is
     * set. A dwell event always carries dwellTimeMs, e.g. 1200 gives PlaybackEventKey(1200,
     * DWELL_KEY).
     */
    @Override
    public final void onPause(String source, long dwellTimeMs) {
        CheckUtils.checkLength(source, 4);
        GrootPlayer videoPlayer = this.player;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            listener.onPauseRequested();
        }
        GrootPlayer.runOnMainThread(videoPlayer, new FunctionDispatcher2(videoPlayer, 14));
        if (videoPlayer.isPlayingRequested) {
            CacheStore2 cacheStore = CacheProvider.get(videoPlayer.userSession);
            if (cacheStore != null) {
                CommentButtonEvent eventType = CommentButtonEvent.VIDEO_PAUSE_COUNT;
                Integer pause = Constants.PAUSE_KEY;
                long totalDuration = 0;
                Long totalDurationObj = totalDuration;
                cacheStore.logEvent(new PlaybackEventKey(totalDurationObj, pause), eventType, null);
            }
        }
        CacheStore2 cacheStore = CacheProvider.get(videoPlayer.userSession);
        if (cacheStore != null) {
            CommentButtonEvent eventType = CommentButtonEvent.VIDEO_DWELL_TIME;
            Integer dwell = Constants.DWELL_KEY;
            Long totalDurationObj = dwellTimeMs;
            cacheStore.logEvent(new PlaybackEventKey(totalDurationObj, dwell), eventType, null);
        }
    }
    
    /**
     * Only events flagged shouldReport are reported. Unlike onPlayStarted, a recorded play causes
     * no listener call and no cache logging.
     */
    @Override
    public final void onPlayRecorded(LeftSourceType event) {
        if (event.shouldReport) {
            reportVideoEvent(event);
        }
    }
    
    /**
     * Steps run in this order: the perf report, the nav chain to playerCallbacks, applying the
     * stored preferredFormat, the listener, main-thread work, then cache logging. A play count is
     * logged only for user-initiated plays. A dwell event keyed by PLAY_KEY is logged on every
     * start, e.g. a 30000 ms duration gives PlaybackEventKey(30000, PLAY_KEY).
     */
    @Override
    public final void onPlayStarted(LeftSourceType event) {
        if (event.shouldReport) {
            reportVideoEvent(event);
        }
        GrootPlayer videoPlayer = this.player;
        EventDispatcher3 dispatcher = videoPlayer.playerCallbacks;
        if (dispatcher != null) {
            String navChain = DeviceInfoProvider.Companion.getNavChain();
            if (navChain != null) {
                ReportParams params = new ReportParams(0);
                params.put("nav_chain", navChain);
                dispatcher.dispatch(params);
            }
        }
        // Applies the format stored by the last format callback; this call passes no option list.
        GrootPlayer.applyFormat(videoPlayer.preferredFormat, videoPlayer, null);
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            listener.onPlaybackStarted(event.getDurationMs(), event.sourceInfo);
        }
        GrootPlayer.runOnMainThread(videoPlayer, new ZeroComponentFactory(videoPlayer, 0));
        if (videoPlayer.isUserInitiated) {
            CacheStore2 cacheStore = CacheProvider.get(videoPlayer.userSession);
            if (cacheStore != null) {
                CommentButtonEvent eventType = CommentButtonEvent.VIDEO_PLAY_COUNT;
                Integer play = Constants.PLAY_KEY;
                long totalDuration = event.getDurationMs();
                Long totalDurationObj = totalDuration;
                cacheStore.logEvent(new PlaybackEventKey(totalDurationObj, play), eventType, null);
            }
        }
        CacheStore2 cacheStore = CacheProvider.get(videoPlayer.userSession);
        if (cacheStore != null) {
            CommentButtonEvent eventType = CommentButtonEvent.VIDEO_DWELL_TIME;
            Integer play = Constants.PLAY_KEY;
            long totalDuration = event.getDurationMs();
            Long totalDurationObj = totalDuration;
            cacheStore.logEvent(new PlaybackEventKey(totalDurationObj, play), eventType, null);
        }
    }
    
    /**
     * The wake-lock step runs only when the session's boolean config flag is on and the player's
     * sourceName is one of allowedQualities.
     */
    @Override
    public final void onPlaybackActiveChanged(boolean active) {
        String mediaId = null;
        String videoId = null;
        GrootPlayer videoPlayer = this.player;
        VideoInfo2 videoInfo = videoPlayer.currentRequest;
        if (videoInfo != null) {
            videoId = videoInfo.videoId;
            mediaId = videoInfo.mediaId;
        }
        UserSession session = videoPlayer.userSession;
        boolean isKeepAwakeWhilePlayback = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36321103903210420L);
        if (isKeepAwakeWhilePlayback) {
            boolean hasSourceName = videoPlayer.allowedQualities.contains(videoPlayer.sourceName);
            if (hasSourceName) {
                Handler handler = videoPlayer.uiHandler;
                Runnable runnable = videoPlayer.releaseTask;
                // The pending releaseTask is removed before the lock is acquired or released, so
                // repeated active callbacks restart the timeout instead of stacking posts. The
                // delay comes from a long config value in milliseconds.
                handler.removeCallbacks(runnable);
                WakeLockSession wakeLockSession = PLogSyncManagerHolder.get();
                if (active) {
                    wakeLockSession.acquire("VIDEO_PLAYBACK");
                    long timeoutMs = ((MobileConfigUnsafeContext) 
                        MobileConfigProvider.getContext(session)).CBT(36602578879977180L
                    );
                    handler.postDelayed(runnable, timeoutMs);
                } else {
                    wakeLockSession.release("VIDEO_PLAYBACK");
                }
            }
        }
        if (videoId != null) {
            if (mediaId != null) {
                // A VideoStopEvent is recorded only when playback turns inactive and both ids and
                // a logger exist. It is stamped with the current uptime clock, not an event
                // timestamp.
                if (!active) {
                    AnalyticsLogger28 logger = AnalyticsHolder2.logger;
                    if (logger != null) {
                        ViewGroup group = videoPlayer.containerView;
                        String containerId = String.valueOf(group != null 
                            ? Integer.valueOf(group.hashCode()) 
                            : null
                        );
                        KeyEventTracker tracker = (KeyEventTracker)logger;
                        CheckUtils.checkLength(containerId, 1);
                        ImageSource3 source = tracker.source;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        KeyEventTracker.record(new VideoStopEvent(source, mediaId, containerId, videoId, uptimeMillis), tracker);
                    }
                }
            }
        }
        ComponentHolder holder = videoPlayer.statsSyncer;
        // Under the holder's monitor, acquire is called only when held is false and release only
        // when it is true.
        synchronized(holder) {
            if (active) {
                PlaybackHold hold = holder.delegate;
                boolean held = hold.held;
                if (!held) {
                    hold.acquire();
                }
            } else {
                PlaybackHold hold = holder.delegate;
                boolean held = hold.held;
                if (held) {
                    hold.release();
                }
            }
        }
    }
    
    @Override
    public final void onPlaybackPosition(long positionMs) {
        GrootPlayer videoPlayer = this.player;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            listener.onPositionChanged(videoPlayer, positionMs);
        }
    }
    
    @Override
    public final void onPlaybackStateChanged(int state) {
        GrootPlayer videoPlayer = this.player;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            listener.onPlaybackStateChanged(videoPlayer, state);
        }
        ErrorReporter7 debugView = videoPlayer.debugView;
        if (debugView != null) {
            debugView.setState(Constants.PAUSE_KEY);
        }
    }
    
    @Override
    public final void onPlaybackStopped() {
        GrootPlayer videoPlayer = this.player;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            listener.onPlayerStopped(videoPlayer);
        }
    }
    
    @Override
    public final void onPlayerReady() {
        GrootPlayer videoPlayer = this.player;
        GrootPlayer.runOnMainThread(videoPlayer, new LazyViewFactory(videoPlayer, 68));
    }
    
    /**
     * Ready and reset both post a LazyViewFactory; ready passes a code, and reset uses the
     * one-argument constructor.
     */
    @Override
    public final void onPlayerReset() {
        GrootPlayer videoPlayer = this.player;
        GrootPlayer.runOnMainThread(videoPlayer, new LazyViewFactory(videoPlayer));
    }
    
    /**
     * Seeks are forwarded only when the FeatureFlags11 check passes and the player uses the new
     * surface; otherwise they are dropped.
     */
    @Override
    public final void onSeek(String source, long position) {
        if (FeatureFlags11.isEnabled()) {
            GrootPlayer videoPlayer = this.player;
            if (videoPlayer.useNewSurface) {
                GrootPlayer.runOnMainThread(videoPlayer, new ProgressRunnable(videoPlayer, source, position));
            }
        }
    }
    
    /**
     * A primary update stores the URL and the index, and mirrors the URL to the debug view. The
     * cast keeps the low 32 bits, so index 3 gives 3, while values above Integer.MAX_VALUE wrap. A
     * fallback update stores only the URL and leaves selectedIndex at its prior value, which
     * starts at -1.
     */
    @Override
    public final void onSourceUpdated(long index, String url, boolean isPrimary) {
        GrootPlayer videoPlayer = this.player;
        if (isPrimary) {
            PlaybackSourceInfo info = videoPlayer.playbackInfo;
            info.primaryUrl = url;
            info.selectedIndex = (int)index;
            ErrorReporter7 debugView = videoPlayer.debugView;
            if (debugView != null) {
                debugView.sourceUrl = url;
            }
        } else {
            PlaybackSourceInfo info = videoPlayer.playbackInfo;
            info.fallbackUrl = url;
        }
    }
    
    @Override
    public final void onStalled() {
        // Intentionally empty.
    }
    
    /**
     * Each element is cast to TrackInfo and its value is copied into a new list, so any other
     * element type throws ClassCastException and a null element throws NullPointerException. The
     * listener field is read again before delivery.
     */
    @Override
    public final void onTrackListUpdate(List trackList) {
        GrootPlayer videoPlayer = this.player;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            int capacity = CollectionUtils3.getCapacity(trackList, 10);
            ArrayList dest = new ArrayList(capacity);
            Iterator iter = trackList.iterator(); 
            while (iter.hasNext()) {
                Object next = iter.next(); 
                TrackInfo track = (TrackInfo)next; 
                Object value = track.value;
                dest.add(value);
            }
            List trackNames = dest; 
            ComposerListener currentListener = videoPlayer.listener;
            if (currentListener != null) {
                currentListener.onTracksUpdated(videoPlayer, trackNames);
            }
        }
    }
    
    /**
     * Sorted like onFormatChanged but with String.startsWith, which is case-sensitive, so
     * "Video/mp4" matches neither prefix. The format is applied with its options only when a
     * listener exists.
     */
    @Override
    public final void onTrackSelected(TrackInfo2 selected, List options) {
        GrootPlayer videoPlayer = this.player;
        String mimeType = selected.mimeType;
        CheckUtils.checkNotNull(mimeType);
        boolean isVideo = mimeType.startsWith("video");
        if (mimeType.startsWith("audio")) {
            videoPlayer.currentFormat = selected;
        }
        if (isVideo) {
            videoPlayer.pendingFormat = selected;
        }
        videoPlayer.preferredFormat = selected;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            GrootPlayer.applyFormat(selected, videoPlayer, options);
        }
    }
    
    /**
     * Posts a DispatchingSupplier with code 31 when settings report a high frame rate and 30
     * otherwise. It then logs the dwell time, e.g. 4500 ms gives PlaybackEventKey(4500,
     * DWELL_REPORT_KEY).
     */
    @Override
    public final void onVideoDwellReported(long dwellTimeMs) {
        GrootPlayer videoPlayer = this.player;
        PlayerCore core = videoPlayer.playerCore;
        boolean isHighFrameRate = core.settings.isHighFrameRate;
        int frameRateCode = isHighFrameRate ? 31 : 30;
        GrootPlayer.runOnMainThread(videoPlayer, new DispatchingSupplier(videoPlayer, frameRateCode));
        CacheStore2 cacheStore = CacheProvider.get(videoPlayer.userSession);
        if (cacheStore != null) {
            CommentButtonEvent eventType = CommentButtonEvent.VIDEO_DWELL_TIME;
            Integer dwellKey = Constants.DWELL_REPORT_KEY;
            Long totalDursObj = dwellTimeMs;
            cacheStore.logEvent(new PlaybackEventKey(totalDursObj, dwellKey), eventType, null);
        }
    }
    
    /**
     * The dimensions are written to the player before the listener is told and the main-thread
     * work is posted.
     */
    @Override
    public final void onVideoSizeChanged(int width, int height, float pixelRatio) {
        GrootPlayer videoPlayer = this.player;
        videoPlayer.lastSeekTarget = width;
        videoPlayer.playerState = height;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            listener.onVideoSizeChanged(width, height, pixelRatio);
        }
        GrootPlayer.runOnMainThread(videoPlayer, new LazyViewFactory(videoPlayer, 70));
    }

    /**
     * Reporting is skipped only when all four settings are off (a sampleRateMs of 0 or less counts
     * as off) and the cause is missing or not fatal. A fatal cause always gets through. Warnings
     * that pass reach only the listener, never the debug view.
     */
    @Override
    public final void onWarningReported(PlayerError warning) {
        GrootPlayer videoPlayer = this.player;
        HeroSettingConfig params = videoPlayer.heroSetting.config;
        // Warnings are dropped unless a reporting setting is on or the cause is flagged.
        if (!params.alwaysReport && params.sampleRateMs <= 0 && !params.reportOnError && !params.reportOnWarning) {
            CauseInfo cause = warning.cause;
            if (cause == null || !cause.isFatal) {
                return;
            }
        }
        String key = warning.key.id;
        String type = warning.type.name();
        String details = warning.details;
        ComposerListener listener = videoPlayer.listener;
        if (listener != null) {
            CheckUtils.checkNotEmpty(key);
            CheckUtils.checkNotEmpty(details);
            listener.onWarningReported(warning, videoPlayer, key, type, details);
        }
    }
}
