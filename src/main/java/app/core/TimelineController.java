package app.core;

import android.os.Handler;
import android.os.SystemClock;

import dalvik.annotation.optimization.NeverInline;

import instagram.core.timeline.linear.TaskNotAvailableException;
import instagram.core.timeline.linear.TimelineNotStartedException;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Controller for managing a linear timeline of tasks.
 * Handles starting, stopping, pausing, resuming, and resetting the timeline.
 */
public final class TimelineController {

    public final ClipsController timeline;
    public final AtomicBoolean started;

    public TimelineController(ClipsController timelineModel) {
        timeline = timelineModel;
        started = new AtomicBoolean();
    }

    /**
     * Starts the linear timeline playback.
     * @return Success if started, failure with exception if not started
     */
    @NeverInline
    public final StartResult start() {
        // Once start succeeds, later calls return SUCCESS without starting players again; reset()
        // clears the flag.
        AtomicBoolean flag = started;
        StartResult result;

        if (!flag.get()) {
            result = startLinearTimeline(timeline.first.key.id, this);

            // On failure the flag stays false, so a later start() tries again.
            if (!result.success) {
                return result;
            }

            flag.set(true);
        }

        // Success case
        return StartResult.SUCCESS;
    }

    /**
     * Releases the players of all tasks by traversing from first to current.
     */
    @NeverInline
    public final void stopAll() {
        ClipsController controller = timeline;

        // Follows prev links from first until current and skips tasks with no player.
        TimelineNode iter = controller.first;

        // Traverse from first to current, releasing each task's player
        while (!Preconditions.areEqual(iter, controller.current)) {
            if (iter != null) {
                TaskPlayer player = iter.key.player;
                if (player != null) {
                    player.release();
                }
                iter = iter.prev;
            } else {
                iter = null;
            }
        }

        // Release current task's player
        TimelineNode current = controller.current;
        // The current node and its player must be non-null, because the player is released without
        // a check.
        TimelineTask key = current.key;
        TaskPlayer player = key.player;
        player.release();
    }

    /**
     * Stops all tasks in the timeline.
     */
    @NeverInline
    public final void stop() {
        // Stops every task's player in lines, not just the current one.
        for (TimelineNode node : (Collection<TimelineNode>) timeline.lines.values()) {
            TimelineTask task = node.key;
            task.player.stop();
        }
    }

    /**
     * Resets the timeline to its initial state.
     * Clears all task states and player states.
     */
    public final void reset() {
        ClipsController controller = timeline;

        for (TimelineNode clip : (Collection<TimelineNode>) controller.lines.values()) {
            TimelineTask key = clip.key;
            Integer initialState = Constants.DEFAULT_INT;
            Preconditions.checkNotNullAt(initialState, 0);
            // Each task goes back to DEFAULT_INT, its player is reset and it is marked unpaused.
            key.state = initialState;

            TaskPlayer player = key.player;
            player.reset();

            key.paused = false;
        }

        TimelineNode first = controller.first;
        Preconditions.checkNotNullAt(first, 0);
        // first must be non-null, because reset moves current back to it.
        controller.current = first;

        // Clearing started makes the next start() run startLinearTimeline again.
        started.set(false);
        controller.getTimelineState().value = null;
    }

    /**
     * Pauses the timeline playback.
     * When paused, calculates and stores remaining time until next action.
     */
    public final void pause() {
        if (!started.get()) {
            // Before start this is a no-op; the exception is only null-checked and is not thrown.
            Preconditions.checkNotNull(TimelineNotStartedException.INSTANCE);
            return;
        }

        ClipsController controller = timeline;
        PlaybackTimer state = (PlaybackTimer) controller.stateFlow.getValue();

        // A second pause would subtract the elapsed time twice, so it returns early.
        if (state.isPaused) {
            return;
        }

        // Remove pending callback
        Runnable action = state.pendingRunnable;
        // The pending action is removed so it cannot fire while paused.
        if (action != null) {
            ((Handler) state.handler.getValue()).removeCallbacks(action);
        }

        // Calculate remaining time
        long startTimeUpdated = SystemClock.elapsedRealtime() - state.startTime;
        // Remaining time is clamped at zero. Example: 5000 ms left and 1200 ms since startTime
        // gives 3800; 6000 ms elapsed gives 0.
        long mRemaining = (long) Math.max(state.remaining - startTimeUpdated, 0);
        state.remaining = mRemaining;

        state.isPaused = true;
    }

    /**
     * Resumes the timeline playback after being paused.
     * Restarts the timer with remaining time.
     */
    public final void resume() {
        if (!started.get()) {
            // Before start this is a no-op and nothing is thrown.
            Preconditions.checkNotNull(TimelineNotStartedException.INSTANCE);
            return;
        }

        ClipsController controller = timeline;
        PlaybackTimer state = (PlaybackTimer) controller.stateFlow.getValue();

        if (!state.isPaused) {
            return;
        }

        state.isPaused = false;
        // Restarts the clock so the next pause measures only from this moment.
        state.startTime = SystemClock.elapsedRealtime();

        Runnable action = state.pendingRunnable;
        // Reposts the action with what was left at pause time.
        if (action != null) {
            ((Handler) state.handler.getValue()).postDelayed(action, state.remaining);
        }
    }

    /**
     * Starts the linear timeline.
     *
     * @param taskKey The key of the starting task
     * @return Success if started, failure with exception if task not found
     */
    public static final StartResult startLinearTimeline(TaskKey taskKey, TimelineController controller) {
        StartResult result;
        ClipsController clips = controller.timeline;
        Map lines = clips.lines;

        // Get task from timeline
        TimelineNode node = (TimelineNode) lines.get(taskKey);

        // When the key is unknown, current is left as it was and a failed result is returned.
        if (node != null) {
            // Task exists - set as current and start all players
            clips.current = node;

            // Starts every player in lines, not only the chosen task's player.
            for (TimelineNode clip : (Collection<TimelineNode>) lines.values()) {
                TimelineTask clipKey = clip.key;
                TaskPlayer player = clipKey.player;
                player.start();
            }

            // Dispatch initial state change
            TimelineTask task = node.key;
            PlaybackTimer state = (PlaybackTimer) clips.stateFlow.getValue();
            // The chosen task receives the timer state as it stands right now.
            task.player.dispatch(task, state);

            return StartResult.SUCCESS;
        } else {
            // Task not found - return failure
            TaskNotAvailableException e = TaskNotAvailableException.INSTANCE;
            Preconditions.checkNotNullAt(e, 0);
            result = new StartResult(false, e);
        }

        return result;
    }
}
