/*
 * Applies the controller's dismissing flag to the dialog's button views in one pass. It sets a
 * visibility derived from the flag on the button row, sets the primary button's bottom margin, and
 * updates the fade target of the primary button when it is an AlertStateView. It then sets a
 * visibility on each extra view. Every decision reads the AlertDialogController given at
 * construction, and the task writes only view properties and fields of the state view.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

public final class AlertButtonLayoutTask implements Runnable {
    public final AlertDialogController dialog;

    public AlertButtonLayoutTask(AlertDialogController alertDialogController) {
        this.dialog = alertDialogController;
    }

    @Override
    public final void run() {
        AlertDialogController dialog = this.dialog;
        ViewGroup buttonRow = dialog.buttonRow;
        if (buttonRow != null) {
            // The flag becomes 1 or 0 and is mapped through invisibleIfZero to get the visibility
            // value, while the tag number is passed through unchanged.
            ViewUtils2.setVisibilityTagged(buttonRow, BitMaskUtils2.invisibleIfZero(dialog.dismissing ? 1 : 0), -1105076656);
        }
        View primaryButton = dialog.primaryButton;
        if (primaryButton != null) {
            // The bottom margin defaults to one button-cell height from resources and is set to
            // zero while dismissing.
            int marginBottom = dialog.dialogView.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
            ViewGroup.MarginLayoutParams params = ColorInterpolator.getMarginParams(primaryButton);
            // The margin changes only when the button's layout params are margin params; otherwise
            // the button keeps its current layout.
            if (params != null) {
                if (dialog.dismissing) {
                    marginBottom = 0;
                }
                params.bottomMargin = marginBottom;
                primaryButton.setLayoutParams(params);
            }
            if (primaryButton instanceof AlertStateView) {
                AlertStateView alertStateView = (AlertStateView) primaryButton;
                boolean dismissing = dialog.dismissing;
                // While the dialog is not dismissing, mode 3 leaves the button untouched
                if (dismissing || dialog.mode != 3) {
                    // The target alpha fraction is 0 when dismissing or in mode 1 and 1 otherwise;
                    // for example, mode 2 while not dismissing gives 1.0.
                    float alphaFraction = dismissing || dialog.mode == 1 ? 0.0f : 1.0f;
                    Animator anim = alertStateView.fadeAnimator;
                    // Any running fade is cancelled before the new pendingHide and alphaFraction
                    // values are stored.
                    if (anim.isStarted()) {
                        anim.cancel();
                    }
                    alertStateView.pendingHide = dismissing;
                    alertStateView.alphaFraction = alphaFraction;
                    // Only the state view's invalidateRect is redrawn, not the whole view.
                    alertStateView.invalidate(alertStateView.invalidateRect);
                }
            }
        }
        // Each extra view is VISIBLE (0) unless the dialog is dismissing and the view is pending
        // hide, in which case it becomes INVISIBLE (4).
        for (View view : (List<View>) dialog.extraViews) {
            int visibility = 0;
            if (dialog.dismissing) {
                boolean pendingHide = AlertDialogController.isPendingHide(view);
                boolean isAlert = true;
                if (!pendingHide) {
                    isAlert = false;
                }
                visibility = isAlert ? 4 : 0;
            }
            ViewUtils2.setVisibilityTagged(view, visibility, -697774969);
        }
    }
}
