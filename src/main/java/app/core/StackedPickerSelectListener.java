/*
 * Handles a tap on a stacked picker row. For a String option it records the selection and restarts
 * a delayed visibility task on the tapped view. It then sets the reel item's subtitle, expands the
 * sticker, logs a click with the time elapsed since a pending start, and reports a card tap.
 */
package app.core;

import android.view.View;

import com.dalnera.model.reels.ReelItem;

import java.util.List;

public final class StackedPickerSelectListener implements TouchFilter {
    public final List items;
    public final StickerState stickerState;
    public final StackedPickerPresenter presenter;

    public StackedPickerSelectListener(StackedPickerPresenter presenter, StickerState stickerState, List items) {
        this.items = items;
        this.stickerState = stickerState;
        this.presenter = presenter;
    }

    @Override
    public final boolean onTouch(View v, int i) {
        Preconditions.checkNotNullAt(v, 0);
        // The index must be valid for items; option values that are not Strings are ignored.
        Object obj = ((PickerOption) this.items.get(i)).value;
        if (obj instanceof String) {
            String str = (String) obj;
            if (str != null) {
                StickerState stickerState = this.stickerState;
                Number number = stickerState.pendingValue;
                Long l = null;
                // The elapsed time is measured at most once: the pending flag and value are
                // consumed here, so later taps log a null duration.
                if (stickerState.pendingFlag && number != null) {
                    long longValue = number.longValue();
                    stickerState.pendingFlag = false;
                    stickerState.pendingValue = null;
                    l = ContextUtil.getElapsedSince(longValue);
                }
                stickerState.selectedText = str;
                // Any earlier delayed task is cancelled on its own anchor view before the new one
                // replaces it, so only one task is pending at a time.
                Runnable runnable = stickerState.delayedRunnable;
                if (runnable != null) {
                    View view = stickerState.anchorView;
                    if (view != null) {
                        view.removeCallbacks(runnable);
                    }
                }
                stickerState.anchorView = null;
                stickerState.delayedRunnable = null;
                ViewVisibilityTask viewVisibilityTask = new ViewVisibilityTask(v);
                stickerState.anchorView = v;
                stickerState.delayedRunnable = viewVisibilityTask;
                // The new visibility task runs 200 ms after the tap on the tapped view.
                v.postDelayed(viewVisibilityTask, 200L);
                StackedPickerPresenter stackedPickerPresenter = this.presenter;
                ReelItem reelItem = ((StickerInteractionHandler) stackedPickerPresenter).reelItem;
                reelItem.subtitleText = str;
                InteractiveReelListener interactiveReelListener = ((StickerInteractionHandler) stackedPickerPresenter).touchState;
                interactiveReelListener.onExpand();
                CallToActionInfo.newEvent((CallToActionInfo) stackedPickerPresenter.stateFlow.getValue(), l, "lead_ads_stories_first_question_stacked_picker", StringLookup2.getString(77), "click").buildEvent();
                interactiveReelListener.onItemTapped(reelItem, CtaTapEvent.STORY_STICKER_CARD_TAP_NO_TOOLTIP, 0.0f, 0.0f);
            }
        }
        // Returns false whether or not the tap was handled.
        return false;
    }
}
