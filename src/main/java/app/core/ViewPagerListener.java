/*
 * Page listener with two uses chosen by caseIndex. For 0, target is a
 * SelectHighlightsCoverFragment, and a scroll report with a first argument of 1 and a second of 0
 * sets its pager's pageState to 1. For any other value, target is a DrawableState3, and its
 * maxIndex tracks the largest second argument seen in size changes. Dragging is disabled and the
 * other callbacks do nothing.
 */
package app.core;

import android.view.View;

import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class ViewPagerListener implements ScrubberPageListener {
    public final int caseIndex;
    public final Object target;

    public ViewPagerListener(Object obj, int val) {
        this.caseIndex = val;
        this.target = obj;
    }

    @Override
    public void onPageScrolled(int i, int i1, boolean visible) {
        SelectHighlightsCoverFragment selectHighlightsCoverFragment;
        if (caseIndex == 0) {
            if (i1 == 0 && i == 1) {
                selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.target;
                ReboundViewPager viewPager = selectHighlightsCoverFragment.viewPager;
                // A null pager just skips the update.
                if (viewPager != null) {
                    viewPager.pageState = 1;
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i, int i2, boolean z) {
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    public void onPageDragStart(ScrubberPage f, float f1, float f2) {
    }

    @Override
    public void onPageDragEnd(ScrubberPage f, ScrubberPage f1) {
    }

    @Override
    public void onPageViewAttached(View view) {
    }

    @Override
    public void onPageSizeChanged(int i, int i1) {
        if (caseIndex != 0) {
            DrawableState3 state = (DrawableState3) this.target;
            // For example, maxIndex 3 followed by reports of 5 and then 2 leaves it at 5.
            state.maxIndex = Math.max(state.maxIndex, i1);
        }
    }

    @Override
    public void onPageOffset(int i, float f) {
    }
}
