/*
 * Converts player lifecycle callbacks into performance markers and playback events for the video
 * of the current session. setSession supplies the session, and most handlers return at once while
 * it is null or has no video id. The timing fields start at -1 and return to -1 after a pause or
 * stop. onLoadStarted and onPlaybackReady fill them, and the pause and stop handlers report them.
 * onPlayRequested opens marker 1900557 under an id from MarkerHelper2.allocateMarkerId. The
 * prepared, stopped and paused handlers then close it with their own short codes, and an id of
 * zero means no marker or event is logged.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the player listener that receives callbacks and as the event source that holds the
 * session. Every callback runs on whatever thread the caller uses. Only the five trigger, type and
 * origin fields and the playback state are volatile, and the timing longs are plain fields.
 */
public final class GrootLoggingImpl implements GrootPlayerListener, GrootEventSource {
    /**
     * Null until setSession is called. Every helper that reads it (getVideoId, isLive, isGaming,
     * getPlayerOrigin) treats null as "no video" and falls back to a default.
     */
    public ConfigChangeEvent session;
    /**
     * Fixed to Constants.NONE in the constructor. onPlaybackStarted passes it on as the bandwidth
     * type name and as an event field.
     */
    public final Integer defaultState;
    /**
     * Set only by onPlaybackStarted. onPlaybackPrepared, onPlaybackStopped, onPaused,
     * onPlayRequested and onPlaybackError clear it. While it is true, onPlaybackError logs a
     * synthetic pause before it clears the flag.
     */
    public boolean errorPending;
    /**
     * This class only reads the three trigger fields; their values come from the constructor
     * unless outside code writes these public volatile fields.
     */
    public volatile Integer startTrigger;
    public volatile Integer pauseTrigger;
    public volatile Integer playReason;
    /**
     * A value of -1 means no stall is open. Only the first onLoadStarted after a reset stamps it,
     * so repeated loads keep the earliest time.
     */
    public long stallStartTimeMs;
    public volatile Integer playerType;
    public volatile PlayerOrigin playerOrigin;
    public volatile Integer playbackState;
    public final MarkerLogger10 markerLogger;
    /**
     * Clock time of the most recent onLoadStarted, overwritten on every load, unlike
     * stallStartTimeMs. It is -1 after a reset.
     */
    public long elapsedTimeMs;
    /**
     * startTimeMs and startPositionMs are captured together on the first onPlaybackReady after a
     * reset and stay fixed until the next pause or stop.
     */
    public long startTimeMs;
    public long startPositionMs;
    /**
     * Updated on every onPlaybackReady with the ready position and clock time, so these two track
     * the latest resume point.
     */
    public long lastSeekPositionMs;
    public long lastSeekTimeMs;
    /**
     * Position at which play was last requested or started, in ms truncated to int. onPaused
     * reports it as last_start_video_time_position_ms.
     */
    public int lastPositionMs;
    public final EmptyHolderI2 bufferTracker;
    public final EmptyMapHolder2 loggerConfig;
    public final MonotonicClock clock;
    /**
     * Shared with other threads through its own monitor: the first-play fields and startupDelayMs
     * are read or written inside synchronized(metrics).
     */
    public final SessionMetrics metrics;
    public final NoOpHolder11 eventListener;
    public final EmptyHolderE2 counterTracker;
    public final EmptyHolderJ2 configHolder;
    public final PlayerInfoProvider playerInfo;


    /**
     * Puts every timing field at -1 so that the first load and ready callbacks detect "unset", and
     * starts playback state as IDLE and both triggers as NONE.
     */
    public GrootLoggingImpl(EmptyMapHolder2 emptyMapHolder2, EmptyHolderE2 emptyHolderE2, EmptyHolderI2 bufferTracker, EmptyHolderJ2 emptyHolderJ2, NoOpHolder11 eventListener, MarkerLogger10 markerLogger, MonotonicClock clock, PlayerInfoProvider playerInfoProvider) {
        this.playbackState = Constants.IDLE;
        this.startPositionMs = -1L;
        this.startTimeMs = -1L;
        this.stallStartTimeMs = -1L;
        this.lastSeekPositionMs = -1L;
        this.lastSeekTimeMs = -1L;
        this.elapsedTimeMs = -1L;
        this.startTrigger = Constants.NONE;
        this.pauseTrigger = Constants.NONE;
        this.playerType = Constants.STANDARD;
        this.playerOrigin = PlayerOrigin.A03;
        this.playReason = Constants.STANDARD;

        this.playerInfo = playerInfoProvider;
        this.bufferTracker = bufferTracker;
        this.eventListener = eventListener;
        this.counterTracker = emptyHolderE2;
        this.configHolder = emptyHolderJ2;
        this.markerLogger = markerLogger;
        this.clock = clock;
        this.loggerConfig = emptyMapHolder2;
        this.defaultState = Constants.NONE;
        // Built here rather than injected, so its clock is the same MonotonicClock used for this
        // class's own timestamps. The firstPlay fields at -1 mean not yet recorded.
        SessionMetrics sessionMetrics = new SessionMetrics();
        sessionMetrics.intervalMs = 100L;
        sessionMetrics.clock = clock;
        sessionMetrics.firstPlayTimeMs = -1L;
        sessionMetrics.firstPositionMs = -1L;
        this.metrics = sessionMetrics;
    }

