/*
 * Handles a click in one of three ways chosen by caseIndex: throttling and dispatching a
 * destination button click, storing the chosen reply option's position and rebinding its item, or
 * updating reel playback. onViewClicked always returns true, so the click counts as handled even
 * when it is throttled or dropped.
 */
package app.core;

import android.os.Handler;
import android.view.View;

public final class ViewClickListener extends QuestionResponseClickHandler {
    public final int caseIndex;
    public final Object holder;
    public final Object source;

    public ViewClickListener(int caseIndex, Object source, Object holder) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final boolean onViewClicked(View view) {
        switch (this.caseIndex) {
            case 0: {
                DestinationButtonViewHolder holder = (DestinationButtonViewHolder) (RecyclerViewHolder) this.source;
                int position = holder.getPosition();
                // 0 is View.VISIBLE, so the pair records whether the button was showing.
                boolean isVisible = holder.buttonView.getVisibility() == 0;
                // A position of -1 drops the click without touching the throttler.
                if (position != -1) {
                    ClickThrottler shareManager = ((DestinationListController) this.holder).clickThrottler;
                    Pair2 pair = CommonUtils.pairOf(position, isVisible);
                    // A click is dropped only when it repeats the last (position, visibility) pair
                    // within 500 ms. E.g. the same visible button clicked at 0 and 300 ms
                    // dispatches once, while a different position or a click after 500 ms goes
                    // through.
                    if (!pair.equals(shareManager.lastClick) || System.currentTimeMillis() - shareManager.lastClickTime > 500) {
                        shareManager.lastClickTime = System.currentTimeMillis();
                        shareManager.lastClick = pair;
                        Handler handler = shareManager.handler;
                        handler.post(new ClickDispatchTask(shareManager, pair));
                        // Dispatch is posted first and the clearing task 500 ms later on the same
                        // handler, so they run in that order.
                        handler.postDelayed(new ClearFieldTask(shareManager), 500L);
                        break;
                    } else {
                        return true;
                    }
                }
                break;
            }
            case 1: {
                DirectShareActionBase directShareActionBase = (DirectShareActionBase) this.holder;
                ReplyOptionsItemViewModel directReplyOptionsItemViewModel = (ReplyOptionsItemViewModel) this.source;
                int index = directReplyOptionsItemViewModel.getPosition();
                Integer boxedIndex = index;
                // A negative position stores null; otherwise the index is stored as a Long.
                directShareActionBase.selectedPosition = (index < 0 || boxedIndex == null) ? null : Long.valueOf((long) index);
                directShareActionBase.bind(directReplyOptionsItemViewModel.item);
                break;
            }
            default: {
                // Any index other than 0 and 1 lands here and passes false to updatePlayback.
                ReelPlaybackState2.updatePlayback((ReelItemHolder) this.source, (ReelPlaybackState2) this.holder, false);
                break;
            }
        }
        return true;
    }
}
