/*
 * Drives a PlaybackSession through PlaybackCallbacks. It keeps pending start and seek positions
 * and a resume time in its own fields, and writes playback details into the session's shared
 * PlaybackState4 cell. Each write to that cell is a compare-and-set retry loop that copies the
 * current state and replaces one or two fields. play() records elapsed time, the start index and
 * any pending start position, then marks PLAYING and relaunches the session job. pause() applies a
 * pending seek position, marks PAUSED and clears the job.
 */
package app.core;

import android.os.SystemClock;

/**
 * Playback callbacks backed by a {@link PlaybackSession}. play()/pause()/reset() update the
 * session's playback state and its {@link PlayerStatus}.
 */
public final class ClipPlaybackController implements PlaybackCallbacks {

    public final PlaybackSession player;
    /**
     * Set by setStartPosition. play() copies it into the state only when it is non-null and never
     * clears it, so it applies again on later play() calls.
     */
    public Long startPosition;
    /**
     * Set by setSeekPosition. pause() writes it into the state's seekPosition when it is non-null
     * and keeps it afterwards.
     */
    public Long seekPosition;
    /**
     * play() sets this to CommonUtils.zeroLong() and clearResumeTime() sets it to null.
     */
    public Long resumeTime;

    /**
     * @return the start position, or null if not set
     */
    @Override
    public Long getStartPosition() {
        return startPosition;
    }

    /**
     * @return the seek position, or null if not set
     */
    @Override
    public Long getSeekPosition() {
        return seekPosition;
    }

    @Override
    public String getTag() {
        return null;
    }

    public ClipPlaybackController(PlaybackSession player) {
        this.player = player;
    }

    @Override
    public int getStartIndex() {
        // The index is read from the session on each call and not cached, so play() stores the
        // session's current value.
        return IteratorHelper.invokeAsInt(player.startFrames);
    }

    @Override
    public Long getResumeTime() {
        return resumeTime;
    }

    @Override
    public int getEndIndex() {
        return IteratorHelper.invokeAsInt(player.endFrames);
    }

    @Override
    public boolean isReady() {
        return CommonUtils.invokeBoolean(player.readyFlag);
    }

    @Override
    public void seekTo(int progress) {
        UiStateHelper.setStateValue(player.seekState, progress);
    }

    @Override
    public void setStartPosition(Long positionMs) {
        this.startPosition = positionMs;
    }

    @Override
    public void setSeekPosition(Long positionMs) {
        this.seekPosition = positionMs;
    }

    @Override
    public void clearResumeTime() {
        this.resumeTime = null;
    }

