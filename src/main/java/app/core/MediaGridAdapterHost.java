/*
 * Host for a scrolling media grid: it exposes the adapter, child views, visible positions, span
 * count and scroll state, and configures the layout manager, caching, item spacing and scrolling.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

public interface MediaGridAdapterHost {
    /**
     * Each added listener is removed with removeScrollListener on the same instance.
     */
    void addScrollListener(BaseScrollListener scrollListener);
    void refresh();
    ItemAdapter5 getAdapter();
    View getChildAt(int index);
    View getViewAt(int index);
    /**
     * Together with getLastVisiblePosition this gives the visible span of positions.
     */
    int getFirstVisiblePosition();
    int getLastVisiblePosition();
    int getSpanCount();
    /**
     * Fills the caller's Rect rather than returning a new one.
     */
    void getVisibleRect(Rect rect);
    int getScrollOffset();
    int getPaddingTop();
    int getPositionOf(View view);
    ViewGroup getContainer();
    boolean isScrolling();
    boolean isEmpty();
    boolean isAttached();
    boolean canScrollUp();
    void removeScrollListener(BaseScrollListener scrollListener);
    void attachFragment(Fragment fragment);
    void setEnabled(boolean enabled);
    void setAdapter(ItemAdapter5 adapter);
    void setLayoutManager(LayoutManagerConfig layoutManager);
    /**
     * scrollToPosition goes to an item; scrollToOffset also applies an offset from its edge.
     */
    void scrollToPosition(int position);
    void scrollToOffset(int position, int offset);
    void setHasFixedSize(boolean hasFixedSize);
    void setCacheSize(int size);
    /**
     * setItemOffset takes top and bottom; setItemMargin takes left, top and right, with no bottom.
     */
    void setItemOffset(int top, int bottom);
    void setItemMargin(int left, int top, int right);
    void notifyDataChanged();
    Context getContext();
    int getCount();
    ViewParent getParent();
}
