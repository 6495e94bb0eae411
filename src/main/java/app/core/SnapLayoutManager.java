/*
 * Scrolls toward a target view in steps bounded by 80% of the padded height. computeScrollForView
 * sizes each step from the view's position and does nothing when LayoutManagerCore holds no layout
 * manager. onScrollBy adds each reported distance to scrolledDistance and stops once that total
 * reaches the same 80% window; without a layout manager it falls through to the superclass.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class SnapLayoutManager extends ScrollerBase {
    public int fallbackOffset;
    
    public int scrolledDistance;

    @Override
    public final int getDirection() {
        return -1;
    }

    @Override
    public final void computeScrollForView(View view, ScrollAction scrollAction, RecyclerState2 recyclerState2) {
        int firstScroll = DialogFactory.checkPairFalse(view, scrollAction) ? 1 : 0;
        RecyclerLayoutManager layoutManager = ((LayoutManagerCore) this).layoutManager;
        if (layoutManager != null) {
            int paddingTop = layoutManager.getPaddingTop();
            int paddingBottom = layoutManager.height - layoutManager.getPaddingBottom();
            int childOffset = ViewPositionUtils.getViewTop(view, layoutManager);
            // Example: height 1000 with no padding gives a window of 800; a view at top 1000 gives
            // offset 1000 − 800 = 200, while one at −1000 is clamped to −800 (scrolledDistance 0)
            // and then reduced by fallbackOffset.
            float windowHeight = ((float) (paddingBottom - paddingTop)) * 0.8f;
            int offset = childOffset - paddingTop;
            if (offset > 0) {
                offset -= (int) windowHeight;
            }
            int maxScroll = ((int) windowHeight) - this.scrolledDistance;
            if (Math.abs(offset) > maxScroll) {
                offset = (offset > 0 ? 1 : -1) * maxScroll;
            }
            if (offset < 0) {
                offset -= this.fallbackOffset;
            }
            int scrollTime = computeScrollTime(offset);
            // No update is issued when computeScrollTime returns 0 or less.
            if (scrollTime > 0) {
                scrollAction.update(timing, firstScroll, offset, scrollTime);
            }
        }
    }

    @Override
    public final void onScrollBy(ScrollAction scrollAction, RecyclerState2 recyclerState2, int count, int snap) {
        Preconditions.checkNotNullState(recyclerState2);
        Preconditions.checkNotNullAction(scrollAction);
        this.scrolledDistance += snap;
        RecyclerLayoutManager layoutManager = ((LayoutManagerCore) this).layoutManager;
        if (layoutManager != null) {
            Preconditions.checkNotNull(layoutManager);
            // Uses the floor of the same 80% window as computeScrollForView, so with a padded
            // height of 1000 the scroll stops once the total reaches 800.
            double offset = Math.floor(((float) ((layoutManager.height - layoutManager.getPaddingBottom()) - layoutManager.getPaddingTop())) * 0.8f);
            if (((double) this.scrolledDistance) >= offset) {
                stop();
                return;
            }
        }
        super.onScrollBy(scrollAction, recyclerState2, count, snap);
    }

    public SnapLayoutManager(Context context) {
        super(context);
    }
}