    /**
     * Resolves the origin in three steps. An explicitly set origin other than A03 wins. Otherwise
     * a non-empty session id from the session's video info becomes a new origin with A00 set to
     * that id. Otherwise the provider's origin is used. For example, with playerOrigin still A03
     * and a session id of "abc", the result is an origin whose A00 is "abc".
     */
    private PlayerOrigin getPlayerOrigin() {
        PlayerOrigin playerOrigin = this.playerOrigin;
        if (!Preconditions.areEqual(playerOrigin, PlayerOrigin.A03)) {
            return playerOrigin;
        }
        ConfigChangeEvent configChangeEvent = this.session;
        if (configChangeEvent != null) {
            String str = configChangeEvent.videoInfo.sessionId;
            // A null or empty session id falls through to playerInfo.getOrigin() instead of
            // producing an origin with no id.
            if (!(str == null || str.length() == 0)) {
                PlayerOrigin playerOrigin2 = new PlayerOrigin();
                playerOrigin2.A00 = str;
                playerOrigin2.A01 = null;
                return playerOrigin2;
            }
        }
        return this.playerInfo.getOrigin();
    }

    /**
     * Returns null when no session is set. Almost every handler uses that null as its signal to do
     * nothing.
     */
    private String getVideoId() {
        ConfigChangeEvent configChangeEvent = this.session;
        if (configChangeEvent == null) {
            return null;
        }
        return configChangeEvent.videoInfo.videoId;
    }

    /**
     * Builds the accumulated fields into an immutable map and passes it, with the two ints
     * unchanged, to MarkerLogger10.markerEndWithMap. Callers pass the marker constant first and
     * the instance id second.
     */
    public static void reportMarkerEnd(MarkerLogger10 markerLogger10, ImmutableMap.Builder builder, int i, int i2) {
        ImmutableMap build = builder.build();
        Preconditions.checkNotNull(build);
        MarkerLogger10.markerEndWithMap(markerLogger10, build, i, i2);
    }

    /**
     * False when no session is set, so events logged without a session report a non-gaming video.
     */
    private boolean isGaming() {
        ConfigChangeEvent configChangeEvent = this.session;
        return configChangeEvent != null && configChangeEvent.videoInfo.contentType == ContentType.GAMING;
    }

    /**
     * False without a session. The live flag comes from the video info, not from the stream type
     * that onPlayRequested inspects.
     */
    private boolean isLive() {
        ConfigChangeEvent configChangeEvent = this.session;
        return configChangeEvent != null && configChangeEvent.videoInfo.live;
    }

    @Override
    public final int getLoggerVersion() {
        // Returns a constant 0 regardless of state.
        return 0;
    }