    @Override
    public void play() {
        // resumeTime is reset on every play, before any state is touched.
        resumeTime = CommonUtils.zeroLong();

        // time elapsed since the last start, or 0 if never started
        PlaybackSession session = player;
        PlaybackStateHolder holder = session.stateHolder;
        PlaybackState4 ui = (PlaybackState4) holder.state.getValue();
        long now = SystemClock.elapsedRealtime();
        // For example, now at 5000 ms and startedAt at 3200 ms give a lastTick of 1800.
        Number started = ui.startedAt;
        long lastTick = 0L;
        if (started != null) {
            long startedTs = started.longValue();
            lastTick = now - startedTs;
        }

        // store the elapsed time as lastTick
        {
            StateCell state = holder.state;
            Object oldValue;
            Object newValue;
            // The loop re-reads the state and rebuilds the copy until compareAndSet succeeds, so
            // an update that lands between the read and the write is not overwritten.
            do {
                oldValue = state.getValue();
                PlaybackState4 old = (PlaybackState4) oldValue;
                newValue = new PlaybackState4(
                        old.startPosition,
                        old.seekPosition,
                        lastTick,
                        old.startedAt,
                        old.speed,
                        old.repeatCount,
                        old.startIndex,
                        old.endIndex,
                        old.muted,
                        old.prepared
                );
            } while (!state.compareAndSet(oldValue, newValue));
        }

        // store the current start index
        {
            // getStartIndex() is read once, outside the loop, so each retry writes the same index.
            int startIndex = getStartIndex();
            StateCell state = holder.state;
            Object oldValue;
            Object newValue;
            do {
                oldValue = state.getValue();
                PlaybackState4 old = (PlaybackState4) oldValue;
                newValue = new PlaybackState4(
                        old.startPosition,
                        old.seekPosition,
                        old.lastTick,
                        old.startedAt,
                        old.speed,
                        old.repeatCount,
                        startIndex,
                        old.endIndex,
                        old.muted,
                        old.prepared
                );
            } while (!state.compareAndSet(oldValue, newValue));
        }

        // apply a pending start position and mark the state as prepared
        if (startPosition != null) {
            long position = startPosition.longValue();
            StateCell state = holder.state;
            Object oldValue;
            Object newValue;
            do {
                oldValue = state.getValue();
                PlaybackState4 old = (PlaybackState4) oldValue;
                // Only startPosition and prepared change. When no start position is pending, this
                // block is skipped and prepared keeps its old value.
                newValue = new PlaybackState4(
                        position,                 // startPosition
                        old.seekPosition,         // unchanged
                        old.lastTick,             // unchanged
                        old.startedAt,            // unchanged
                        old.speed,                // unchanged
                        old.repeatCount,          // unchanged
                        old.startIndex,           // unchanged
                        old.endIndex,             // unchanged
                        old.muted,                // unchanged
                        true                      // prepared
                );
            } while (!state.compareAndSet(oldValue, newValue));
        }

        // mark playing and restart the playback job
        session.statusFlow.applyValue(PlayerStatus.PLAYING);
        // The old job goes through ComposeRowHelper.clearCallback, whose result is handed to a new
        // TemplateDiscoveryCollector launched on the session scope; the launched job replaces
        // session.job.
        CoroutineContinuation pendingCont = ComposeRowHelper.clearCallback(session.job);
        CoroutineScope3 cs = session.scope;
        session.job = ComposeSkipper.launchCoroutine(new TemplateDiscoveryCollector(session, pendingCont, 28), cs);
    }

    @Override
    public void pause() {
        Number pos = seekPosition;
        // With no pending seek position, the state cell is left as is and only the status and job
        // change.
        if (pos != null) {
            PlaybackSession session = player;
            long longValue = pos.longValue();
            StateCell state = session.stateHolder.state;
            while (true) {
                Object oldState = state.getValue(); // snapshot
                PlaybackState4 updatedState =
                        new PlaybackState4(
                                ((PlaybackState4) oldState).startPosition,
                                Long.valueOf(longValue),           // seekPosition
                                ((PlaybackState4) oldState).lastTick,
                                ((PlaybackState4) oldState).startedAt,
                                ((PlaybackState4) oldState).speed,
                                ((PlaybackState4) oldState).repeatCount,
                                ((PlaybackState4) oldState).startIndex,
                                ((PlaybackState4) oldState).endIndex,
                                ((PlaybackState4) oldState).muted,
                                ((PlaybackState4) oldState).prepared
                        );
                if (state.compareAndSet(oldState, updatedState)) {
                    break;
                }
                // retry if CAS failed
            }
        }
        PlaybackSession session = player;
        session.statusFlow.applyValue(PlayerStatus.PAUSED);
        // session.job is overwritten with the result of DialogFactory.clearAndNull, applied to the
        // job that play() launched.
        session.job = DialogFactory.clearAndNull(session.job);
    }

    @Override
    public void reset() {
        PlaybackSession session = player;
        // reset to the initial state, then set paused
        StateCell state = session.stateHolder.state;
        // Each attempt builds a default state: null positions, tick and start time, speed 1.0,
        // zero repeat count and indexes, unmuted and unprepared. This controller's own
        // startPosition, seekPosition and resumeTime fields are not cleared.
        while (!state.compareAndSet(state.getValue(),
                new PlaybackState4(null, null, null, null, 1.0F, 0, 0, 0, false, false))) {
        }
        session.statusFlow.applyValue(PlayerStatus.PAUSED);
    }

}
