/*
 * Forwards resume and pause to the reel viewer fragment and keeps the current item's view timer
 * from counting time spent paused, with -1.0 in pauseStart meaning no pause is open. Paused at
 * 1000 ms and resumed at 2500 ms, the timer gains 1500 in pausedDuration.
 */
package app.core;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelViewerLifecycle {
    public final ReelViewerFragment fragment;

    public ReelViewerLifecycle(final ReelViewerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onResume() {
        ReelViewerFragment fragment = this.fragment;
        ReelViewerFragment.resumeViewer(fragment, "resume", false);
        ReelItem item = fragment.currentItem;
        if (item != null) {
            ViewTimer timer = fragment.viewTimers.timerFor(item.getViewKey(fragment.getSession()));
            double now = System.currentTimeMillis();
            double pauseStart = timer.pauseStart;
            // Add the time spent paused, then clear the pause marker
            if (pauseStart != -1.0) {
                timer.pausedDuration += now - pauseStart;
            }
            // Cleared even when no pause was open, so a resume without a pause adds nothing.
            timer.pauseStart = -1.0;
        }
    }

    public final void onPause() {
        String reason = ReasonNames.of(Constants.SECOND);
        ReelViewerFragment fragment = this.fragment;
        ReelViewerFragment.pauseViewer(fragment, reason);
        ReelItem item = fragment.currentItem;
        if (item != null) {
            ViewTimer timer = fragment.viewTimers.timerFor(item.getViewKey(fragment.getSession()));
            double now = System.currentTimeMillis();
            // Only the first pause sets the start, so repeated pauses before a resume keep the
            // earliest time.
            if (timer.pauseStart == -1.0) {
                timer.pauseStart = now;
            }
        }
        PendingEventHolder holder = fragment.pendingEventHolder;
        ReelEvent event = holder.pendingEvent;
        if (event != null) {
            EventDispatcher.INSTANCE.dispatch(new ReelEventMessage(event));
        }
        // Cleared whether or not it was dispatched, so one event is sent at most once.
        holder.pendingEvent = null;
    }
}