    @Override
    public final void onPlaybackPrepared(Options2 options2, LeftSourceType leftSourceType, String str, String str2, String str3, String str4, int i, long j, boolean z, boolean z2) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        this.errorPending = false;
        SessionMetrics metrics = this.metrics;
        synchronized (metrics) {
        }
        Integer type = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        PlayerInfoProvider playerInfo = this.playerInfo;
        playerInfo.prepare();
        Preconditions.checkPlayerType(type);
        Preconditions.checkPlayerOrigin(origin);
        MarkerLogger10 markerLogger = this.markerLogger;
        String pid = playerInfo.getPlayerId();
        // The origin is resolved again after prepare(), so a change made by prepare() to the
        // provider's origin is the one that gets logged.
        PlayerOrigin origin2 = getPlayerOrigin();
        Integer type2 = this.playerType;
        Integer state = this.playbackState;
        boolean live2 = isLive();
        Integer nut = this.startTrigger;
        long timestampMs = leftSourceType.timestampMs;
        long j2 = options2.positionMs;
        Preconditions.checkPlayerOrigin(origin2);
        Preconditions.checkValueNotNull(type2);
        Preconditions.checkTrigger(nut);
        // A zero id skips both the marker end and the event, so nothing from this callback is
        // logged.
        int reportMarkers = MarkerHelper2.allocateMarkerId(origin2, type2, videoId, pid);
        if (reportMarkers != 0) {
            if (MarkerLogger10.isEnabled()) {
                ImmutableMap.Builder reportMarkers5 = new ImmutableMap.Builder();
                MarkerHelper2.addSessionFields(metrics, reportMarkers5);
                reportMarkerEnd(markerLogger, reportMarkers5, 1900557, reportMarkers);
            }
            // Runs even when MarkerLogger10.isEnabled() is false; only the map annotation is
            // gated.
            markerLogger.editor.markerEnd(1900557, reportMarkers, (short) 21);
            MarkerLogger10.logEvent(origin2, markerLogger, Constants.LIVE, type2, state, nut, videoId, pid, null,
                    "unknown",
                    String.valueOf(live2),
                    null, null,
                    PlaybackSourceUtil.toName(Constants.IDLE),
                    str, str2, str4, 0, 0, 0L, timestampMs, j2);
        }
    }

    @Override
    public final void onPlayerSourceSet(String str, boolean z) {
    }

    @Override
    public final void onPlaybackStopped(Kind kind, Options2 options2, LeftSourceType leftSourceType, Integer num, String str, String str2, String str3, String str4, boolean z) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        int position;
        ConfigChangeEvent configChangeEvent2 = this.session;
        // Non-live streams with a known duration report the full duration unless told otherwise.
        if (configChangeEvent2 != null && configChangeEvent2.videoInfo.streamType != StreamType.DASH_LIVE
                && configChangeEvent2.videoInfo.durationMs > 0 && !z) {
            position = configChangeEvent2.videoInfo.durationMs;
        } else {
            // Used for live streams, for unknown or zero duration, or when z is true. The long
            // position is truncated to int.
            position = (int) leftSourceType.getPosition();
        }
        this.errorPending = false;
        PlayerInfoProvider playerInfo = this.playerInfo;
        playerInfo.getPlayerId();
        synchronized (this.metrics) {
        }

        Integer num2 = this.playerType;
        PlayerOrigin po = getPlayerOrigin();

        Preconditions.checkPlayerType(num2);
        Preconditions.checkPlayerOrigin(po);

        MarkerLogger10 markerLogger = this.markerLogger;
        String pid2 = playerInfo.getPlayerId();
        PlayerOrigin po2 = getPlayerOrigin();
        Integer type2 = this.playerType;
        boolean gaming = isGaming();
        int width = kind.width;
        int height = (int) kind.height;
        long j3 = this.startPositionMs;
        long j2 = this.startTimeMs;
        long j4 = this.stallStartTimeMs;
        long j5 = this.lastSeekPositionMs;
        long j6 = this.lastSeekTimeMs;
        long j7 = this.elapsedTimeMs;
        boolean live = isLive();
        Preconditions.checkPlayerOrigin(po2);
        Preconditions.checkValueNotNull(type2);

        int markerId = MarkerHelper2.allocateMarkerId(po2, type2, videoId, pid2);
        if (markerId != 0) {
            if (MarkerLogger10.isEnabled()) {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                MarkerLogger10.addCommonParams(builder, width, height, j3, j2, j4, j5, j6, j7);
                Ac3Helpers.putInt(builder, "last_bitrate", 0);
                // Converts ms to whole seconds through float and truncates, for example 60000
                // gives "60" and 59999 gives "59".
                builder.put("duration", String.valueOf((int) (position / 1000.0f)));
                builder.put("is_gaming_video", String.valueOf(gaming));
                reportMarkerEnd(markerLogger, builder, 1900557, markerId);
            }
            // Code 23 marks the stop path; prepared uses 21 and paused uses 22.
            markerLogger.editor.markerEnd(1900557, markerId, (short) 23);
            // The chosen position is widened once and reused for the last three long event
            // arguments.
            long j8 = position;
            MarkerLogger10.logEvent(po2, markerLogger, Constants.PLAYBACK_END, type2, num, null, videoId, pid2, "groot", "unknown",
                    String.valueOf(live),
                    str2, str,
                    PlaybackSourceUtil.toName(Constants.IDLE), null, null, str4, position, position, j8, j8, j8);
        }

        // Returns every timing field to the -1 sentinel so that onLoadStarted and onPlaybackReady
        // record new start and stall times.
        this.startPositionMs = -1L;
        this.startTimeMs = -1L;
        this.stallStartTimeMs = -1L;
        this.lastSeekPositionMs = -1L;
        this.lastSeekTimeMs = -1L;
        this.elapsedTimeMs = -1L;
    }


    @Override
    public final void onSeekRequested(long j, String str, boolean z) {
    }

    @Override
    public final void onSessionCleared() {
    }

    @Override
    public final void onLoadStarted(Kind kind, LeftSourceType leftSourceType, int i, long j, long j2, long j3, boolean z, boolean z2) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        this.metrics.reset();
        if (this.stallStartTimeMs == -1) {
            this.stallStartTimeMs = this.clock.now();
        }
        this.elapsedTimeMs = this.clock.now();
        MarkerLogger10 markerLogger = this.markerLogger;
        PlayerInfoProvider playerInfo = this.playerInfo;
        String pid = playerInfo.getPlayerId();
        PlayerOrigin origin = getPlayerOrigin();
        Integer type = this.playerType;
        Integer num = this.playbackState;
        boolean live = isLive();
        String sid = playerInfo.getSessionId();
        Preconditions.checkPlayerOrigin(origin);
        Preconditions.checkValueNotNull(type);

        // The allocated id is used only as a gate here and is not kept.
        if (MarkerHelper2.allocateMarkerId(origin, type, videoId, pid) != 0) {
            MarkerLogger10.logEvent(origin, markerLogger, Constants.LOAD_START, type, num, null, videoId, pid,
                    null,
                    "unknown",
                    String.valueOf(live),
                    null, null, PlaybackSourceUtil.toName(Constants.IDLE), null, null, sid, 0, i, i, j2, j3);
        }
    }


    @Override
    public final void onPlaybackError(Kind kind, PlayerError playerError, Options2 options2, LeftSourceType leftSourceType, String str, boolean z) {
        if (getVideoId() == null) {
            return;
        }

        if (leftSourceType.getPosition() >= 0 && this.errorPending) {
            int i = (int) leftSourceType.getPosition();
            Integer num = this.playbackState;
            StringBuilder builder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendText("logPausedOnError: ", builder);
            String text = CollectionUtils.appendMessage(playerError.message, builder);
            // onPaused clears errorPending and resets the timing fields itself, so the clear that
            // follows only matters when this branch was skipped.
            onPaused(kind, options2, leftSourceType, num, null, null, "unknown", null, text, null, null, str, i, -1, 0, 0L, z);
        }

        this.errorPending = false;
        StringBuilder builder2 = CollectionUtils.newBuilder();
        StringBuilderUtils.appendText("HeroPlayer error:", builder2);
        String message = CollectionUtils.appendMessage(playerError.message, builder2);
        Integer num2 = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        // Both error fields go through the check helper before anything further is read from the
        // player.
        Preconditions.checkErrorField(playerError.domain);
        Preconditions.checkErrorField(playerError.code);

        this.playerInfo.getPlayerId();
        leftSourceType.getPosition();
        Preconditions.checkPlayerType(num2);
        Preconditions.checkPlayerOrigin(origin);
        Preconditions.checkValueNotNull(message);
    }

    @Override
    public final void onWarningLogged(PlayerError playerError, String str, String str2, String str3, long j, long j2, long j3) {
        if (getVideoId() != null) {
            Integer playerType = this.playerType;
            PlayerOrigin origin = getPlayerOrigin();
            this.playerInfo.getPlayerId();
            Preconditions.checkPlayerType(playerType);
            Preconditions.checkPlayerOrigin(origin);
        }
    }

    @Override
    public final void onEventReported(String str, int i, String str2) {
        Preconditions.checkString(str);
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        Integer playerType = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        Preconditions.checkPlayerType(playerType);
        Preconditions.checkPlayerOrigin(origin);
    }

    @Override
    public final void onMuteChanged(boolean z) {
    }

    @Override
    public final void onSeekProcessed(long j, long j2) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        Integer playerType = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        Preconditions.checkPlayerType(playerType);
        Preconditions.checkNotNullArg(origin, 2);

        MarkerLogger10 markerLogger = this.markerLogger;
        PlayerOrigin origin2 = getPlayerOrigin();
        Integer type = this.playerType;
        MarkerLogger10.isEnabled();
        int hashCode = videoId.hashCode();
        MarkerEditor2 editor = markerLogger.editor;
        editor.markerStart(1900578, hashCode);


        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("state", "SEEK_PROCESSED");
        builder.put("time_ms", String.valueOf(System.currentTimeMillis()));
        builder.put("video_id", videoId);
        builder.put("old_position_ms", String.valueOf(j));
        builder.put("new_position_ms", String.valueOf(j2));
        // ImmutableMap.Builder rejects null values, so origin and type are added only when
        // non-null.
        if (origin2 != null) {
            builder.put("player_origin", origin2.toString());
        }
        if (type != null) {
            builder.put("player_type", PlayerTypes.toName(type));
        }

        reportMarkerEnd(markerLogger, builder, 1900578, hashCode);
        editor.markerEnd(1900578, hashCode, (short) 2);
    }

    @Override
    public final void onSeekStarted(long j) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        MarkerLogger10 markerLogger = this.markerLogger;
        PlayerOrigin playerOrigin = getPlayerOrigin();
        Integer type = this.playerType;
        PlaybackHandle playbackhandle = this.playerInfo.handle;
        // Without a playback handle the before-seek position is 0. Both positions are cast to int,
        // so values beyond Integer.MAX_VALUE ms wrap.
        int position = playbackhandle != null ? (int) playbackhandle.player.timeline.getPosition() : 0;
        int position2 = (int) j;
        MarkerLogger10.isEnabled();
        int hashCode = videoId.hashCode();
        MarkerEditor2 editor = markerLogger.editor;
        editor.markerStart(1900578, hashCode);


        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("state", "SEEK");
        builder.put("time_ms", String.valueOf(System.currentTimeMillis()));
        builder.put("video_id", videoId);
        Ac3Helpers.putInt(builder, "before_seek_video_position_ms", position);
        Ac3Helpers.putInt(builder, StringTable.getString(2423), position2);
        builder.put("player_id", "0");
        builder.put("from_user", String.valueOf(true));
        if (playerOrigin != null) {
            builder.put("player_origin", playerOrigin.toString());
        }
        if (type != null) {
            builder.put("player_type", PlayerTypes.toName(type));
        }

        reportMarkerEnd(markerLogger, builder, 1900578, hashCode);
        editor.markerEnd(1900578, hashCode, (short) 2);
    }

    @Override
    public final void onPaused(Kind kind, Options2 options2, LeftSourceType leftSourceType, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int duration, int positionTrigger, long j5, boolean isAd) {
        Preconditions.checkParameter(num);
        String videoId = getVideoId();

        if (videoId == null) {
            return;
        }
        this.errorPending = false;
        PlayerInfoProvider playerInfo = this.playerInfo;
        playerInfo.getPlayerId();
        synchronized (this.metrics) {
        }
        Integer type = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        // Notifies the player's controller of the pause before any values are read for logging.
        playerInfo.controller.onPause();
        long j2 = options2.positionMs;
        Preconditions.checkPlayerType(type);
        Preconditions.checkPlayerOrigin(origin);

        MarkerLogger10 markerLogger = this.markerLogger;
        String pid = playerInfo.getPlayerId();
        PlayerOrigin playerOrigin = getPlayerOrigin();
        Integer playerType = this.playerType;
        ConfigChangeEvent configChangeEvent = this.session;
        // Duration in ms from the session, 0 without one. It is reported in whole seconds, for
        // example 125500 gives "125".
        int i8 = configChangeEvent != null ? configChangeEvent.videoInfo.durationMs : 0;
        PlaybackHandle handle = playerInfo.handle;
        // The timeline position is truncated to int before widening back to long, so it wraps
        // above Integer.MAX_VALUE ms.
        long position = handle != null ? (int) handle.player.timeline.getPosition() : 0L;
        int state = this.lastPositionMs;
        Integer num3 = this.pauseTrigger;
        boolean isGaming = isGaming();
        int width;
        int height;
        // A null kind reports width and height as 0 rather than failing.
        if (kind != null) {
            width = kind.width;
            height = (int) kind.height;
        } else {
            width = 0;
            height = 0;
        }
        long j6 = this.startPositionMs;
        long j7 = this.startTimeMs;
        long j8 = this.stallStartTimeMs;
        long j9 = this.lastSeekPositionMs;
        long j10 = this.lastSeekTimeMs;
        long j11 = this.elapsedTimeMs;
        boolean isLive = isLive();
        long j4 = leftSourceType.timestampMs;
        Preconditions.checkPlayerOrigin(playerOrigin);
        Preconditions.checkValueNotNull(playerType);
        Preconditions.checkEventTrigger(num3);
        int reportMarkers4 = MarkerHelper2.allocateMarkerId(playerOrigin, playerType, videoId, pid);
        if (reportMarkers4 != 0) {
            if (MarkerLogger10.isEnabled()) {
                ImmutableMap.Builder reportMarkers5 = new ImmutableMap.Builder();
                MarkerLogger10.addCommonParams(reportMarkers5, width, height, j6, j7, j8, j9, j10, j11);
                Ac3Helpers.putInt(reportMarkers5, "last_bitrate", 0);
                reportMarkers5.put("duration", String.valueOf((int) (i8 / 1000.0f)));
                Ac3Helpers.putInt(reportMarkers5, "last_start_video_time_position_ms", state);
                Ac3Helpers.putInt(reportMarkers5, "end_video_time_position_ms", i);
                reportMarkers5.put("pause_event_trigger_type", TriggerTypes.toName(num3));
                reportMarkers5.put("video_pause_absolute_position_ms", String.valueOf(position));
                reportMarkers5.put("is_gaming_video", String.valueOf(isGaming));
                reportMarkers5.put("is_ad", String.valueOf(isLive));
                reportMarkerEnd(markerLogger, reportMarkers5, 1900557, reportMarkers4);
            }
            markerLogger.editor.markerEnd(1900557, reportMarkers4, (short) 22);
            // The event type is Constants.NONE, and num3 (the pause trigger) fills two of the
            // trigger slots.
            MarkerLogger10.logEventFull(playerOrigin, markerLogger, Constants.NONE, playerType, num, num3, null, num3, videoId, pid,
                    "groot", null, str3, str4,
                    String.valueOf(isGaming), String.valueOf(isLive), null, str2, str,
                    PlaybackSourceUtil.toName(Constants.IDLE), str5, str6, str8,
                    i8, i, 0, position, j5, 0L, j4, j2);
        }

        // Same reset as onPlaybackStopped: the next ready callback captures a new start position
        // and time.
        this.startPositionMs = -1L;
        this.startTimeMs = -1L;
        this.stallStartTimeMs = -1L;
        this.lastSeekPositionMs = -1L;
        this.lastSeekTimeMs = -1L;
        this.elapsedTimeMs = -1L;
    }

    @Override
    public final void onTrackSelected(String str, String str2) {
    }

    @Override
    public final void onSpeedChanged(LeftSourceType leftSourceType, float f, long j) {
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2) {
        if (getVideoId() == null) {
            return;
        }
        Integer type = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        Preconditions.checkPlayerType(type);
        Preconditions.checkPlayerOrigin(origin);
    }

    @Override
    public final void onBufferUpdate(long j, String str) {
    }

    @Override
    public final void onRebuffer() {
    }

    @Override
    public final void onVideoInfo(TrackInfo2 trackInfo2, String str, List list, int i, long j, long j2) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        Integer type = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        Preconditions.checkPlayerType(type);
        Preconditions.checkPlayerOrigin(origin);

        MarkerLogger10 markerLogger = this.markerLogger;
        PlayerInfoProvider playerInfo = this.playerInfo;
        String pid = playerInfo.getPlayerId();
        PlayerOrigin origin2 = getPlayerOrigin();
        Integer num = this.playerType;
        int bitrate = trackInfo2.bitrate;
        String codec = trackInfo2.codec;
        boolean gaming = isGaming();
        boolean live = isLive();
        String sid = playerInfo.getSessionId();
        Preconditions.checkPlayerOrigin(origin2);
        Preconditions.checkValueNotNull(num);
        int i2 = MarkerHelper2.allocateMarkerId(origin2, num, videoId, pid);
        if (i2 != 0) {
            if (MarkerLogger10.isEnabled()) {
                MarkerEditor2 editor = markerLogger.editor;
                editor.markerAnnotate(1900557, i2, "is_gaming_video", String.valueOf(gaming));
            }
            MarkerLogger10.logEventFull(origin2, markerLogger, Constants.VIDEO_INFO, num, null, null, null, null, videoId, pid,
                    "groot", codec, null, null,
                    String.valueOf(gaming),
                    String.valueOf(live),
                    null,
                    null, null, PlaybackSourceUtil.toName(Constants.IDLE), null, null, sid, 0, i, bitrate, i, 0L, 0L, j, j2);
        }
    }

    @Override
    public final void onPlayRequested(LeftSourceType leftSourceType, String str, String str2, int i, long j, long j2) {
        ConfigChangeEvent configChangeEvent;
        Integer num;
        String videoId = getVideoId();
        if (videoId == null || (configChangeEvent = this.session) == null) {
            return;
        }
        VideoInfo2 videoInfo = configChangeEvent.videoInfo;
        this.errorPending = false;
        SessionMetrics sessionMetrics = this.metrics;
        sessionMetrics.flush();
        synchronized (sessionMetrics) {
            // Only the call that finds firstPlayTimeMs still negative stamps it; later calls keep
            // the earlier time.
            if (sessionMetrics.firstPlayTimeMs < 0) {
                sessionMetrics.firstPlayTimeMs = sessionMetrics.clock.now();
            }
        }
        PlayerInfoProvider playerInfo = this.playerInfo;
        playerInfo.getPlayerId();
        ConfigChangeEvent configChangeEvent2 = this.session;
        if (configChangeEvent2 != null) {
            VideoInfo2 videoInfo2 = configChangeEvent2.videoInfo;
            // DASH live gives LIVE. Otherwise a non-empty manifest URL gives STANDARD and a null
            // or empty one gives NONE, for example a VOD with no manifest URL ends up as NONE.
            if (videoInfo2.streamType == StreamType.DASH_LIVE) {
                num = Constants.LIVE;
            } else {
                String manifestUrl = videoInfo2.manifestUrl;
                num = (manifestUrl == null || manifestUrl.length() == 0) ? Constants.NONE : Constants.STANDARD;
            }
        } else {
            num = Constants.NONE;
        }
        this.playbackState = num;
        this.lastPositionMs = i;
        playerInfo.prepare();
        getPlayerOrigin();
        Integer playerType = this.playerType;
        PlayerOrigin playerOrigin2 = getPlayerOrigin();
        playerInfo.getSessionId();
        Preconditions.checkPlayerType(playerType);
        Preconditions.checkPlayerOrigin(playerOrigin2);

        MarkerLogger10 markerLogger = this.markerLogger;
        String pid = playerInfo.getPlayerId();
        PlayerOrigin origin2 = getPlayerOrigin();
        Integer playerType2 = this.playerType;
        // Re-read from the field, so a concurrent write to playbackState after the assignment
        // above would be the value that is logged.
        num = this.playbackState;
        Integer num2 = this.playReason;
        boolean gaming = isGaming();
        boolean live = isLive();
        Integer startTrigger = this.startTrigger;
        String sessionId3 = playerInfo.getSessionId();
        Preconditions.checkPlayerOrigin(origin2);
        Preconditions.checkValueNotNull(playerType2);
        Preconditions.checkEventTrigger(startTrigger);
        // This id is the one that the prepared, stopped and paused handlers later compute again
        // from the same inputs to end the marker.
        int reportMarkers2 = MarkerHelper2.allocateMarkerId(origin2, playerType2, videoId, pid);
        if (reportMarkers2 != 0) {
            // Close the marker opened under the idle player type before starting the typed one.
            if (MarkerLogger10.isEnabled() && Constants.IDLE != playerType2) {
                markerLogger.editor.markerEnd(1900557, MarkerHelper2.allocateMarkerId(origin2, Constants.IDLE, videoId, pid), (short) 20);
            }

            MarkerEditor2 editor = markerLogger.editor;
            // Opens the marker even when logging is disabled; only its annotations are gated.
            editor.markerStart(1900557, reportMarkers2);
            if (MarkerLogger10.isEnabled()) {
                ImmutableMap.Builder reportMarkers3 = new ImmutableMap.Builder();
                reportMarkers3.put("player_version", "groot");
                reportMarkers3.put("player_type", PlayerTypes.toName(playerType2));
                reportMarkers3.put("player_origin", origin2.toString());
                Ac3Helpers.putInt(reportMarkers3, StringTable.getString(2308), i);
                reportMarkers3.put("start_event_trigger_type", TriggerTypes.toName(startTrigger));
                reportMarkers3.put("is_gaming_video", String.valueOf(gaming));
                reportMarkers3.put("is_ad", String.valueOf(live));
                reportMarkers3.put("video_id", videoId);
                if (num2 != null) {
                    String reportMarkers4 = TriggerTypes.toName(num2);
                    reportMarkers3.put(StringTable.getString(1185), reportMarkers4);
                }

                // The flag is encoded as the string "1" or "0" rather than "true" or "false".
                String isDashLive = videoInfo.streamType == StreamType.DASH_LIVE ? "1" : "0";
                reportMarkers3.put(StringTable2.getString(699), isDashLive);
                reportMarkers3.put("connection_quality", "UNKNOWN");

                reportMarkerEnd(markerLogger, reportMarkers3, 1900557, reportMarkers2);
            }

            Integer idle = Constants.IDLE;
            long startPosition = i;
            String gamingText = String.valueOf(gaming);
            String adText = String.valueOf(live);
            String sourceName = PlaybackSourceUtil.toName(idle);
            MarkerLogger10.isEnabled();
            // Remembers the last video id seen on the marker logger, writing it only when it
            // differs.
            if (!videoId.equals(markerLogger.currentVideoId)) {
                markerLogger.currentVideoId = videoId;
            }
            int hashCode = videoId.hashCode();
            MarkerEventBuilder event = editor.createEvent();
            event.setInstanceKey(hashCode);
            StreamType streamType = videoInfo.streamType;
            StreamType dashLive = StreamType.DASH_LIVE;
            // The first argument is whether the stream is DASH live. Position i fills the position
            // slots and j and j2 the buffer slots.
            AbstractMap map = PlaybackEventParams.build(CollectionUtils.objectsEqual(streamType, dashLive), idle, num, videoId, pid,
                    sessionId3, null, null, origin2.toString(), null, null, i, 0, 0, 0, startPosition, 0L, j, j2);
            map.put("player_type", PlayerTypes.toName(playerType2));
            // play_reason is added only when playReason is the IDLE or STANDARD constant object.
            if (num2 != null && (num2 == idle || num2 == Constants.STANDARD)) {
                map.put("play_reason", TriggerTypes.toName(num2));
            }
            map.put("debug_reason", TriggerTypes.toName(startTrigger));
            map.put("play_version", "groot");
            map.put("surface_state", "unknown");
            if (gamingText != null) {
                map.put("is_gaming_video", gamingText);
            }
            if (adText != null) {
                map.put("is_ad", adText);
            }
            map.put("connection_quality", "UNKNOWN");
            if (!sourceName.equals(sourceName)) {
                map.put("start_stall_reason", sourceName);
                MapHelpers.putLong("stall_time", map, 0L);
            }
            map.put("vp_session_id", sessionId3);
            if (num != null) {
                map.put("is_live", String.valueOf(CollectionUtils.objectsEqual(num, Constants.LIVE)));
            }
            // Buffered amount ahead of the start, for example j = 5000 and i = 2000 gives 3000.
            MapHelpers.putLong("buffered_duration_ms", map, j - startPosition);
            MapHelpers.putLong("buffered_position_ms", map, j);
            // These four keys are dropped before annotation, so the reported event never carries
            // them even though is_ad and is_gaming_video were added above.
            map.remove("is_ad");
            map.remove("is_gaming_video");
            map.remove("live_head_position_ms");
            map.remove("video_blackscreen_duration_ms");
            Iterator iterator = CollectionUtils.entryIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = IteratorHelpers.nextEntry(iterator);
                event.annotate(EntryKeys.getKey(entry), EntryValues.getValue(entry));
            }
            event.report();
            // Only DASH live streams call editor.finish() after reporting; other streams leave the
            // editor unfinished.
            if (videoInfo.streamType == dashLive) {
                editor.finish();
                return;
            }
        }
    }

    @Override
    public final void onPlaybackReady(Options2 options2, LeftSourceType leftSourceType, String str, int i, long j, boolean z, boolean z2) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        SessionMetrics sessionMetrics = this.metrics;
        long j2 = i;
        synchronized (sessionMetrics) {
            if (sessionMetrics.firstPlayTimeMs < 0) {
                sessionMetrics.firstPlayTimeMs = sessionMetrics.clock.now();
                sessionMetrics.firstPositionMs = j2;
            }
        }
        long now = this.clock.now();
        if (this.startPositionMs == -1) {
            this.startPositionMs = j2;
            this.startTimeMs = now;
        }
        this.lastSeekPositionMs = j2;
        this.lastSeekTimeMs = now;
        MarkerLogger10 markerLogger = this.markerLogger;
        PlayerInfoProvider playerInfo = this.playerInfo;
        String pid = playerInfo.getPlayerId();
        PlayerOrigin origin = getPlayerOrigin();
        Integer type = this.playerType;
        Integer num = this.playbackState;
        boolean live = isLive();
        Integer num2 = this.startTrigger;
        String sid = playerInfo.getSessionId();
        // Unlike the other handlers, this one tolerates null leftSourceType and options2 by
        // reporting 0.
        long j5 = leftSourceType != null ? leftSourceType.timestampMs : 0L;
        long j6 = options2 != null ? options2.positionMs : 0L;

        Preconditions.checkPlayerOrigin(origin);
        Preconditions.checkValueNotNull(type);
        Preconditions.checkEventTrigger(num2);
        if (MarkerHelper2.allocateMarkerId(origin, type, videoId, pid) != 0) {
            MarkerLogger10.logEvent(origin, markerLogger, Constants.PLAYBACK_READY, type, num, num2, videoId, pid,
                    null, null,
                    String.valueOf(live),
                    null, null,
                    PlaybackSourceUtil.toName(Constants.IDLE), null, null, sid, 0, i, j2, j5, j6);
        }
    }

    @Override
    public final void onQualityChanged(int i) {
    }

    @Override
    public final void onPlaybackStarted(Options2 options2, LeftSourceType leftSourceType, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2, int i3, long j, boolean z, boolean z2) {
        String videoId = getVideoId();
        if (videoId == null || this.session == null) {
            return;
        }
        this.errorPending = true;
        SessionMetrics sessionMetrics = this.metrics;
        sessionMetrics.reset();
        PlayerInfoProvider playerInfo = this.playerInfo;
        playerInfo.getPlayerId();
        this.playbackState = PauseReasons.fromCode(leftSourceType.pauseReason);
        this.lastPositionMs = (int) leftSourceType.getPosition();
        synchronized (sessionMetrics) {
        }

        Integer playerType = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        Integer num = this.defaultState;

        playerInfo.prepare();

        Preconditions.checkNotNullArg(playerType, 1);
        Preconditions.checkPlayerOrigin(origin);

        MarkerLogger10 markerLogger = this.markerLogger;
        String pid = playerInfo.getPlayerId();
        PlayerOrigin origin2 = getPlayerOrigin();
        Integer type = this.playerType;
        Integer num2 = this.playbackState;
        int i4 = this.lastPositionMs;
        PlaybackHandle handle = playerInfo.handle;
        // Without a handle both the absolute start position and was_warmed_up fall back to 0 and
        // false.
        long j5 = handle != null ? (int) handle.player.timeline.getPosition() : 0L;
        Integer num3 = this.startTrigger;
        boolean live = isLive();
        PlaybackHandle handle2 = playerInfo.handle;
        boolean was_warmed_up = handle2 != null ? handle2.player.timeline.isWarmedUp() : false;

        long j6 = leftSourceType.timestampMs;
        long j7 = options2.positionMs;
        Preconditions.checkPlayerOrigin(origin2);
        Preconditions.checkValueNotNull(type);
        Preconditions.checkStartTrigger(num3);

        int i5 = MarkerHelper2.allocateMarkerId(origin2, type, videoId, pid);
        if (i5 != 0) {
            if (MarkerLogger10.isEnabled()) {
                ImmutableMap.Builder reportMarkers5 = new ImmutableMap.Builder();
                Ac3Helpers.putInt(reportMarkers5, StringTable.getString(1275), 0);
                Ac3Helpers.putInt(reportMarkers5, StringTable.getString(2367), i4);
                reportMarkers5.put("start_event_trigger_type", TriggerTypes.toName(num3));
                reportMarkers5.put("video_start_absolute_position_ms", String.valueOf(j5));
                reportMarkers5.put("was_warmed_up", String.valueOf(was_warmed_up));
                String reportMarkers3 = BandwidthTypes.toName(num);
                reportMarkers5.put(StringTable.getString(240), reportMarkers3);
                if (num2 != null) {
                    String reportMarkers4 = PauseReasons.toName(num2);
                    reportMarkers5.put(StringTable.getString(1287), reportMarkers4);
                }
                MarkerHelper2.addSessionFields(sessionMetrics, reportMarkers5);
                reportMarkers5.put("connection_quality", "UNKNOWN");
                reportMarkerEnd(markerLogger, reportMarkers5, 1900557, i5);
            }
            float f;
            // startupDelayMs is read under the metrics monitor and converted to seconds, then back
            // to ms for the event. For example, 1234 gives 1.234f and then 1234 after truncation.
            synchronized (sessionMetrics) {
                f = sessionMetrics.startupDelayMs / 1000.0f;
            }

            MarkerLogger10.logEventFull(origin2, markerLogger, Constants.STANDARD, type, num2, num3,
                    num, num3, videoId, pid, null, null, "unknown", null, null,
                    String.valueOf(live), "UNKNOWN", str2, str, str3,
                    str5, str6, str7,
                    0, i4, 0, j5, 0L, (long) (f * 1000.0f), j6, j7);
        }

        // Flushes metrics after logging, so the fields added above reflect the state before this
        // flush.
        sessionMetrics.flush();
    }

    @Override
    public final void onStateChanged(ControllerEvent controllerEvent) {
    }

    @Override
    public final void onFormatChanged(PlayerError playerError, TrackInfo2 trackInfo2, TrackInfo2 trackInfo22, String str, String str2, int i, long j) {
        if (getVideoId() == null) {
            return;
        }
        Integer num = this.playerType;

        PlayerOrigin playerOrigin = getPlayerOrigin();
        this.playerInfo.getPlayerId();
        Preconditions.checkErrorField(playerError.domain);
        Preconditions.checkErrorField(playerError.code);
        Preconditions.checkErrorField(playerError.message);
        Preconditions.checkPlayerType(num);
        Preconditions.checkPlayerOrigin(playerOrigin);
    }

    @Override
    public final void onBufferingEnded() {
        if (getVideoId() == null) {
            return;
        }

        Integer type = this.playerType;
        PlayerOrigin origin = getPlayerOrigin();
        this.playerInfo.getPlayerId();
        Preconditions.checkPlayerType(type);
        Preconditions.checkPlayerOrigin(origin);
    }

    @Override
    public final void onViewportChanged(int i, int i2, float f) {
    }

    @Override
    public final void onErrorLogged(PlayerError playerError) {
        String videoId = getVideoId();
        if (videoId == null) {
            return;
        }
        PlayerInfoProvider playerInfo = this.playerInfo;
        Logger2.logWarning("GrootLoggingImpl", "WARNING: playerId [%s] for vid %s: errorDomain=%s, errorCode=%s, errorMessage=%s", new Object[]{playerInfo.getPlayerId(), videoId, playerError.domain.name(), playerError.code.name(), playerError.message});
        String message = playerError.message;
        Preconditions.checkErrorField(message);
        playerInfo.getPlayerId();
        playerInfo.getSessionId();
        PlayerOrigin origin = playerInfo.getOrigin();
        PlaybackHandle handle = playerInfo.handle;
        if (handle != null) {
            handle.player.timeline.getPosition();
        }
        Preconditions.checkParameter(origin);
    }

    @Override
    public final void onVideoIdSet(String str) {
    }

    @Override
    public final void onSessionIdSet(String str) {
    }

    @Override
    public final void setSession(ConfigChangeEvent configChangeEvent) {
        this.session = configChangeEvent;
    }

    @Override
    public final void release() {
    }
}
