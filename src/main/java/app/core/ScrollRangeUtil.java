/*
 * Each method returns 0 when the layout or the state has no items, or when either boundary view is
 * null. With measureByViews false the results count items. With it true they are in pixels, using
 * the average decorated size of the visible items as the size of one item.
 */
package app.core;

import android.view.View;

/**
 * Scrollbar metrics derived from the first and last visible child views.
 */
public abstract class ScrollRangeUtil {
    /**
     * In item mode it counts the positions from one view to the other, inclusive: positions 3 and
     * 7 give 5. In pixel mode it measures from the first view's decorated start to the second
     * view's decorated end, capped at the helper's total space.
     */
    public static int computeSpan(View view, View view2, LayoutOrientationHelper orientationHelper, ListLayoutManager layoutManager, RecyclerState2 recyclerState2, boolean measureByViews) {
        if (layoutManager.getItemCount() == 0 || recyclerState2.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!measureByViews) {
            return Math.abs(ListLayoutManager.getPosition(view) - ListLayoutManager.getPosition(view2)) + 1;
        }
        int span = orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view);
        return Math.min(orientationHelper.getTotalSpace(), span);
    }

    /**
     * In item mode it returns the state's item count. In pixel mode it scales the visible span by
     * that count: 500 px over 5 visible items is 100 px per item, and 40 items give 4000.
     */
    public static int computeExtent(View view, View view2, LayoutOrientationHelper orientationHelper, ListLayoutManager layoutManager, RecyclerState2 recyclerState2, boolean measureByViews) {
        if (layoutManager.getItemCount() == 0) {
            return 0;
        }
        int itemCount = recyclerState2.getItemCount();
        if (itemCount == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!measureByViews) {
            return itemCount;
        }
        return (int) (((float) (orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view))) / (Math.abs(ListLayoutManager.getPosition(view) - ListLayoutManager.getPosition(view2)) + 1) * recyclerState2.getItemCount());
    }

    /**
     * The base count is the number of items before the visible views (the lower position). With
     * fromEnd it is the number after them: 40 items with 7 as the higher position give 32. Both
     * are floored at 0.
     */
    public static int computeOffset(View view, View view2, LayoutOrientationHelper orientationHelper, ListLayoutManager layoutManager, RecyclerState2 recyclerState2, boolean measureByViews, boolean fromEnd) {
        int max;
        if (layoutManager.getItemCount() == 0 || recyclerState2.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(ListLayoutManager.getPosition(view), ListLayoutManager.getPosition(view2));
        int max2 = Math.max(ListLayoutManager.getPosition(view), ListLayoutManager.getPosition(view2));
        if (fromEnd) {
            max = Math.max(0, (recyclerState2.getItemCount() - max2) - 1);
        } else {
            max = Math.max(0, min);
        }
        // Pixels are that count times the average visible item size, plus how far the first view
        // starts above the padded start. For example, 10 items of 100 px with the view starting 30
        // px above give 1030.
        if (measureByViews) {
            return Math.round((max * (((float) Math.abs(orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view))) / (Math.abs(ListLayoutManager.getPosition(view) - ListLayoutManager.getPosition(view2)) + 1))) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(view)));
        }
        return max;
    }
}
