/*
 * Records which item was tapped, as its view and position, on the owning presenter, then dismisses
 * the presenter's sheet.
 */
package app.core;

import android.view.View;

public final class BottomSheetItemListener {
    public final BottomSheetPresenter presenter;

    public BottomSheetItemListener(BottomSheetPresenter bottomSheetPresenter) {
        this.presenter = bottomSheetPresenter;
    }

    /**
     * The view must be non-null. Selection is stored before dismiss so it is already set when
     * dismissal starts. If show() has not built a sheet yet, only the selection is recorded.
     */
    public final void onItemSelected(View view, int i) {
        Preconditions2.checkNotNull(view);
        BottomSheetPresenter bottomSheetPresenter = this.presenter;
        bottomSheetPresenter.selectedPosition = i;
        bottomSheetPresenter.selectedView = view;
        BottomSheet2 bottomSheet2 = bottomSheetPresenter.sheet;
        if (bottomSheet2 != null) {
            bottomSheet2.dismiss(null);
        }
    }
}
