/*
 * Scroll listener that sets mStickyHeaderView to VISIBLE or GONE on each scroll callback, inside a
 * perf trace section.
 */
package app.core;

import android.view.View;

public final class FirstItemTopVisibilityHandler extends BaseScrollListener {
    public View mStickyHeaderView;

    // Hides the header while the first item sits exactly at the list's top padding.
    @Override
    public final void onScrolled(MediaGridAdapterHost mediaGridAdapterHost, int i, int i2, int i3, int i4, int i5) {
        int startTrace = PerfTracer3.startTrace(462572566);
        // z means visible. It stays true for an empty list, when another item is first, or when
        // the first child is missing; only an exact match with the top padding gives GONE (8).
        boolean z = true;
        int i6 = 0;
        if (mediaGridAdapterHost.getItemCount() > 0 && mediaGridAdapterHost.getFirstVisiblePosition() == 0) {
            View firstChild = mediaGridAdapterHost.getChildAt(0);
            z = firstChild != null ? firstChild.getTop() != mediaGridAdapterHost.getListView().getPaddingTop() : true;
        }
        View view = this.mStickyHeaderView;
        if (!z) {
            i6 = 8;
        }
        ViewUtils2.setVisibility(view, i6, -1989114423);
        PerfTracer3.endTrace(397300401, startTrace);
    }
}
