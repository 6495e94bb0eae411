/*
 * Keeps music playback timing in step with the player's callbacks and the session's draft-store
 * logging. `start` records the playback start position and opens a logging flow. `pause` turns the
 * elapsed position into a wall-clock start time and logs markers for the open flow. `reset` zeroes
 * the position and clears the callback state. `pause` depends on the value `start` stored, so it
 * is only meaningful after a `start`.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

public final class MusicTrackPlaybackTracker {
    public final MusicPlayer player;
    /**
     * Set by `start` to the loop-inclusive position, zeroed by `reset`, and subtracted from
     * `positionMs` in `pause`.
     */
    public long playbackStartedTimeMs;

    public MusicTrackPlaybackTracker(MusicPlayer player) {
        this.player = player;
    }

    public final void reset() {
        // The tracker's own start position is cleared before the callbacks, so the next `pause`
        // measures from 0 unless `start` runs first.
        this.playbackStartedTimeMs = 0;

        PlaybackCallbacks callbacks = this.player.callbacks;
        callbacks.setPositionMs(null);
        callbacks.setStartedTimeMs(null);
        callbacks.clearMarkers();
        callbacks.notifyReset();
    }

    public final void pause(long currentPositionMsIncludingLoop, long positionMs) {
        PlaybackCallbacks playbackCallbacks = player.callbacks;
        PlaybackSpeed playbackSpeed = player.speed;
        // Elapsed play time is the pause position minus the start position. At normal speed, a
        // start of 1000 and a pause at 4000 give 3000. At a speed whose multiplier is 2, the same
        // positions give 6000.
        long playbackStartedTimeMsBasedOnPauseTime = positionMs - playbackStartedTimeMs;
        if (playbackSpeed != PlaybackSpeed.NORMAL) {
            playbackStartedTimeMsBasedOnPauseTime *= playbackSpeed.multiplier;
        }
        // The stored start time is the current elapsed-realtime clock minus the play time, which
        // is the clock reading at which playback would have begun.
        playbackCallbacks.setStartedTimeMs(SystemClock.elapsedRealtime() - playbackStartedTimeMsBasedOnPauseTime);
        UserSession userSession = player.session;
        DraftStore2 draftStore2 = ComposerRegistry.forSession(userSession).draftStore;
        Number startedTimeMs = playbackCallbacks.getStartedTimeMs();
        // Null callback values log as 0. Long values are narrowed to int to fit markInt.
        int startedTime = startedTimeMs != null ? (int) startedTimeMs.longValue() : 0;
        Number startedTimeMsOnPause = playbackCallbacks.getStartedTimeMsOnPause();
        int startedTimeOnPause = startedTimeMsOnPause != null ? (int) startedTimeMsOnPause.longValue() : 0;
        int totalPlayTimeMs = (int) playbackStartedTimeMsBasedOnPauseTime;
        int fadeInDelayMs = player.fadeInDelayMs;
        long musicTrackId = draftStore2.musicTrackId;
        // The paused step is marked on the track flow unless its id still equals the marker id
        // that `start` passes to startFlow.
        if (musicTrackId != 17645025) {
            draftStore2.logger.markStep(musicTrackId, "musicInCaptureTrackPaused");
        }
        EventLogger5 eventLogger5 = draftStore2.logger;
        long flowId = draftStore2.flowId;
        // The playback markers are written only while this flow is ongoing.
        if (eventLogger5.markers.isOngoingFlow(flowId)) {
            eventLogger5.markStep(draftStore2.flowId, "musicInCaptureTrackPaused");
            eventLogger5.markInt(draftStore2.flowId, "playback_started_time_ms", startedTime);
            eventLogger5.markInt(draftStore2.flowId, "playback_started_time_ms_based_on_pause_time", startedTimeOnPause);
            eventLogger5.markInt(draftStore2.flowId, "total_play_time_ms", totalPlayTimeMs);
            eventLogger5.markInt(draftStore2.flowId, "fade_in_delay_ms", fadeInDelayMs);
        }
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("pause: currentPositionMs: ", stringBuilder);
        stringBuilder.append(currentPositionMsIncludingLoop);
        StringBuilderUtils.appendLabel(", currentPositionMsIncludingLoop: ", stringBuilder);
        StringBuilderUtils.appendLabel(", playbackStartedTimeMsBasedOnPauseTime: ", stringBuilder.append(positionMs));
    }

    public final void start(long currentPositionMsIncludingLoop, long positionMs) {
        // The raw position goes to the callbacks, while the loop-inclusive position is kept in
        // this tracker for `pause`.
        this.player.callbacks.setPositionMs(positionMs);
        this.playbackStartedTimeMs = currentPositionMsIncludingLoop;
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("start: currentPositionMs: ", stringBuilder);
        StringBuilderUtils.appendLabel(", playbackStartedTimeMs: ", stringBuilder.append(currentPositionMsIncludingLoop));
        UserSession userSession = this.player.session;
        DraftStore2 draftStore2 = ComposerRegistry.forSession(userSession).draftStore;
        EventLogger5 eventLogger5 = draftStore2.logger;
        // startFlow returns the id that is stored back in `musicTrackId`, and `pause` later checks
        // that id before marking its step.
        draftStore2.musicTrackId = eventLogger5.startFlow(draftStore2.musicTrackId, 17645025, "");
        long flowId = draftStore2.flowId;
        if (eventLogger5.markers.isOngoingFlow(flowId)) {
            eventLogger5.markStep(draftStore2.flowId, "musicInCaptureMusicStartedPlaying");
        }
        EventLogger6 eventLogger6 = ComposerRegistry.forSession(userSession).eventLogger6;
        // The logger is reset before the playing event is marked, so each start begins from a
        // fresh state.
        LoggerReset.reset(eventLogger6);
        EventLogger6.markEvent(eventLogger6, "backing_track_player_is_playing");
    }
}
