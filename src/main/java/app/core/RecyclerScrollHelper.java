/*
 * Scrolls a list view and checks whether it is at the top, fetching the view, its layout manager
 * and an enabled flag through supplied functions on every call instead of storing them. Because of
 * this, the helper can be built before the view exists. scrollToItem throws if either lookup
 * yields null, while scrollToTop then does nothing and isAtTop answers false.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class RecyclerScrollHelper {
    public boolean pendingScroll;
    public final BaseFragment fragment;
    public final LifecycleTask listController;
    public final ScrollListener scrollListener;
    public final Function0 getRootView;
    public final Function0 getRecyclerView;
    public final Function0 getLayoutManager;
    public final Function0 isEnabled;

    public RecyclerScrollHelper(BaseFragment fragment, LifecycleTask listController, ScrollListener scrollListener,
                                Function0 getRootView, Function0 getRecyclerView,
                                Function0 getLayoutManager, Function0 isEnabled) {
        Preconditions2.checkNotNullParameter(fragment, 0);
        Preconditions2.checkNotNullParameter(getRootView, 3);
        Preconditions2.checkNotNullParameter(getRecyclerView, 4);
        Preconditions2.checkNotNullParameter(getLayoutManager, 5);
        Preconditions2.checkNotNullParameter(isEnabled, 6);
        this.fragment = fragment;
        this.listController = listController;
        this.scrollListener = scrollListener;
        this.getRootView = getRootView;
        this.getRecyclerView = getRecyclerView;
        this.getLayoutManager = getLayoutManager;
        this.isEnabled = isEnabled;
    }

    public final void scrollToItem(int position) {
        Object recyclerView = getRecyclerView.invoke();
        if (recyclerView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The offset is the view height minus 125 dp in pixels, so the item lands that far below
        // the top edge; a 1000 px tall view where 125 dp is 250 px gives an offset of 750.
        int offset = (int) (((View) recyclerView).getHeight() - DensityUtils.dpToPx(fragment.requireContext(), 125));
        Object castLayout = getLayoutManager.invoke();
        if (castLayout == null) {
            throw new IllegalStateException("Required value was null.");
        }

        ((LinearLayoutManager) castLayout).scrollToPositionWithOffset(position, offset);
    }

    public final void scrollToTop(boolean smoothScroll) {
        // isEnabled must return a Boolean; when it returns false, nothing scrolls and the listener
        // is not called.
        if ((Boolean) isEnabled.invoke()) {
            RecyclerView recyclerView = (RecyclerView) getRecyclerView.invoke();
            if (recyclerView != null) {
                if (smoothScroll) {
                    recyclerView.A0v(0);
                } else {
                    recyclerView.A0t(0);
                }
                // Reached only when a view was found; the constructor does not check
                // scrollListener, so it must be non-null for this call.
                scrollListener.onTopReached();
            }
        }
    }

    public final boolean isAtTop() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager.invoke();
        if (layoutManager != null) {
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            // -1 means no item is fully visible, for example when the first row is taller than the
            // view, so the first partly visible item is tested instead.
            if (position == -1) {
                position = layoutManager.findFirstVisibleItemPosition();
            }
            return position == 0;
        }
        return false;
    }
}
