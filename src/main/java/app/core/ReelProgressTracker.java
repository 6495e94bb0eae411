/*
 * Adds up how long an ad reel item has been viewed and, once that passes a threshold, launches a
 * tracking task through the host fragment and marks the ad's media key as in progress. Decision 0
 * sets the threshold from the item's config and makes sure a view timer exists. Decision 1 only
 * adds time, and other decisions do nothing. Keys already in the tracker's map return early, so
 * this path launches at most once per media key.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelProgressTracker implements ActionHandler12 {
    public final UserSession session;
    public final ReelTracker tracker;

    public ReelProgressTracker(UserSession session, ReelTracker tracker) {
        this.tracker = tracker;
        this.session = session;
    }

    @Override
    public final void onItemEvent(ClipsListItem listItem, EventSource3 eventSource) {
        ReelTracker tracker = this.tracker;
        if (tracker == null) return;

        Object payload = listItem.payload;
        ReelViewModel viewModel = (ReelViewModel) payload;
        ReelViewerItemState state = ((ReelEvent2) listItem.event).state;
        ReelItem reelItem = viewModel.getReelItem(session);

        ReelsAdItem reelsAdItem = reelItem.reelEntry;
        if (reelsAdItem == null) return;
        String mediaKey = reelsAdItem.mediaKey;
        if (mediaKey == null) return;

        int decision = eventSource.getDecision(listItem).intValue();
        if (decision != 0) {
            if (decision != 1) return;
            boolean alreadyTracked = tracker.trackedMap.containsKey(mediaKey);
            if (alreadyTracked) return;
        } else {
            boolean alreadyTracked = tracker.trackedMap.containsKey(mediaKey);
            if (alreadyTracked) return;
            // Get threshold from config duration source, or use default 750ms
            AdPlaybackConfig config = viewModel.config;
            DurationSource durationSource = config.durationSource;
            Number durationMs;
            long threshold;
            if (durationSource != null) {
                durationMs = durationSource.getDurationMs();
            } else {
                durationMs = null;
            }
            // A null source or null duration gives 750 ms, and a duration of 1200 gives 1200 ms.
            // The value is stored on the shared tracker, so decision-1 events compare against it.
            threshold = (durationMs != null) ? durationMs.intValue() : 750L;
            tracker.thresholdMs = threshold;

            ViewTimer timer = state.viewTimer;
            if (timer == null) {
                timer = new ViewTimer();
                state.viewTimer = timer;
            }
        }

        ViewTimer timer = state.viewTimer;
        if (timer != null) {
            long now = SystemClock.uptimeMillis();
            long lastTick = timer.lastTick;
            // The first tick on a new timer adds nothing. Later ticks add the uptime since the
            // previous event; for example, events at 1000 and 1400 add 400 ms.
            long delta = (lastTick != 0L) ? now - lastTick : 0L;
            timer.lastTick = now;
            timer.elapsedMs += delta;
            // Reaching the threshold marks the timer state, which is compared by reference against
            // Constants.DEFAULT below.
            if (timer.elapsedMs >= tracker.thresholdMs) {
                Integer def = Constants.DEFAULT;
                timer.state = def;
            }
        }

        ViewTimer finalTimer = state.viewTimer;
        Object timerState = (finalTimer != null) ? finalTimer.state : null;
        // Below the threshold, or with no timer, nothing is tracked yet.
        if (timerState != Constants.DEFAULT) return;

        // The host is cast to the viewer fragment, and the task launches only if that fragment has
        // its own tracker.
        ReelViewerFragment fragment = (ReelViewerFragment) tracker.host;
        ReelTracker t = fragment.tracker;
        if (t != null) {
            ScopeOwner activity = fragment.activity;
            ReelViewerItemState reelState = fragment.stateProvider.getState(reelItem);
            LaunchScope scope = CoroutineScopeFactory.create(activity);
            ReelTrackerTask trackerTask = new ReelTrackerTask(reelItem, t, reelState, viewModel, activity, null, 8);
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, trackerTask, scope);
        }
        // The key is recorded even when no task launched, so later events for it return early.
        tracker.trackedMap.put(mediaKey, ProgressState.IN_PROGRESS);
    }
}
