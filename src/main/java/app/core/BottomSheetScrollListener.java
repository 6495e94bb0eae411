/*
 * Each scroll change of the wrapped scroll view re-checks whether it can still scroll downward and
 * stores the answer in the bottom sheet behavior's A0N flag, so that flag follows the scroll
 * position.
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetScrollListener implements View.OnScrollChangeListener {
    public final BottomSheetBehavior behavior;
    public final ScrollView scrollView;

    public BottomSheetScrollListener(ScrollView scrollView2, BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
        this.scrollView = scrollView2;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        this.behavior.A0N = this.scrollView.canScrollVertically(1);
    }
}
