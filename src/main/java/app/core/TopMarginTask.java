/*
 * Runnable that, while the fragment is added, refreshes the journey header layout. It then sets
 * the view switcher container's top margin to the header's height, so the content starts below the
 * header.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class TopMarginTask implements Runnable {
    public final SearchListFragment target;

    public TopMarginTask(SearchListFragment fragment) {
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchListFragment fragment = this.target;
        if (fragment.isAdded()) {
            // The refresh runs before the height is read, so the height comes from the header
            // after its layout refresh was requested.
            fragment.getJourneyHeaderHelper().refreshLayout();
            View view = fragment.getJourneyHeaderHelper().headerView;
            // With no header view, the status bar height is used instead; for example, a 72-pixel
            // status bar gives a 72-pixel top margin.
            int height = view != null ? view.getHeight() : StatusBarUtils2.getStatusBarHeight(fragment.requireContext());
            View view2 = fragment.viewSwitcherContainer;
            if (view2 != null) {
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                // Only margin layout params carry topMargin; with any other params type the margin
                // is left unchanged.
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = height;
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
    }
}
