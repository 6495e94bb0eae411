/*
 * Starts the dialog's hint animation, then posts the dialog's hideRunnable on its view to run 2000
 * ms later, so the hide step follows the hint start after a fixed two-second delay.
 */
package app.core;

public final class AlertHintAnimTask implements Runnable {
    public final AlertDialogController dialog;

    public AlertHintAnimTask(AlertDialogController alertDialogController) {
        this.dialog = alertDialogController;
    }

    @Override
    public final void run() {
        AlertDialogController alertDialogController = this.dialog;
        alertDialogController.hintAnim.start();
        Runnable runnable = alertDialogController.hideRunnable;
        long j = 2000;
        alertDialogController.dialogView.postDelayed(runnable, j);
    }
}
