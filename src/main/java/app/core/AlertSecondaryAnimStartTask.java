/*
 * Runnable that, when run, starts the secondaryAnim animator of the AlertDialogController given at
 * construction; that animator must already be set.
 */
package app.core;

public final class AlertSecondaryAnimStartTask implements Runnable {
    public final AlertDialogController dialog;

    public AlertSecondaryAnimStartTask(AlertDialogController alertDialogController) {
        this.dialog = alertDialogController;
    }

    @Override
    public final void run() {
        this.dialog.secondaryAnim.start();
    }
}
