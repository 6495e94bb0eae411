/*
 * View model that tracks playback progress. pumpProgress compares position with duration and marks
 * a one-time final step when duration drops below threshold. On either trigger it writes threshold
 * into the shared progress state, then advances threshold by one. resetTimeline writes 0 into that
 * same state slot, and onCleared cancels the playback job and drops the cache file.
 */
package app.core;

import android.app.Application;

import java.io.File;

public final class ProgressViewModel extends ClipsViewModelBase {
    public TaskHandle playbackJob;
    public EventChannel timeline;
    public SettableValue stateFlow;
    public long interval;
    public File cacheFile;
    public EmojiPongUsersFragmentFactory repository;
    public PlayerHandle player;
    public boolean finished;
    public long lastTick;
    public long threshold;
    public long position;
    public long duration;

    public ProgressViewModel(Application app) {
        super(app);
    }

    /**
     * The sign of duration minus position (1, 0 or -1) is handed to UiHelpers.isPositive. For
     * example, position 5 with duration 8 passes 1, and position 8 with duration 5 passes -1.
     */
    public static final void pumpProgress(ProgressViewModel this$0) {
        long l = this$0.position;
        long l2 = this$0.duration;
        boolean isPositive = UiHelpers.isPositive(l2 >= l ? l2 == l ? 0 : 1 : -1);
        boolean isFinal = false;
        // The finished flag lets this branch fire at most once: with threshold 4, a duration of 3
        // sets finished and isFinal, and later calls skip it.
        if (l2 < this$0.threshold && !this$0.finished) {
            this$0.finished = true;
            isFinal = true;
        }
        if (isPositive || isFinal) {
            // Retry until the state update is accepted.
            while (true) {
                SettableValue flow = this$0.stateFlow;
                Object value = flow.getValue();
                ProgressState6 state = (ProgressState6) value;
                // Only the threshold slot changes; every other field is copied from the state just
                // read.
                ProgressState6 newState = ProgressState6.create(state.status, state.progress, state.bufferedProgress, state.payload, this$0.threshold, state.extras);
                if (flow.matches(value, newState)) {
                    // threshold grows only after a successful write, so each accepted update
                    // publishes the value it had before the increment.
                    this$0.threshold += 1;
                    return;
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        TaskHandle job = this.playbackJob;
        if (job != null) {
            // The job is cancelled before its reference is dropped; a null job is skipped.
            job.cancel(null);
        }
        this.playbackJob = null;
        this.cacheFile = null;
    }

    public final void resetTimeline() {
        SettableValue flow = this.stateFlow;
        while (true) {
            Object value6 = flow.getValue();
            ProgressState6 oldState = (ProgressState6) value6;
            // Zero replaces the value that pumpProgress writes from threshold; the threshold field
            // itself is not reset.
            ProgressState6 newState = ProgressState6.create(oldState.status, oldState.progress, oldState.bufferedProgress, oldState.payload, 0, oldState.extras);
            if (flow.matches(value6, newState)) {
                return;
            }
        }
    }
}
