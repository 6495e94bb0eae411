/*
 * Abstraction over a scrolling list view: it manages child views, adapter and layout manager,
 * decorators, scroll listeners and item animator, item and row spacing, span count, and scrolling
 * to the top, the end or a position, and reports the first visible position, width and scroll
 * ratio.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface RecyclerViewControl {
    void smoothScrollToTop();

    /**
     * Decorators and scroll listeners are added and removed by separate calls, so removal needs
     * the same instance that was added.
     */
    void addDecorator(ReboundScrollListener itemDecoration);

    void addScrollListener(ScrollObserver onScrollListener);

    void addView(View child, int index);

    void attachChild(View v);

    void bindItems(Measurer dataSetObserver, List list, int firstCount, int moreCount, boolean animate);

    void clearItems();

    void removeDecorator(ReboundScrollListener itemDecoration);

    void removeItem(int position);

    void removeScrollListener(ScrollObserver onScrollListener);

    void removeView(View child);

    void requestLayout();

    void scrollToEnd();

    void scrollToPosition(int offset, int position);

    void setAdapter(ItemRecord adapter, List items);

    void setEnabled(boolean enabled);

    void setRowSpacing(float spacingPx);

    ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int indexOfChild(View child);

    void setLayoutManager(FooterView layoutManager);

    void setScrollSpeed(float factor);

    void setSpanCount(int spanCount);

    void setItemSpacing(float spacingPx);

    FooterView getLayoutManager();

    void setItemAnimator(ScrollCallback animator);

    void notifyDataChanged();

    View getChildAt(int index);

    int getChildCount();

    int getFirstVisiblePosition();

    View getFocusedChild();

    float getScrollRatio();
}
