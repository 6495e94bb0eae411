/*
 * Adapts a rebound horizontal scroll view to the RecyclerViewControl interface, so code written
 * against that interface can drive it. Most calls forward to the wrapped scrollView field or to
 * the ViewUtils2 and LayoutAttacher helpers. The recycler-style operations setLayoutManager,
 * bindItems, setAdapter, scrollToPosition, removeItem, setSpanCount and notifyDataChanged are
 * empty, and getLayoutManager returns null. The scrollView field must be assigned before any
 * forwarding method runs, since none of them checks it for null.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;

import java.util.List;

public final class ReboundHorizontalScrollController implements RecyclerViewControl {
    @Override
    public final void smoothScrollToTop() {
        this.scrollView.setSaveEnabled(true);
    }

    @Override
    public final void scrollToEnd() {
        ViewUtils2.scrollToEnd(this.scrollView, -1867627255);
    }

    @Override
    public final void notifyDataChanged() {
    }

    @Override
    public final void removeScrollListener(SpringConfig springConfig) {
        // Applies the given spring as the view's snapping spring; addScrollListener below sets the
        // scrolling spring instead.
        this.scrollView.setSnappingSpringConfig(springConfig);
    }

    @Override
    public final void scrollToPosition(int i, int i2) {
    }

    @Override
    public final void setEnabled(boolean z) {
        ViewUtils2.setEnabledFlag(this.scrollView, 1853365997, z);
    }

    @Override
    public final void setSpanCount(int i) {
    }

    /**
     * Holds the animator passed to setItemAnimator; nothing else in this class reads it.
     */
    public ItemAnimator2 listener;

    @Override
    public final void clearItems() {
        LayoutAttacher.removeAll(this.scrollView);
    }

    @Override
    public final void setLayoutManager(LayoutManager2 layoutManager2) {
    }

    @Override
    public final void bindItems(ItemBinder3 itemBinder3, List list, int i, int i2, boolean z) {
    }

    @Override
    public final View getChildAt(int i) {
        return this.scrollView.getChildAt(i);
    }

    @Override
    public final void requestLayout() {
        LayoutAttacher.requestLayout(this.scrollView);
    }

    @Override
    public final float getScrollRatio() {
        return this.scrollView.getVelocity();
    }

    @Override
    public final int getFirstVisiblePosition() {
        ReboundHorizontalScrollView view = this.scrollView;
        // Converts the current horizontal scroll offset into an item position through the view's
        // static helper.
        return ReboundHorizontalScrollView.getPositionForScrollX(view, view.getScrollX());
    }

    @Override
    public final void setItemSpacing(float f) {
        this.scrollView.setItemSpacing(f);
    }

    @Override
    public final LayoutManager2 getLayoutManager() {
        // Callers must handle a null result, because setLayoutManager stores nothing.
        return null;
    }

    @Override
    public final void addView(View view, int i) {
        LayoutAttacher.addChildAt(this.scrollView, view, i);
    }

    @Override
    public final void setRowSpacing(float f) {
        this.scrollView.rowSpacing = f;
    }

    @Override
    public final int indexOfChild(View view) {
        return this.scrollView.indexOfChild(view);
    }

    @Override
    public final void attachChild(View view) {
        LayoutAttacher.attach(this.scrollView, view);
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        ViewGroup.LayoutParams layoutParams = this.scrollView.getLayoutParams();
        // Rejects a missing layout params value instead of returning null.
        Preconditions.checkNotNull(layoutParams);
        return layoutParams;
    }

    @Override
    public final View getFocusedChild() {
        // Returns the scroll view itself rather than one of its children.
        return this.scrollView;
    }

    @Override
    public final void setAdapter(ItemAdapter2 itemAdapter2, List list) {
    }

    @Override
    public final void setScrollSpeed(float f) {
        this.scrollView.setScrollSpeed(f);
    }

    public ReboundHorizontalScrollView scrollView;

    @Override
    public final void removeView(View view) {
        ViewAnimator2.parser.removeChild(this.scrollView, view);
    }

    @Override
    public final void addDecorator(ItemDecorator itemDecorator) {
        List list = this.scrollView.decorators;
        // Skips a decorator that is already listed, so adding the same one twice keeps a single
        // entry.
        if (!list.contains(itemDecorator)) {
            list.add(itemDecorator);
        }
    }

    @Override
    public final void addScrollListener(SpringConfig springConfig) {
        this.scrollView.setScrollingSpringConfig(springConfig);
    }

    @Override
    public final void setItemAnimator(ItemAnimator2 itemAnimator2) {
        this.listener = itemAnimator2;
    }

    @Override
    public final void removeItem(int i) {
    }

    @Override
    public final void removeDecorator(ItemDecorator itemDecorator) {
        Preconditions.checkNotNullParam(itemDecorator);
        // Removing a decorator that is not in the list leaves the list unchanged.
        this.scrollView.decorators.remove(itemDecorator);
    }

    @Override
    public final int getWidth() {
        return this.scrollView.getWidth();
    }

    @Override
    public final int getChildCount() {
        return this.scrollView.getChildCount();
    }
}
