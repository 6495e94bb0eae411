/*
 * Helpers for scrolling views. One is a recursive search that finds the first RecyclerView,
 * ReboundViewPager or RefreshableListView in a view tree. The other installs a logging
 * scroll-state listener on a pager, kept under a view tag so that repeated calls replace the
 * listener rather than stack extra ones.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.ui.widget.refresh.RefreshableListView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ScrollableViewHelper {
    public static String lastValue;
    public static final ScrollableViewHelper INSTANCE = new ScrollableViewHelper(0);
    public static final List cache = new ArrayList();

    public ScrollableViewHelper() {
    }

    // Returns the view itself when it scrolls, otherwise the first scrolling descendant.
    public static final View findScrollableView(View view, ScrollableViewHelper helper) {
        if ((view instanceof RecyclerView) || (view instanceof ReboundViewPager) || (view instanceof RefreshableListView)) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are tried in index order, and each child's whole subtree is searched before the
        // next child, so the first match in depth-first pre-order wins. For example, a
        // RecyclerView nested deep in child 0 is returned ahead of one sitting directly at child
        // 1.
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            Intrinsics.checkNotNull(childAt);
            View findScrollableView2 = findScrollableView(childAt, helper);
            if (findScrollableView2 != null) {
                return findScrollableView2;
            }
        }
        return null;
    }

    public static final void attachScrollStateListener(ReboundViewPager reboundViewPager, String str) {
        Intrinsics.checkNotNullValue(reboundViewPager);
        Intrinsics.checkParameterIsNotNull(str, 1);
        // Any listener stored under this tag by an earlier call is removed first; without this
        // step, every call would leave one more listener logging the same events.
        Object tag = reboundViewPager.getTag(R.id.global_scroll_state_listener);
        if (!(tag instanceof ScrollListener)) {
            tag = null;
        }
        PagerListener pagerListener2 = (PagerListener) tag;
        if (pagerListener2 != null) {
            reboundViewPager.removeOnScrollStateListener(pagerListener2);
        }
        ScrollListener defaultLogListener = new ScrollListener();
        // The new listener logs through a ScrollLogger built from the caller's string.
        ScrollLogger scrollLogger = new ScrollLogger(str, true);
        defaultLogListener.logger = scrollLogger;
        reboundViewPager.addOnScrollStateListener(defaultLogListener);
        // Storing the listener under the same tag lets the next call find it and remove it.
        reboundViewPager.setTag(R.id.global_scroll_state_listener, defaultLogListener);
    }

    public ScrollableViewHelper(int i) {
    }
}
