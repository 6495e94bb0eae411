/*
 * Logs a dismiss source for a midcard item in a pager, at most once per visit. onPageSettled arms
 * logging and sets the item's playback mode to Constants.SECOND. The first selection of a next or
 * previous page then logs and sets swipeTriggered. onPageScrolled disposes the controller's
 * pending work once the pager is two or more positions from exitCode.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsSwipeListener implements SwipeListener {
    public boolean swipeTriggered;
    public final Function0 currentItemGetter;
    public final ActionSheetController pagerController;
    public final Function1 itemResolver;
    public final Function1 indexToItem;

    public ClipsSwipeListener(ActionSheetController controller, Function0 getCurrentItem, Function1 resolveSheet, Function1 indexToItem) {
        this.currentItemGetter = getCurrentItem;
        this.pagerController = controller;
        this.itemResolver = resolveSheet;
        this.indexToItem = indexToItem;
    }

    @Override
    public void onPageIdle(int scrollState) {
    }

    @Override
    public void onPageDragged(int state) {
    }

    @Override
    public void onPageSelectedPrevious(int position) {
        Function1 f = this.indexToItem;
        Object item = f.invoke(position);
        if (item == null) return;
        MediaItem2 track = (MediaItem2) item;
        Function1 callback = this.itemResolver;
        ActionSheetController controller = this.pagerController;
        if (track.isMidcard && !this.swipeTriggered) {
            Object state = callback.invoke(track);
            // itemResolver must return a CaptionState, or the cast throws.
            CaptionState tab = (CaptionState) state;
            MediaState2 params = tab.mediaStateReadOnly;
            if (params != null && params.playbackState.mode == Constants.SECOND) {
                controller.logDismissSource(track, tab, "swipe_down_to_previous_media");
                this.swipeTriggered = true;
            }
        }
    }

    @Override
    public void onPageScrolled(int state) {
        boolean shouldReset = this.pagerController.pendingSubscription != null || this.pagerController.pendingTask != null;
        // Only a non-negative exitCode counts. With exitCode 5, a value of 3 or 7 disposes pending
        // work, while 4 or 6 keeps it.
        if (this.pagerController.exitCode >= 0 && Math.abs(state - this.pagerController.exitCode) >= 2 && shouldReset) {
            ActionSheetController.disposeSubscriptions(this.pagerController);
        }
    }

    @Override
    public void onPageSettled(int position) {
        Function0 function0 = this.currentItemGetter;
        Object item = function0.invoke();
        if (item == null) return;
        MediaItem2 track = (MediaItem2) item;
        ActionSheetController controller = this.pagerController;
        Function1 callback = this.itemResolver;
        if (track.isMidcard) {
            Object state = callback.invoke(track);
            CaptionState tab = (CaptionState) state;
            if (ExperimentGate21.isEnabled(controller.session)) {
                controller.sheetViewModel.record(FeedbackSurface.MIDCARD_REELS_SEE_MORE_LESS, track.trackingToken);
            }
            MediaState2 params = tab.mediaStateReadOnly;
            if (params != null) {
                params.playbackState.mode = Constants.SECOND;
            }
            // Re-arms logging for the newly settled midcard; settling on a non-midcard item leaves
            // the flag as it is.
            this.swipeTriggered = false;
        }
    }

    @Override
    public void onPageSelectedNext(int position) {
        Function0 function0 = this.currentItemGetter;
        Object item = function0.invoke();
        if (item == null) return;
        MediaItem2 track = (MediaItem2) item;
        ActionSheetController controller = this.pagerController;
        Function1 callback = this.itemResolver;
        if (track.isMidcard && !this.swipeTriggered) {
            Object state = callback.invoke(track);
            CaptionState tab = (CaptionState) state;
            // The next-page case checks no playback mode, so it logs whenever the current item is
            // a midcard not yet logged.
            controller.logDismissSource(track, tab, "swipe_up_to_next_media");
            this.swipeTriggered = true;
        }
    }
}
