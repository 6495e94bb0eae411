/*
 * Stands in for a list handler that has no list. Every lifecycle callback and mutator does
 * nothing, queries report zero, false or null, and each method that must hand back a view, parent,
 * container or context throws instead. Callers may query it freely for state but must not ask it
 * for views.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

public final class NoOpInboxProxy implements ActionHandler16 {
    @Override
    public ItemAdapter5 getLoaderState() {
        return null;
    }

    @Override
    public void addListener(BaseScrollListener listener) {
    }

    @Override
    public void bindView(Availability1 refreshState, SwipeRefreshHolder swipeRefreshContainer) {
    }

    @Override
    public void clearSelection() {
    }

    @Override
    public boolean canScroll() {
        return false;
    }

    @Override
    public void dispatchUpdates() {
    }

    /**
     * Throws instead of returning a sentinel position, so callers cannot treat any view as part of
     * this list.
     */
    @Override
    public int getAdapterPosition(View view) {
        throw new UnsupportedOperationException("Can't get adapter position for no-op proxy!");
    }

    @Override
    public int getBottomOffset() {
        return 0;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public ViewGroup getContainerView() {
        throw new UnsupportedOperationException("Can't get View for no-op proxy!");
    }

    @Override
    public int getFirstVisiblePosition() {
        return 0;
    }

    /**
     * Every index is out of range, matching getCount and getPageCount of 0.
     */
    @Override
    public View getHeaderView(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPageCount() {
        return 0;
    }

    @Override
    public ViewParent getParent() {
        throw new UnsupportedOperationException("Can't get parent for no-op proxy!");
    }

    @Override
    public int getScrollOffset() {
        return 0;
    }

    @Override
    public int getTopOffset() {
        return 0;
    }

    @Override
    public View getViewAt(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public View getViewpointContainer() {
        throw new UnsupportedOperationException("Can't get a viewpoint container for no-op proxy!");
    }

    @Override
    public boolean hasPendingUpdates() {
        return false;
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    /**
     * Reports false, as every other boolean query here does, even with a count of 0.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isEnabledState() {
        return false;
    }

    @Override
    public boolean isResumed() {
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onVisibleRectChanged(Rect rect) {
    }

    /**
     * The runnable is dropped and never run, so work posted here does not execute.
     */
    @Override
    public void postUpdate(Runnable runnable) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void removeListener(BaseScrollListener listener) {
    }

    /**
     * Scroll requests have no effect; getScrollOffset and getFirstVisiblePosition stay 0.
     */
    @Override
    public void scrollToOffset(int i, int i2, int i3) {
    }

    @Override
    public void scrollToPosition(int i) {
    }

    @Override
    public void setAdapterListener(PullDownListener pullDownListener) {
    }

    /**
     * Loading and refreshing flags are discarded; no getter reflects them.
     */
    @Override
    public void setIsLoading(boolean z) {
    }

    @Override
    public void setLoaderState(ItemAdapter5 state) {
    }

    @Override
    public void setRange(int i, int i2) {
    }

    @Override
    public void setRefreshing(boolean z) {
    }

    @Override
    public void setRetainState(boolean z) {
    }

    /**
     * Scrolling stays off regardless; canScroll keeps returning false.
     */
    @Override
    public void setScrollEnabled(boolean enabled) {
    }

    @Override
    public void setSelection(int i) {
    }

    @Override
    public void setUpPTRSpinner(SwipeRefreshHolder swipeRefreshContainer) {
    }

    @Override
    public void setViewHolderCallback(ViewHolderCallback callback) {
    }

    @Override
    public void smoothScrollBy(int i, int i2) {
    }

    @Override
    public Context getContext() {
        throw new UnsupportedOperationException("no-op object doesn't have a Context");
    }

    public NoOpInboxProxy() {
    }

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public NoOpInboxProxy(int i) {
        this();
    }
}
