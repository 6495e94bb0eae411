/*
 * Stores the selected view and its extra int on the action sheet controller, then refreshes the
 * sheet so it redraws with the new selection.
 */
package app.core;

import android.view.View;

public final class ViewSelectionListener implements ViewSelectionCallback {
    public final ActionSheetController2 state;

    public ViewSelectionListener(ActionSheetController2 target) {
        this.state = target;
    }

    @Override
    public void onViewSelected(View selected, int extra) {
        Preconditions2.checkNotNullValue(selected);
        ActionSheetController2 controller = this.state;
        controller.state = extra;
        controller.view = selected;
        controller.sheet.refresh();
    }
}
