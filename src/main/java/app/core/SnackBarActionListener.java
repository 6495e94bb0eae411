/*
 * Handles snack bar button callbacks. onBind logs an open-button click with the model's source,
 * target and extras, then calls handleOpen; onReset calls handleOpen only when the model's
 * actionType equals StringTable entry 2394.
 */
package app.core;

import android.view.View;

public final class SnackBarActionListener implements ToastCallbacks {
    public final SnackBarModel snackBarData;
    public final SnackBarTracker tracker;

    public SnackBarActionListener(final SnackBarModel snackBarData, final SnackBarTracker tracker) {
        this.snackBarData = snackBarData;
        this.tracker = tracker;
    }

    @Override
    public final void onAttach(final View view) {
    }

    @Override
    public final void onBind(final View view) {
        final SnackBarTracker tracker = this.tracker;
        final SnackBarModel snackBarData = this.snackBarData;
        SnackBarTracker.logEvent(tracker, snackBarData.sourceName, snackBarData.targetName, "Snack Bar open button clicked", null, snackBarData.extras);
        SnackBarTracker.handleOpen(snackBarData, tracker);
    }

    @Override
    public final void onReset() {
        final SnackBarModel snackBarData = this.snackBarData;
        // Any other action type makes reset do nothing.
        if (Preconditions.areEqual(snackBarData.actionType, StringTable.getString(2394))) {
            SnackBarTracker.handleOpen(snackBarData, this.tracker);
        }
    }

    @Override
    public final void onSelect(final Integer value) {
    }
}
