/*
 * On each scroll of the clips list, it runs a chain of early exits: viewer inactive, no current
 * clip, skip-ads flag set, or pager and presenter out of step. After that, a downward scroll that
 * has pushed the current view above the top dims the next page's watch-in timer, settles an
 * ongoing drag once, and cancels movement beyond a threshold. All the state it reads and writes
 * lives on the presenter: positions, the cached view reference, drag state and counters.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * RecyclerView scroll listener for ClipsViewerPresenter.
 * Handles skip-ads watch-in dimming, gallery drag state and
 * scroll correction while the viewer is active.
 */
public final class ClipsScrollListener extends ScrollListenerBase {

    public final ClipsViewerPresenter owner;

    public ClipsScrollListener(ClipsViewerPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Every return below ends this trace with its own marker, so any new early return needs
        // its own endTrace call.
        int traceToken = ClickTracer.startTrace(EVENT_ID);
        Preconditions.checkParameterNotNull(recyclerView, 0);

        // Track scroll direction
        owner.isScrollingDown = (dy > 0);

        // The scroll direction above is recorded even when the viewer is inactive.
        if (!owner.isActive) {
            ClickTracer.endTrace(-575979640, traceToken);
            return;
        }

        int pagerPos = ((ClipsPager) owner.pagerProvider.invoke()).getCurrentPosition();
        ClipsItem currentClip = ClipsViewerPresenter.getCurrentItem(owner);

        if (currentClip == null) {
            ClickTracer.endTrace(1234179746, traceToken);
            return;
        }

        // Skip-ads option active on the current clip
        ClipsEventListener eventListener = (ClipsEventListener) owner.eventListenerProvider.invoke();
        ItemViewModel clipModel = eventListener.model.getItem(currentClip);
        AdPlaybackOptions adOpts = clipModel.adPlaybackOptions;
        if (adOpts != null && (Boolean) adOpts.skipAdsFlag.value) {
            ClickTracer.endTrace(-1070838836, traceToken);
            return;
        }

        int currentPosition = owner.currentPosition;
        // Bails out while the pager shows a different page than the presenter, or while
        // auto-advance is paused on its way to another target.
        if (pagerPos != currentPosition || (owner.autoAdvancePaused && currentPosition != owner.targetPosition)) {
            ClickTracer.endTrace(-1070838836, traceToken);
            return;
        }

        // Largest allowed offset in pixels. For example, a 2000 px list with visibleFraction 0.25
        // gives 500.
        float threshold = recyclerView.getHeight() * owner.visibleFraction;
        int viewPosition = owner.currentPosition;

        // The view is looked up again only when the weak reference is missing or cleared. If the
        // layout manager has no view at that position, viewYPosition stays 0 and the downward
        // branch below is skipped.
        if (owner.currentViewRef == null || owner.currentViewRef.get() == null) {
            RVLayoutManager layoutMgr = recyclerView.A0H;
            if (layoutMgr != null) {
                View viewAtPos = layoutMgr.findViewByPosition(viewPosition);
                if (viewAtPos != null) {
                    owner.currentViewRef = new WeakReference<View>(viewAtPos);
                }
            }
        }

        float viewYPosition = 0.0f;
        if (owner.currentViewRef != null) {
            View currentView = (View) owner.currentViewRef.get();
            if (currentView != null) {
                viewYPosition = currentView.getY();
            }
        }

        int freshPos = ((ClipsPager) owner.pagerProvider.invoke()).getCurrentPosition();

        // Only a downward scroll with the current view already above the top reaches the dimming,
        // settling and correction steps.
        if (dy > 0 && viewYPosition < 0.0f) {
            int nextPos = ((ClipsPager) owner.pagerProvider.invoke()).getCurrentPosition() + 1;

            // Skip-ads watch-in alpha dimming
            if (Integer.valueOf(nextPos) != null) {
                // The next position must lie inside the adapter's items before its child is
                // fetched.
                if (((ClipsPager) owner.pagerProvider.invoke()).adapter.items.size() > nextPos) {
                    View nextChild = ((ClipsPager) owner.pagerProvider.invoke()).getChildAt(nextPos);
                    if (nextChild != null) {
                        View rootView = nextChild.getRootView();
                        if (rootView != null) {
                            View watchInTimer = rootView.findViewWithTag(
                                "clips_delayed_skip_ads_watch_in_timer_background");
                            if (watchInTimer != null) {
                                float alpha;
                                if (threshold > 0.0f) {
                                    // Alpha falls linearly from 1 to 0.4 as the offset nears the
                                    // threshold. With a threshold of 500 and the view at y = -250,
                                    // alpha = 1 - 0.5 * 0.6 = 0.7; offsets past 500 stay at 0.4.
                                    alpha = 1.0f - (Math.min(Math.abs(viewYPosition), threshold) / threshold) * 0.6f;
                                } else {
                                    // A zero-height list leaves no range to scale over, so the
                                    // dimmest value is used.
                                    alpha = 0.4f;
                                }
                                alpha = Clamps.clamp(alpha, 0.4f, 1.0f);
                                ViewUtils2.applyAlpha(watchInTimer, alpha, 144041270);
                            }
                        }
                    }
                }
            }

            // Gallery drag completion detection
            DragState dragState = owner.dragState;
            // Runs once per drag. Setting hasSettled below makes later scroll events in the same
            // drag skip the logging, the tracker finish and the counter increment.
            if (dragState.state == Constants.DRAGGING
                    && !dragState.hasSettled
                    && owner.currentPosition == freshPos) {

                ClipsSlotLogger logger = (ClipsSlotLogger) owner.dataSource;
                ClipsSlotLogger.updateItemProperty(
                    currentClip, MediaActionType.VIDEO_PLAYED, logger, true, true);

                if (owner.trackAnimationEnabled || owner.animationTrackingForced) {
                    AnimationTracker.getInstance().finish();
                }

                dragState.hasSettled = true;
                owner.autoAdvanceCount++;
            }

            // Reset scroll if beyond threshold
            if (Math.abs(viewYPosition) >= threshold) {
                ViewUtils2.scrollViewBy(recyclerView, 0, -dy, -283513435);
            }
        }

        ClickTracer.endTrace(1362753767, traceToken);
    }

    private static final int EVENT_ID = 1304244312;
}
